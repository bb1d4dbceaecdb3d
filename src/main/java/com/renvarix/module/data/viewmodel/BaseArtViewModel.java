/*
 * Base for list screens of ArtBean rows. getRequest initializes params, lets a subclass add its
 * own keys through loadFilterParams, and then delegates to getRequestList. A subclass therefore
 * supplies only the endpoint and its filter keys. Rows bind to art_person_list_item with this view
 * model as viewModel, and that binding's clicks call onClickItem and onClickLock.
 */
package com.renvarix.module.data.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.viewmodel.BaseListViewModel;
import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.ArtBean;

import io.reactivex.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public abstract class BaseArtViewModel extends BaseListViewModel<ArtBean> {

    public BaseArtViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickLock(){
        ARouter.getInstance().build("/art/vip").navigation();
    }

    @Override
    protected OnItemBind<ArtBean> getItemBinding() {
        return (itemBinding, position, item) -> itemBinding.set(BR.dataBean, R.layout.art_person_list_item)
                .bindExtra(BR.viewModel, this);
    }

    @Override
    protected Observable<List<ArtBean>> getRequest() {
        initParams();
        loadFilterParams();
        return getRequestList();
    }

    protected abstract Observable<List<ArtBean>> getRequestList();

    /**
     * Adds nothing by default. Subclasses override it to add their own keys to params.
     */
    protected void loadFilterParams(){

    }

    /**
     * Goes straight to the detail screen, with no login check, unlike ArtSearchViewModel.
     */
    public void onClickItem(ArtBean bean) {
        ARouter.getInstance().build("/art/detail")
                .withSerializable("artBean",bean)
                .navigation();
    }

    @Override
    protected List<ArtBean> getPageListData(List<ArtBean> data, int type) {
        return data;
    }
}
