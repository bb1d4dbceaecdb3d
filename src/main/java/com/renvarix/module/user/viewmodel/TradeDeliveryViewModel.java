/*
 * Submits delivery details for a trade order to the user API and reports the server's string
 * result. The three ObservableFields hold the form values, which the caller passes into
 * tradeDelivery. The only call path is tradeDelivery to the server and back to the listener, so
 * the caller must handle null as failure.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.module.user.api.UserApi;

import java.util.HashMap;
import java.util.Map;

public class TradeDeliveryViewModel extends AndroidViewModel {

    public TradeDeliveryViewModel(Application application) {
        super(application);
    }

    /**
     * Form values bound to the screen; tradeDelivery does not read them, so the caller must pass
     * them in.
     */
    public ObservableField<String> company = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>();

    /**
     * A null or empty productId, company, number or reason is sent as "" (a query map takes no null).
     * The other values are sent unchanged. On error the listener gets null after the base observer's
     * error handling.
     */
    public void tradeDelivery(String orderId, String productId, String toUid, String transId, String company, String number, String reason, DataResponseListener<String> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        map.put("orderId", orderId);
        map.put("productId", StringUtils.isEmpty(productId) ? "": productId);
        // toUid and transId have no empty check, so a null value is put in the map as null.
        map.put("toUid", toUid);
        map.put("transId", transId);
        map.put("company", StringUtils.isEmpty(company) ? "" : company);
        map.put("number", StringUtils.isEmpty(number) ? "" : number);
        map.put("reason", StringUtils.isEmpty(reason) ? "": reason);
        RetrofitManager.create(UserApi.class)
                .tradeDelivery(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The server's string goes to the listener as is.
                        listener.onResponse(result);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        super.onError(errorCode, errorMessage);
                        listener.onResponse(null);
                    }
                });
    }

}
