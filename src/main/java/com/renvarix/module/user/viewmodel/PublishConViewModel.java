/*
 * Requests a deposit recharge order from the user API and returns the resulting CustomPay to the
 * caller. Success and failure both arrive through a single callback, with null meaning the request
 * failed.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.common.pay.CustomPay;
import com.renvarix.module.user.api.UserApi;

import java.util.HashMap;
import java.util.Map;

public class PublishConViewModel extends AndroidViewModel {

    public PublishConViewModel(Application application) {
        super(application);
    }

    /**
     * price and payMethod are sent as given, as strings; the user id is added from AccountManager.
     */
    public void requestPrePay(String price, String payMethod, DataResponseListener<CustomPay> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("payMethod", payMethod);
        map.put("price", price);
        map.put("userId", AccountManager.getUserId());
        RetrofitManager.create(UserApi.class)
                .depositRecharge(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<CustomPay>() {
                    @Override
                    public void onSuccess(CustomPay pay) {
                        listener.onResponse(pay);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        // The base observer's error handling runs first, then the listener
                        // receives null. The listener must therefore accept null.
                        super.onError(errorCode, errorMessage);
                        listener.onResponse(null);
                    }
                });
    }
}
