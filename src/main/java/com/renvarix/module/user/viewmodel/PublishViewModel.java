/*
 * Holds the form fields of the resale publish screen and wraps two user-API calls. The first loads
 * existing publish info for an order; the second submits the listing with every flag sent as "1"
 * or "0". Each call reports through one DataResponseListener, with null meaning failure, and
 * neither reads the ObservableField values itself, so the caller passes them in.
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
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.PublishData;
import com.renvarix.module.user.entity.PublishInfoData;

import java.util.HashMap;
import java.util.Map;

public class PublishViewModel extends AndroidViewModel {

    public PublishViewModel(Application application) {
        super(application);
    }

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> size = new ObservableField<>();
    /**
     * Starts as "" while the other fields start null.
     */
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> weixin = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Loads saved publish info for orderId for the current user. The listener gets the data, or
     * null on error; super.onError is not called.
     */
    public void publishInfo(String orderId, DataResponseListener<PublishInfoData> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        map.put("orderId", orderId);
        RetrofitManager.create(UserApi.class)
                .publishInfo(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<PublishInfoData>() {
                    @Override
                    public void onSuccess(PublishInfoData data) {
                        listener.onResponse(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * isEdit is sent as given, for example "0" or "1" as the identify list passes them. Text
     * values go unchanged, and null values are put in the map as null.
     */
    public void publishOrder(String isEdit, String orderId, String resName, String resSize, String resRemark, String resPrice, boolean resExpert, boolean resPostage, boolean resInsurance, boolean res7Day, boolean res48Hours, String weixin, String phone, DataResponseListener<PublishData> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        map.put("isEdit", isEdit);
        map.put("orderId", orderId);
        map.put("resName", resName);
        map.put("resSize", resSize);
        map.put("resPrice", resPrice);
        map.put("resRemark", resRemark);
        // Each boolean becomes "1" or "0"; for example, resExpert true with resPostage false sends
        // resExpert "1" and resPostage "0".
        map.put("resExpert", resExpert ? "1" : "0");
        map.put("resPostage", resPostage ? "1" : "0");
        map.put("resInsurance", resInsurance ? "1" : "0");
        map.put("res7Day", res7Day ? "1" : "0");
        map.put("res48Hours", res48Hours ? "1" : "0");
        map.put("weixin", weixin);
        map.put("phone", phone);
        RetrofitManager.create(UserApi.class)
                .resellPublish(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<PublishData>() {
                    @Override
                    public void onSuccess(PublishData data) {
                        listener.onResponse(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        // Failure reaches the listener as null without calling super.onError.
                        listener.onResponse(null);
                    }
                });
    }

}
