/*
 * Sends the current user's id to the cancel endpoint and reports the reply to a single listener.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.user.api.UserApi;

import java.util.HashMap;

public class UserCancelViewModel extends AndroidViewModel {

    public UserCancelViewModel(Application application) {
        super(application);
    }

    /**
     * Every outcome reaches responseListener. Success passes the returned string. Any error passes
     * an empty string and drops the code and message, so the listener cannot see why a call
     * failed.
     */
    public void cancel(DataResponseListener<String> responseListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());
        RetrofitManager.create(UserApi.class).cancel(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        responseListener.onResponse(s);
                    }

                    @Override
                    public void onError(String code, String message) {
                        responseListener.onResponse("");
                    }
                });
    }

}
