/*
 * Exposes one request that fetches a coin count for the current user through BaseApi.getLuckCoins
 * and hands the result to a callback.
 */
package com.renvarix.library.base.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.api.BaseApi;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class EnvelopeViewModel extends AndroidViewModel {
    public EnvelopeViewModel(Application application) {
        super(application);
    }

    /**
     * The listener gets the Integer on success and null on any error, after ResponseObserver's own
     * error handling runs, so callers must treat null as failure; the reply passes through
     * RxUtils.responseTransformer as well as the scheduler transformer.
     */
    public void getLockCoins(DataResponseListener<Integer> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());
        RetrofitManager.create(BaseApi.class).getLuckCoins(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer o) {
                        listener.onResponse(o);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onResponse(null);
                    }
                });
    }
}
