/*
 * Fetches one page of home order data for a type code and forwards the outcome to a
 * caller-supplied listener. The network call runs through shared response and scheduler
 * transformers before the observer hands success or error to that listener.
 */
package com.renvarix.module.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.home.api.HomeApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseOrderListViewModel extends AndroidViewModel {

    /**
     * Observable flag for the layout; this class sets it only to its initial false.
     */
    public ObservableBoolean isShowEmptyView = new ObservableBoolean(false);

    public BaseOrderListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * pageIndex and types are sent as a parameter map; listener is called without a null check, so
     * a null listener fails when the response or error arrives.
     */
    public void getHomeList(int pageIndex, String types, ResponseListener<List<OrderListData>> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("types", types);

        RetrofitManager.create(HomeApi.class).getHomeListData(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<OrderListData>>() {
                    @Override
                    public void onSuccess(List<OrderListData> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorTip) {
                        listener.loadFailed(errorCode, errorTip);
                    }
                });
    }

}
