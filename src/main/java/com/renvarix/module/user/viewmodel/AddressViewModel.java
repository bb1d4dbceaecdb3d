/*
 * Address form view model: holds the form fields as observables and sends find and submit requests
 * through UserApi with the current user id. Both requests report back through a
 * DataResponseListener, passing the server result on success and null on failure after the base
 * observer's error handling.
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
import com.renvarix.module.common.entity.AddressData;
import com.renvarix.module.user.api.UserApi;

import java.util.HashMap;
import java.util.Map;

public class AddressViewModel extends AndroidViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Starts with the "请选择" prompt text until a region is chosen.
     */
    public ObservableField<String> addressProvince = new ObservableField<>("请选择");
    public ObservableField<String> addressDetail = new ObservableField<>();

    public AddressViewModel(Application application) {
        super(application);
    }

    /**
     * The listener must be non-null and is called exactly once per request, with the AddressData
     * or with null on error, so callers test for null to detect failure.
     */
    public void findAddressData(DataResponseListener<AddressData> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId",AccountManager.getUserId());

        RetrofitManager.create(UserApi.class)
                .findAddress(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<AddressData>() {

                    @Override
                    public void onSuccess(AddressData data) {
                        // A null listener here or in onError would throw inside the observer.
                        listener.onResponse(data);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * All six values are plain strings and go to different keys, so swapping two arguments of this
     * signature compiles but sends wrong data.
     */
    public void submitAddress(String id, String site, String address, String addressDetail, String phone, String consignee, DataResponseListener<String> listener) {
        Map<String, Object> params = new HashMap<>();
        // A null or empty id leaves the "id" key out of the request entirely rather than sending
        // it blank.
        if (!StringUtils.isEmpty(id)) {
            params.put("id", id);
        }
        params.put("userId", AccountManager.getUserId());
        params.put("site", site);
        params.put("phone", phone);
        params.put("consignee", consignee);
        params.put("address", address);
        // The detail value goes out under the snake_case key "address_detail", unlike the
        // camelCase keys used elsewhere in this request.
        params.put("address_detail", addressDetail);

        RetrofitManager.create(UserApi.class)
                .addressAdd(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {

                    @Override
                    public void onSuccess(String msg) {
                        listener.onResponse(msg);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        // As with findAddressData, null tells the caller the submit failed.
                        listener.onResponse(null);
                    }
                });
    }


}
