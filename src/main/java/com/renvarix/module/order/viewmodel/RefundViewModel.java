/*
 * Sends refund requests for a transaction on behalf of the signed-in user. giveRefund and
 * applyRefund each put the current user id, transId and an amount in a map, call OrderApi, and
 * pass the server's string to the listener. On failure they report null after the base observer's
 * error handling.
 */
package com.renvarix.module.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.order.api.OrderApi;

import java.util.HashMap;

public class RefundViewModel extends AndroidViewModel {

    public RefundViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the amount under refundMoney, whereas applyRefund uses applyMoney and adds a reason.
     * Amounts are forwarded as the caller's strings without checks.
     */
    public void giveRefund(String transId, String refundMoney, final DataResponseListener<String> listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        map.put("transId", transId);// 流水号
        map.put("refundMoney", refundMoney);// 退款金额
        RetrofitManager.create(OrderApi.class)
                .giveRefund(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String t) {
                        listener.onResponse(t);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The base observer handles the error first; the listener then gets null.
                        super.onError(code, msg);
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * Records a refund request with its reason. Each argument is forwarded as given, including
     * null or empty strings.
     */
    public void applyRefund(String transId, String applyMoney, String applyReason, final DataResponseListener<String> listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        map.put("transId", transId);// 流水号
        map.put("applyMoney", applyMoney);// 退款金额
        map.put("applyReason", applyReason);// 退款原因
        RetrofitManager.create(OrderApi.class)
                .applyRefund(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String t) {
                        listener.onResponse(t);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onResponse(null);
                    }
                });
    }

}
