/*
 * Backs an order-submission screen. It holds a list of image slots shown through item bindings,
 * uploads the slots that hold images, and then posts the order with the URLs that come back.
 * Delete clicks on a row edit the slot list directly. Change clicks and image-item clicks go to
 * listeners that the screen registers through the two setters. onClickSubmit chains uploadImages
 * into submit, and each step reports failure to the caller's listener as null.
 */
package com.renvarix.module.order.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.common.Constants;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.interfaces.ImageClickListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.oss.OSSClient;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.order.BR;
import com.renvarix.module.order.R;
import com.renvarix.module.order.api.OrderApi;
import com.renvarix.module.order.entity.IdentifyExpertsData;
import com.renvarix.module.order.entity.SubmitOrderItem;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SubmitViewModel extends AndroidViewModel {
    /**
     * Layout-facing state. The fields are final, so bindings only see changes made through set()
     * on these same objects.
     */
    public final ObservableBoolean isRequest = new ObservableBoolean(false);
    public final ObservableBoolean isShowBrief = new ObservableBoolean(false);
    public final ObservableBoolean isShowPrice = new ObservableBoolean(false);
    public final ObservableField<String> briefIntro = new ObservableField<>();
    public final ObservableField<String> identifyPrice = new ObservableField<>();
    public final ObservableBoolean showExpertView = new ObservableBoolean(true);

    public final MutableLiveData<String> submitContent = new MutableLiveData<>();
    /**
     * onClickSubmit sets isUploadLoading to true as its first step. LiveData.setValue must run on
     * the main thread.
     */
    public final MutableLiveData<Boolean> isUploadLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    /**
     * Image slots for the grid. An item with isValue holds a String path to upload, and an item
     * with isAdd is the placeholder built by addEmptyImage. Because the list is an
     * ObservableArrayList, each add or remove updates the bound list view.
     */
    public ObservableArrayList<SubmitOrderItem> orderSubmitItems = new ObservableArrayList<>();
    /**
     * Binds each slot to order_submit_item as dataBean, and passes this view model and the click
     * listener below as extra variables so the row layout can call back into both.
     */
    public ItemBinding<SubmitOrderItem> orderSubmitItemBinding = ItemBinding.<SubmitOrderItem>of(BR.dataBean,
            R.layout.order_submit_item)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.listener, new ImageClickListener<SubmitOrderItem>() {
                @Override
                public void onDeleteClick(SubmitOrderItem data) {
                    // After a removal, a placeholder is appended only when 4 to 8 slots remain and
                    // the last slot is not already a placeholder. For example, 9 image slots minus
                    // one leaves 8, so the placeholder brings the count back to 9, while 3
                    // remaining slots get none. The check for at least 4 slots also keeps get(size
                    // - 1) in range.
                    orderSubmitItems.remove(data);
                    if (orderSubmitItems.size() >= 4 && orderSubmitItems.size() < 9 && !orderSubmitItems.get(orderSubmitItems.size()-1).isAdd()){
                        orderSubmitItems.add(addEmptyImage());
                    }
                }

                @Override
                public void onChangeClick(SubmitOrderItem data) {
                    // setOnClickChangeListener must be called before a change click arrives,
                    // because the field is used without a null check.
                    onClickChangeListener.onResponse(data);
                }

                @Override
                public void onImageClick(String url) {

                }
            });

    private DataResponseListener<SubmitOrderItem> onClickChangeListener;
    private DataResponseListener<SubmitOrderItem> onClickItemListener;

    public SubmitViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOnClickChangeListener(DataResponseListener<SubmitOrderItem> onClickChangeListener) {
        this.onClickChangeListener = onClickChangeListener;
    }

    public void setOnClickItemListener(DataResponseListener<SubmitOrderItem> onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }


    /**
     * Builds the placeholder slot. Its imgUrl is a drawable resource id, not a path.
     */
    public SubmitOrderItem addEmptyImage(){
        SubmitOrderItem data = new SubmitOrderItem();
        data.setTvContent("更多细节图");
        data.setAdd(true);
        data.setImgUrl(com.privonor.identify.resource.R.mipmap.icon_image_add);
        return data;
    }

    public void onClickSubmit(int type, String orderNo, String orderDesp, String useYear,
                              int orderAmount, int expertId, int expertGroupId,
                              DataResponseListener<String> listener) {
        isUploadLoading.setValue(true);
        List<String> data = new ArrayList<>();
        // Only slots with isValue contribute, and their imgUrl is cast to String, so a slot
        // holding a resource id must not be marked as valued.
        for (int i=0; i<orderSubmitItems.size(); i++){
            SubmitOrderItem item = orderSubmitItems.get(i);
            if (item != null && item.isValue()){
                data.add((String) orderSubmitItems.get(i).getImgUrl());
            }
        }
        uploadImages(data, result -> {
            // The order is posted only when at least 4 URLs come back. For instance, 3 valued
            // slots upload to 3 URLs, so the listener gets null and no request is sent. Upload
            // errors also arrive here as null.
            if (result != null && result.size() >= 4){
                submit(type, orderNo, orderDesp, useYear, orderAmount, expertId, expertGroupId, result, listener);
            }else {
                listener.onResponse(null);
            }
        });
    }

    /**
     * The listener receives the parsed expert data on success and null on any error, so callers
     * treat null as failure.
     */
    public void getExpertList(String categoryId, DataResponseListener<IdentifyExpertsData> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        RetrofitManager.create(OrderApi.class)
                .getExpertList(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<IdentifyExpertsData>() {
                    @Override
                    public void onSuccess(IdentifyExpertsData data) {
                        listener.onResponse(data);
                    }

                    @Override
                    public void onError(String code, String error) {
                        listener.onResponse(null);
                    }
                });
    }

    private void submit(int type, String orderNo, String orderDesp, String useYear,
                        int orderAmount, int expertId, int expertGroupId,
                        List<String> imageUrl,
                        DataResponseListener<String> listener) {
        // Request keys differ from parameter names: type is sent as orderIsShow, orderNo as
        // orderType, useYear as methodCode and orderAmount as price. expertGroupId is sent only
        // when it is non-zero, so 0 means no group.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());
        params.put("orderIsShow", type);
        params.put("orderType", orderNo);
        params.put("remark", orderDesp);
        params.put("imageList", imageUrl);
        params.put("methodCode", useYear);
        params.put("expertId", expertId);
        params.put("price", orderAmount);
        if (expertGroupId != 0){
            params.put("expertGroupId", expertGroupId);
        }

        RetrofitManager.create(OrderApi.class)
                .submitIdentify(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        listener.onResponse(data);
                    }

                    @Override
                    public void onError(String code, String error) {
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * Reports exactly once per upload: the result list when it has entries, otherwise null.
     * onStart and onProgress do nothing, so the screen gets no per-image progress from here.
     */
    public void uploadImages(List<String> list, DataResponseListener<List<String>> listener){
        OSSClient ossClient = new OSSClient(list, "");
        ossClient.setApplyId("1");
        ossClient.setUploadListener(new OSSClient.UploadListener() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onProgress(int index, int progress) {

            }

            @Override
            public void onComplete(List<String> results) {
                // A null or empty result list is passed on as null.
                if (results != null && results.size() > 0){
                    listener.onResponse(results);
                } else {
                    listener.onResponse(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                listener.onResponse(null);
            }
        });
        ossClient.upload();
    }

    public void onClickRules(){
        ARouter.getInstance().build("/common/webView")
                .withString("title", "服务规则")
                .withString("url", Constants.IDENTIFY_NOTIFY)
                .navigation();
    }

    /**
     * Same precondition as change clicks: setOnClickItemListener must be called first.
     */
    public void onClickImageItem(SubmitOrderItem item) {
        onClickItemListener.onResponse(item);
    }

    @BindingAdapter("is_must")
    public static void isShowMust(View view, SubmitOrderItem data){
        // The marker shows only on ordinary slots, meaning slots that are neither deletable nor
        // the placeholder. GONE, unlike INVISIBLE, also frees the space the view took.
        view.setVisibility(!data.isDelete() && !data.isAdd() ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("is_change")
    public static void isShowChange(View view, boolean isChange){
        view.setVisibility(isChange ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("is_delete")
    public static void isShowDelete(View view, boolean isDelete){
        view.setVisibility(isDelete ? View.VISIBLE : View.GONE);
    }
}
