/*
 * Requests a recharge payment order from the user API and hands the resulting CustomPay to the
 * caller. A single callback carries both results: the pay object on success, null on failure after
 * the base observer's error handling.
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

public class RechargePayViewModel extends AndroidViewModel {

    public RechargePayViewModel(Application application) {
        super(application);
    }

    /**
     * price goes into the map as an int, unlike PublishConViewModel, which sends its price as a
     * string. rechargeType and payMethod are sent as given.
     */
    public void requestPrePay(int price, String rechargeType, String payMethod, DataResponseListener<CustomPay> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("rechargeType", rechargeType);
        map.put("payMethod", payMethod);
        map.put("price", price);
        map.put("userId", AccountManager.getUserId());
        RetrofitManager.create(UserApi.class)
                .recharge(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<CustomPay>() {
                    @Override
                    public void onSuccess(CustomPay pay) {
                        listener.onResponse(pay);
                    }
                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        // Base error handling runs before the listener receives null.
                        super.onError(errorCode, errorMessage);
                        listener.onResponse(null);
                    }
                });
    }
}
