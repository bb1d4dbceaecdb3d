/*
 * Fills in the hooks BaseListViewModel asks for so it can show the user's collections: the row
 * binding, the request, and how a returned page becomes rows.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.viewmodel.BaseListViewModel;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.CollectionData;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserCollectionViewModel extends BaseListViewModel<CollectionData> {

    public UserCollectionViewModel(Application application) {
        super(application);
    }

    @Override
    protected OnItemBind<CollectionData> getItemBinding() {
        // Every item uses one layout and gets this view model as an extra, so rows can call
        // onClickCollectionItem.
        return (itemBinding, position, item) -> itemBinding.set(BR.dataBean, R.layout.user_activity_collection_item)
                .bindExtra(BR.viewModel, this);
    }

    @Override
    protected Observable<List<CollectionData>> getRequest() {
        // initParams runs on every request, so params is rebuilt before getCollections reads it.
        initParams();
        return RetrofitManager.create(UserApi.class).getCollections(params).compose(RxUtils.responseTransformer());
    }

    public void onClickCollectionItem(CollectionData data) {
        // Opens the home detail page with the collected order's id.
        ARouter.getInstance().build("/home/homeFrag/homeDetail").withString("orderId", data.getOr_id()).navigation();
    }

    @Override
    protected List<CollectionData> getPageListData(List<CollectionData> resultList, int total) {
        // The page is used exactly as returned; total is not consulted.
        return resultList;
    }
}
