/*
 * Shows a paged list of identify orders filtered by identifyType, with pull-to-refresh and
 * load-more. initParam injects identifyType through ARouter and registers on EventBus; initData
 * then builds the load view, wires the listeners and requests page 0. loadData asks
 * IdentifyViewModel for one page: on page 0 a success replaces the items or shows an empty view
 * with retry, later pages append, and a failure rolls pageIndex back. EventBus handlers either
 * reload from page 0 or remove one item locally, depending on the event id and identifyType.
 * onDestroy unregisters from EventBus.
 */
package com.renvarix.module.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserFragmentIdentifyListBinding;
import com.renvarix.module.user.entity.IdentifyOrderData;
import com.renvarix.module.user.viewmodel.IdentifyViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 鉴定单
 */
@Route(path = "/mine/mineFrag/identify/frag")
public class IdentifyFragment extends BaseFragment<UserFragmentIdentifyListBinding, IdentifyViewModel> {

    /**
     * Created in initView from refreshLayout, so loadData and every event handler that touches it
     * rely on initData having run first.
     */
    private ULoadView loadView;

    //标识为 鉴定中 - 0 ; 待付款 - 2 ;
    @Autowired
    int identifyType;

    //数据页
    private int pageIndex = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_identify_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Must run before initData, because initView and loadData read identifyType.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        initView();
        initListener();
        // The spinner is shown before the first request; loadSuccess and loadFailed hide it again.
        loadView.showOnlyLoadingGif();
        loadData();
    }

    private void initView() {
        loadView = new ULoadView(mBinding.refreshLayout);
        // The adapter gets the same list type that is sent to the server, so items render for that
        // type.
        mViewModel.adapter.status = identifyType;
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                loadView.showOnlyLoadingGif();
            } else {
                loadView.hideGif();
            }
        });
    }

    private void initListener() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 0 makes loadSuccess clear the old items before adding the new
            // ones.
            pageIndex = 0;
            loadData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; loadFailed undoes this if the request
            // fails.
            pageIndex++;
            loadData();
        });
    }

    private void loadData() {
        mViewModel.getIdentifyList(pageIndex,identifyType, new ResponseListener<List<IdentifyOrderData>>() {
            @Override
            public void addDisposable(Disposable d) {
            }

            @Override
            public void loadSuccess(List<IdentifyOrderData> datas) {
                // Page 0 is a first load or a refresh, so existing items are cleared before the
                // new page is added.
                if(pageIndex == 0){
                    if(mBinding.refreshLayout.isRefreshing()){
                        mBinding.refreshLayout.finishRefresh();
                    }
                    mViewModel.identifyItems.clear();
                    if(datas.size() == 0){
                        // An empty first page shows the empty view, whose click retries from page
                        // 0. The method returns early, so nothing is appended.
                        loadView.showEmpty(v -> {
                            loadView.showOnlyLoadingGif();
                            pageIndex = 0;
                            loadData();
                        });
                        return;
                    }
                }
                // On pages after 0, an empty result appends nothing and only ends the load-more
                // state.
                loadView.hideGif();
                if(mBinding.refreshLayout.isLoading()){
                    mBinding.refreshLayout.finishLoadMore();
                }
                mViewModel.identifyItems.addAll(datas);
            }

            @Override
            public void loadFailed(String error_code, String msg) {
                loadView.hideGif();
                if(mBinding.refreshLayout.isRefreshing()){
                    mBinding.refreshLayout.finishRefresh();
                }
                if(mBinding.refreshLayout.isLoading()){
                    mBinding.refreshLayout.finishLoadMore();
                }
                // Rolls back the page advanced by load-more. For example, a failure on page 3
                // leaves pageIndex at 2, so the next load-more asks for page 3 again. Page 0 stays
                // at 0.
                if(pageIndex > 0){
                    pageIndex--;
                }
            }
        });
    }

    @Subscribe
    public void updateListData(BaseSimpleEvent<String> event){
        // For type 1, the order held in publishOrderData is removed locally instead of refetching;
        // the list reloads only once it becomes empty. For type 4, the same event always reloads
        // from page 0.
        if(event != null && identifyType == 1
                && "REFRESH_IDENTIFY_BY_REMOVE_LIST_NOTIFY".equals(event.getEventId())){
            if(mViewModel.publishOrderData != null){
                mViewModel.identifyItems.remove(mViewModel.publishOrderData);
            }
            if(mViewModel.identifyItems.size() == 0){
                pageIndex = 0;
                loadView.showOnlyLoadingGif();
                loadData();
            }
        }else if(event != null && identifyType == 4
                && "REFRESH_IDENTIFY_BY_REMOVE_LIST_NOTIFY".equals(event.getEventId())){
            pageIndex = 0;
            loadView.showOnlyLoadingGif();
            loadData();
        }
    }

    @Subscribe
    public void refreshIdentifying(BaseSimpleEvent<String> event){
        // Only the type 0 list reacts to this event id, reloading from page 0.
        if(event != null && identifyType == 0
                && "REFRESH_IDENTIFYING_LIST_NOTIFY".equals(event.getEventId())){
            pageIndex = 0;
            loadView.showOnlyLoadingGif();
            loadData();
        }
    }

    @Subscribe
    public void refreshPay(BaseSimpleEvent<String> event){
        // Only the type 2 list reacts to this event id, reloading from page 0.
        if(event != null && identifyType == 2
                && "REFRESH_IDENTIFY_PAY_LIST_NOTIFY".equals(event.getEventId())){
            pageIndex = 0;
            loadView.showOnlyLoadingGif();
            loadData();
        }
    }

    @Subscribe
    public void refreshListData(BaseSimpleEvent<String> event){
        // Both type 1 and type 4 lists reload from page 0 when this cancel event arrives.
        if(event != null && (identifyType == 1 || identifyType == 4)
                && "REFRESH_IDENTIFY_CANCEL_LIST_NOTIFY".equals(event.getEventId())){
            pageIndex = 0;
            loadView.showOnlyLoadingGif();
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initParam, so events stop reaching this fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
