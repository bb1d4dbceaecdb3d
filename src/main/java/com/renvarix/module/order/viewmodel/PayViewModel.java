/*
 * Wraps the order payment requests: an expert-info check, free pay, the user's identify info,
 * balance-and-points payment (getGuliPay) and getGuliWxAliPay. Each method builds a parameter map,
 * calls OrderApi through RetrofitManager with the shared response and scheduler transformers, and
 * reports one value to a DataResponseListener on success or failure. requestExpertInfo reports
 * failures as false and the other methods report them as null, so callers must handle null.
 */
package com.renvarix.module.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.module.common.pay.CustomPay;
import com.renvarix.module.order.api.OrderApi;
import com.renvarix.module.order.entity.IdentifyInfo;

import java.util.HashMap;

public class PayViewModel extends AndroidViewModel {

    public final ObservableField<String> rechargeFund = new ObservableField<>();
    public final ObservableField<String> rechargeFund2 = new ObservableField<>();
    public final ObservableField<String> rechargeGetFund = new ObservableField<>();
    public final ObservableField<String> rechargeGetFund2 = new ObservableField<>();

    public boolean isStorePay = false;

    public PayViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * An error is reported as false, the same value a negative server answer gives, so the
     * listener cannot tell the two apart.
     */
    public void requestExpertInfo(String orderId, final DataResponseListener<Boolean> listener) {
        RetrofitManager.create(OrderApi.class)
                .requestExpertInfo(orderId)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean t) {
                        listener.onResponse(t);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        listener.onResponse(false);
                    }
                });
    }

    /**
     * Unlike requestExpertInfo, errors arrive here as null, so the callback has three outcomes:
     * true, false or null.
     */
    public void requestFreePay(String orderId, final DataResponseListener<Boolean> listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RetrofitManager.create(OrderApi.class)
                .freePay(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean t) {
                        listener.onResponse(t);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        listener.onResponse(null);
                    }
                });
    }

    public void getIdentifyInfoList(final DataResponseListener<IdentifyInfo> listener) {
        HashMap<String, Object> map = new HashMap<>();
        // Uses the signed-in user's id; no parameter selects another user.
        map.put("userId", AccountManager.getUserId());
        RetrofitManager.create(OrderApi.class)
                .getIdentifyInfoList(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<IdentifyInfo>() {
                    @Override
                    public void onSuccess(IdentifyInfo t) {
                        listener.onResponse(t);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * 古历支付
     */
    public void getGuliPay(String orderId, String payMethod, String integral, String balance, final DataResponseListener<Boolean> listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        map.put("orderId", orderId);
        map.put("payMethod", payMethod);
        // An empty integral or balance is sent as "-1" rather than left out, so the server always
        // receives both keys.
        map.put("integral", StringUtils.isEmpty(integral) ? "-1" : integral);
        map.put("balance", StringUtils.isEmpty(balance) ? "-1" : balance);
        RetrofitManager.create(OrderApi.class)
                .getGuliBalancePay(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean t) {
                        //接口返回值取反后回调
                        listener.onResponse(!t);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // super.onError runs the base observer's error handling before null is
                        // reported; requestFreePay, getIdentifyInfoList and getGuliWxAliPay skip
                        // this step.
                        super.onError(code, msg);
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * Takes its parameters in balance-then-integral order, the reverse of getGuliPay, and sends
     * balance under the key "price". Neither value gets the "-1" substitution, so empty strings go
     * to the server unchanged.
     */
    public void getGuliWxAliPay(String orderId, String wxAliPayMethod, String balance, String integral, final DataResponseListener<CustomPay> listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        map.put("orderId", orderId);
        map.put("payMethod", wxAliPayMethod);
        map.put("price", balance);
        map.put("integral", integral);
        RetrofitManager.create(OrderApi.class)
                .getGuliWxAliPay(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<CustomPay>() {
                    @Override
                    public void onSuccess(CustomPay t) {
                        // On success the CustomPay is passed through unchanged.
                        listener.onResponse(t);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        listener.onResponse(null);
                    }
                });
    }

}
