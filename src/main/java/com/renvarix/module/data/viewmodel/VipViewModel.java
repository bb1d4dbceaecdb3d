/*
 * Wraps two VIP network calls for the UI layer and reports each result through a
 * DataResponseListener. Each call builds an ArtDataApi proxy with RetrofitManager, applies the
 * RxUtils transformers for response unwrapping and threading, and subscribes with a
 * ResponseObserver. The listener learns of a failure only by receiving null, because the error
 * code and message are dropped in every error callback.
 */
package com.renvarix.module.data.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.data.api.ArtDataApi;
import com.renvarix.module.data.bean.VipBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipViewModel extends AndroidViewModel {

    public VipViewModel(Application application) {
        super(application);
    }

    /**
     * Chains two requests. createVipOrder(id) yields an order number, and flatMap passes it to
     * submitVipOrder together with paymentType, so the submit call starts only after the order has
     * been created. If either request fails, the listener receives null.
     */
    public void createVipOrder(int id, int paymentType, DataResponseListener<String> listener) {
        RetrofitManager.create(ArtDataApi.class)
                .createVipOrder(id)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .flatMap(orderNo -> {
                    // Submit the created order with the chosen payment type
                    Map map = new HashMap<>();
                    // The submit body is a raw Map, so paymentType is boxed to an Integer and both
                    // values are sent under these literal keys.
                    map.put("orderNo", orderNo);
                    map.put("paymentType", paymentType);
                    return RetrofitManager.create(ArtDataApi.class)
                            .submitVipOrder(map)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.responseTransformer());
                })
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String orderNo) {
                        listener.onResponse(orderNo);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * Fetches the VIP plan list. The listener gets the list on success and null on failure, so
     * callers have to check for null before using it.
     */
    public void requestVipData(DataResponseListener<List<VipBean>> listener) {
        RetrofitManager.create(ArtDataApi.class)
                .requestVipData()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<VipBean>>() {
                    @Override
                    public void onSuccess(List<VipBean> vipBeans) {
                        listener.onResponse(vipBeans);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        listener.onResponse(null);
                    }
                });

    }
}
