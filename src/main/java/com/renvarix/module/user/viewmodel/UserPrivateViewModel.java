/*
 * Reads and updates the privacy setting of the logged-in user through UserApi, each request keyed
 * by the stored user id. Neither method reports errors back: the read only calls its listener on
 * success, and the update ignores its outcome.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.user.api.UserApi;

import java.util.HashMap;
import java.util.Map;

public class UserPrivateViewModel extends AndroidViewModel {
    public UserPrivateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes the server's Integer to the listener on success; on error the listener is not called,
     * so a caller waiting on it gets nothing.
     */
    public void getPrivateInfo(DataResponseListener<Integer> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());

        RetrofitManager.create(UserApi.class).getPrivateInfo(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        listener.onResponse(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }

    /**
     * Sends open as the private flag; the result and any error are both discarded, so the caller
     * gets no confirmation.
     */
    public void updatePrivate(int open) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());
        params.put("private", open);

        RetrofitManager.create(UserApi.class).updatePrivate(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onError(String code, String msg) {

                    }

                    @Override
                    public void onSuccess(Boolean data) {

                    }
                });
    }
}
