/*
 * Keyword search view model for art items. searchOrder sends the current page number and the query
 * text. On success it clears items on page 1, signals refreshFinish or loadFinish, and appends the
 * results. The inherited getRequest path instead calls requestArtData with freshly initialized
 * params. Rows bind to art_activity_search_item with this view model as viewModel. Row clicks go
 * to login or to the detail screen depending on the stored user id.
 */
package com.renvarix.module.data.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.viewmodel.SearchListViewModel;
import com.renvarix.library.base.widget.filter.FilterDataRepository;
import com.renvarix.library.base.widget.filter.FilterParams;
import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;
import com.renvarix.module.data.api.ArtDataApi;
import com.renvarix.module.data.bean.ArtBean;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ArtSearchViewModel extends SearchListViewModel<ArtBean> {
    /**
     * Set to true after a page-1 response in searchOrder; loadFinish is set after responses for
     * later pages.
     */
    public final MutableLiveData<Boolean> refreshFinish = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadFinish = new MutableLiveData<>();
    /**
     * Its current value is sent as the keyword parameter by searchOrder.
     */
    public ObservableField<String> query = new ObservableField<>();

    public ArtSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickLock(){
        ARouter.getInstance().build("/art/vip").navigation();
    }

    public void onClickItem(ArtBean bean) {
        if(StringUtils.isEmpty(AccountManager.getUserId())){
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
        }else{
            ARouter.getInstance().build("/art/detail")
                    .withSerializable("artBean",bean)
                    .navigation();
        }

    }

    @Override
    protected Maybe<FilterParams> fetchFilterData() {
        return FilterDataRepository.fetchFilterData();
    }

    @Override
    protected OnItemBind<ArtBean> getItemBinding() {
        return (itemBinding, position, item) -> itemBinding.set(BR.dataBean, R.layout.art_activity_search_item)
                .bindExtra(BR.viewModel, this);
    }

    /**
     * Unlike ArtDataViewModel, no filter parameters are added, so no classCodes is sent.
     */
    @Override
    protected Observable<List<ArtBean>> getRequest() {
        initParams();
        return RetrofitManager.create(ArtDataApi.class)
                .requestArtData(params)
                .compose(RxUtils.responseTransformer());
    }

    /**
     * Uses pageNo as it stands, without changing it. listener may be null.
     */
    public void searchOrder(DataResponseListener<Boolean> listener){
        Map<String, Object> map=new HashMap<>();
        map.put("pageNum",pageNo);
        map.put("keyword",query.get());
        RetrofitManager.create(ArtDataApi.class)
                .searchVipData(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<ArtBean>>() {
                    @Override
                    public void onSuccess(List<ArtBean> list) {
                        // The listener gets true on both success and error, so it signals
                        // completion rather than success.
                        if(listener!=null){
                            listener.onResponse(true);
                        }
                        // Page 1 means a new search, so previous results are cleared before the
                        // new ones are added.
                        if(pageNo==1){
                            items.clear();
                            refreshFinish.setValue(true);
                        }else{
                            loadFinish.setValue(true);
                        }
                        // An empty page shows a toast and adds nothing. On page 1 the list has
                        // already been cleared.
                        if(list.size()==0){
                            ToastUtil.Short("暂无更多数据");
                        }else{
                            items.addAll(list);
                        }
                    }
                    @Override
                    public void onError(String code, String message) {
                        if(listener!=null){
                            listener.onResponse(true);
                        }
                        // Leaves the remaining error handling to ResponseObserver's own onError.
                        super.onError(code, message);
                    }
                });
    }

    @Override
    protected List<ArtBean> getPageListData(List<ArtBean> data, int type) {
        return data;
    }
}
