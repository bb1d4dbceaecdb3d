/*
 * Fetches the configuration through MainApi and hands a non-null ConfigData to the caller's
 * listener. The view model keeps no state of its own.
 */
package com.renvarix.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.main.api.MainApi;
import com.renvarix.module.main.entity.ConfigData;

public class MainViewModel extends AndroidViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestConfig(DataResponseListener<ConfigData> responseListener) {
        // Each call creates the service through RetrofitManager, passes the result through
        // RxUtils' response and scheduler transformers, and subscribes at once, so calling twice
        // sends two requests.
        RetrofitManager.create(MainApi.class)
                .requestConfig()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<ConfigData>() {
                    @Override
                    public void onSuccess(ConfigData data) {
                        // Neither a null payload nor onError calls responseListener here, so
                        // callers get no callback in those cases.
                        if (null != data) {
                            responseListener.onResponse(data);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }
                });
    }
}
