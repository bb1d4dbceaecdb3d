/*
 * Supplies what BaseListViewModel asks for to show the resale list of one store tab: the request,
 * the row layout and the page data. A row click opens the auction detail route with the row's id.
 */
package com.renvarix.module.store.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.viewmodel.BaseListViewModel;
import com.renvarix.module.common.entity.ResellListData;
import com.renvarix.module.store.BR;
import com.renvarix.module.store.R;
import com.renvarix.module.store.api.StoreApi;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class StoreListViewModel extends BaseListViewModel<ResellListData> {
    // The list's tab: 1 推荐, 2 拍卖, 3 一口价, sent as "type".
    public int type;

    public StoreListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected OnItemBind<ResellListData> getItemBinding() {
        // Every row uses the same layout. This view model is bound as an extra, so a row can call
        // onClickItem.
        return (itemBinding, position, item) -> itemBinding.set(BR.dataBean, R.layout.store_fragment_list_item)
                .bindExtra(BR.viewModel, this);
    }

    @Override
    protected Observable<List<ResellListData>> getRequest() {
        // The parameters are set up again for each request, and then the tab is added as text; for
        // example, type 2 is sent as "2".
        initParams();
        addParams("type", String.valueOf(type));
        return RetrofitManager.create(StoreApi.class)
                .getResellListData(params)
                .compose(RxUtils.responseTransformer());
    }

    @Override
    protected List<ResellListData> getPageListData(List<ResellListData> listData, int total) {
        // The list is used just as the server returned it, and total is not read.
        return listData;
    }

    public void onClickItem(View view, String auctionId) {
        // The id travels to the detail screen under the key "auctionId".
        ARouter.getInstance().build("/store/main/auction/detail")
                .withString("auctionId", auctionId).navigation();
    }
}
