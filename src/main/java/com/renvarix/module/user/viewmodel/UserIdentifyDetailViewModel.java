/*
 * Supports an identification detail screen. It holds an image list bound row by row to one layout,
 * fetches the detail for an order, and toggles whether that order is shown. Both requests are
 * keyed by order id, and only the show toggle also sends the current user id. Results go back
 * through caller-supplied listeners rather than fields.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.IdentifyDetailData;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserIdentifyDetailViewModel extends AndroidViewModel {

    /**
     * Nothing in this class fills this list; each entry is bound with this view model as an extra.
     */
    public ObservableArrayList<ImagesBean> imageItems = new ObservableArrayList<>();

    public ItemBinding<ImagesBean> imageItemBinding = ItemBinding.<ImagesBean>of(BR.dataBean,R.layout.user_activity_identify_detail_item).bindExtra(BR.viewModel,this);

    public UserIdentifyDetailViewModel(Application application) {
        super(application);
    }

    /**
     * isShow is sent as given, with no range check here. Only success reaches the listener. On
     * error, ResponseObserver's default handling runs and the listener is never called, so a
     * caller waiting on it gets no reply.
     */
    public void updateOrderShow(String orderId, int isShow, DataResponseListener<Boolean> responseListener) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("orderId", orderId);
        requestParams.put("isShow", isShow);
        requestParams.put("userId", AccountManager.getUserId());
        RetrofitManager.create(UserApi.class).updateOrderShow(requestParams)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        responseListener.onResponse(data);
                    }

                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }
                });
    }

    /**
     * Unlike updateOrderShow, errors reach the listener too. The default handling runs first, then
     * loadFailed gets the same code and message.
     */
    public void getIdentifyDetail(String orderId, ResponseListener<IdentifyDetailData> responseListener) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("orderId", orderId);
        RetrofitManager.create(UserApi.class).getIdentifyDetail(requestParams)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<IdentifyDetailData>() {
                    @Override
                    public void onSuccess(IdentifyDetailData data) {
                        responseListener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                        responseListener.loadFailed(code, message);
                    }
                });
    }

}
