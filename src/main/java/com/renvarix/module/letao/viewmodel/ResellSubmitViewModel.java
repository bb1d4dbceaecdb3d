/*
 * Makes the network calls behind resale submission and payment: loading the order details, finding
 * the user's address, submitting the resale order and requesting payment. Each call sends the
 * signed-in user's id as userId and goes through LetaoApi with both RxUtils transformers.
 * getResellDetail reports failure through loadFailed. The other three call the base onError and
 * then pass null to onResponse, so their callers must treat null as failure. No state is kept
 * between calls.
 */
package com.renvarix.module.letao.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.common.entity.AddressData;
import com.renvarix.module.common.pay.CustomPay;
import com.renvarix.module.letao.api.LetaoApi;
import com.renvarix.module.letao.entity.ResellDetailData;

import java.util.HashMap;
import java.util.Map;

public class ResellSubmitViewModel extends AndroidViewModel {
    public ResellSubmitViewModel(Application application) {
        super(application);
    }

    /**
     * orderId and the signed-in user's id are sent, and success and failure are forwarded to
     * loadSuccess and loadFailed.
     */
    public void getResellDetail(String orderId, ResponseListener<ResellDetailData> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("userId", AccountManager.getUserId());
        RetrofitManager.create(LetaoApi.class)
                .getResellDetailData(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<ResellDetailData>() {
                    @Override
                    public void onSuccess(ResellDetailData result) {
                        listener.loadSuccess(result);
                    }

                    @Override
                    public void onError(String code, String message) {
                        listener.loadFailed(code, message);
                    }
                });
    }

    public void findAddressData(DataResponseListener<AddressData> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());
        RetrofitManager.create(LetaoApi.class)
                .findAddress(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<AddressData>() {
                    @Override
                    public void onSuccess(AddressData result) {
                        listener.onResponse(result);
                    }

                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                        // Here a null AddressData means the lookup failed; the base onError has
                        // already run.
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * All six values are put into the map as given, with payPrice as an int rather than a string.
     * Nothing is checked here, so a null addressId or leaveWords goes into the map as null.
     */
    public void resellSubmit(String addressId, String orderId, int payPrice, String fromUid, String leaveWords, DataResponseListener<String> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());
        params.put("addressId", addressId);
        params.put("orderId", orderId);
        params.put("payPrice", payPrice);
        params.put("fromUid", fromUid);
        params.put("leaveWords", leaveWords);
        RetrofitManager.create(LetaoApi.class)
                .resellSubmit(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The String result is passed on unchanged; on failure the listener gets
                        // null instead.
                        listener.onResponse(result);
                    }

                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                        listener.onResponse(null);
                    }
                });
    }

    public void requestResellPay(String transactionId, int price, String payMethod, DataResponseListener<CustomPay> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());
        params.put("payMethod", payMethod);
        params.put("price", price);
        params.put("transactionId", transactionId);
        // transactionId, payMethod and price are sent as given next to the user's id. The
        // CustomPay result goes to the listener, or null on failure.
        RetrofitManager.create(LetaoApi.class)
                .resellPay(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<CustomPay>() {
                    @Override
                    public void onSuccess(CustomPay result) {
                        listener.onResponse(result);
                    }

                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                        listener.onResponse(null);
                    }
                });
    }
}
