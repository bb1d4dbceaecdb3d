/*
 * Wraps two user-API requests for the invite screen, each keyed by the current user id and run
 * through the RxUtils response and scheduler transformers. The two methods report failure
 * differently: requestEvaluate folds an error into false, while getInviteCode passes the error
 * code and message on.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.InviteData;

import java.util.HashMap;
import java.util.Map;

public class InviteViewModel extends AndroidViewModel {

    public InviteViewModel(Application application) {
        super(application);
    }

    /**
     * Asks the server with toEvaluate and reports the Boolean answer to the listener.
     */
    public void requestEvaluate(DataResponseListener<Boolean> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        RetrofitManager.create(UserApi.class)
                .toEvaluate(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean is) {
                        listener.onResponse(is);
                    }
                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        // An error reaches the listener as false, so the caller sees the same
                        // value as a negative answer. super.onError is not called.
                        listener.onResponse(false);
                    }
                });
    }

    /**
     * Fetches the user's invite data and forwards success or the error code and message unchanged.
     */
    public void getInviteCode(ResponseListener<InviteData> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        RetrofitManager.create(UserApi.class)
                .getInviteCode(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<InviteData>() {
                    @Override
                    public void onSuccess(InviteData data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        listener.loadFailed(errorCode, errorMessage);
                    }
                });
    }

}
