/*
 * Shows the expert list with pull-to-refresh, an optional filter bar, a search button and an ad
 * image switched by EventBus. initParam injects orderType and registers for events, and initView
 * depends on that injection having happened. initData builds the views and requests page 1 through
 * CommExpertViewModel.getExpertList, whose callback stops the spinner and loading animation and
 * refills expertItems. onDestroy unregisters from the bus.
 */
package com.renvarix.module.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.widget.filter.FilterDataRepository;
import com.renvarix.library.base.widget.filter.FilterLayout;
import com.renvarix.library.base.widget.filter.OrderFilterViewController;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.common.entity.Expert;
import com.renvarix.module.community.BR;
import com.renvarix.module.community.R;
import com.renvarix.module.community.databinding.CommExpertFragmentBinding;
import com.renvarix.module.community.databinding.CommListFilterBarExpertBinding;
import com.renvarix.module.community.viewmodel.CommExpertViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述: 专家
 */
@Route(path = "/community/communityFrag/expert")
public class ExpertFragment extends BaseFragment<CommExpertFragmentBinding, CommExpertViewModel> {
    protected FilterLayout filterContent;
    private OrderFilterViewController viewController;

    /**
     * Type id sent with every request; public so the autowired injector can write it.
     */
    public String orderType;
    /**
     * Sent with each request and only ever 1 here, so every response replaces the list.
     */
    private int pageIndex = 1;
    private ULoadView loadView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.comm_expert_fragment;
    }

    @Override
    public void initParam() {
        // Must run before initView, which decides between fixed-type mode and the filter bar by
        // reading orderType.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initView();
        loadView.showOnlyLoadingGif();//加载动画
        getExpertList();//获取专家列表
    }

    private void initView() {
        loadView = new ULoadView(mBinding.body);
        // A supplied type fixes the category: identifyView is set and no filter bar is built.
        // Without one, "0" is the starting type and the filter bar lets the user change it.
        if (!StringUtils.isEmpty(orderType)){
            mViewModel.identifyView.set(true);
        }else {
            orderType = "0";
            initFilterViews();
        }
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(v -> getExpertList());
        mBinding.ivShow.setOnClickListener(v ->
                ARouter.getInstance().build("/common/webView").withString("title","专家入驻")
                        .withString("url","https://gw.appraisal.example/pages/expertAdd/expertAdd").greenChannel().navigation());
        mBinding.tvSearch.setOnClickListener(v -> ARouter.getInstance().build("/home/homeFrag/orderSearch").navigation());
    }

    private void getExpertList(){
        mViewModel.getExpertList(pageIndex, orderType, new DataResponseListener<List<Expert>>() {
            @Override
            public void onResponse(List<Expert> list) {
                // Only a pull or autoRefresh sets the refreshing state; the first load shows the
                // gif instead and skips this.
                if (mBinding.refreshLayout.isRefreshing()){
                    mBinding.refreshLayout.finishRefresh();
                }
                loadView.hideGif();
                // Page 1 clears first so a refresh replaces the items rather than appending
                // duplicates.
                if (pageIndex == 1){
                    mViewModel.expertItems.clear();
                }
                mViewModel.expertItems.addAll(list);
            }
        });
    }

    private void initFilterViews() {
        filterContent = FilterLayout.attach(mBinding.rlFilterContent);
        mBinding.llFilterBar.removeAllViews();
        // Inflated without attaching and added by hand after the bar's old children are removed,
        // so the bar ends up with exactly this one filter view.
        CommListFilterBarExpertBinding filterBarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.comm_list_filter_bar_expert, mBinding.llFilterBar, false);
        mBinding.llFilterBar.addView(filterBarBinding.getRoot());

        viewController = new OrderFilterViewController(filterContent, filterBarBinding.tvOrderType, FilterDataRepository.getFilterParams());
        // The chosen item's id becomes the new orderType; autoRefresh starts the refresh
        // animation, which the response callback later finishes.
        viewController.setOnClickSelectListener(item -> {
            orderType = item.getId();
            mBinding.refreshLayout.autoRefresh();
            getExpertList();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void showAd(BaseSimpleEvent<Boolean> event) {
        // Acts only on the EXPERT_SHOW_AD id with non-null data: true shows the ad image, and
        // false hides it and removes its space (GONE).
        if ("EXPERT_SHOW_AD".equals(event.getEventId()) && event.getEventData() != null) {
            mBinding.ivShow.setVisibility(event.getEventData() ? View.VISIBLE : View.GONE);
        }
    }
}
