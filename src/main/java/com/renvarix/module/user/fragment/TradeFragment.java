/*
 * Shows one trade list in a refresh layout with pull-to-refresh and load-more paging; the routed
 * tradeType (0 to 3, which the refresh methods' notes tie to paying, delivery, receive and
 * finished) picks the list. initParam injects tradeType and registers on EventBus, initData wires
 * the views and loads page 0, and every load goes through loadData. loadData's callback replaces
 * the view model's order and product lists on page 0 and appends to them on later pages. pageIndex
 * is the only paging state, shared by the refresh, load-more, retry and event paths. onDestroy
 * undoes the EventBus registration.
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
import com.renvarix.module.user.databinding.UserFragmentTradeListBinding;
import com.renvarix.module.user.entity.TradeListData;
import com.renvarix.module.user.viewmodel.TradeViewModel;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mine/mineFrag/trade/frag")
public class TradeFragment extends BaseFragment<UserFragmentTradeListBinding, TradeViewModel> {

    /**
     * Set from the "tradeType" argument by the ARouter inject call in initParam; it must be set
     * before initView hands it to the adapter and loadData sends it with each request.
     */
    @Autowired()
    int tradeType;
    private ULoadView loadView;
    /**
     * Zero-based page number; 0 means the list is rebuilt, while load-more counts up from the
     * current value, e.g. two load-mores after a refresh request page 2.
     */
    private int pageIndex = 0;
    private int pageSize = 20;

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.user_fragment_trade_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Injection comes first because tradeType is read from here on; registration lets the
        // refreshList methods receive posted events until onDestroy unregisters.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initListener();
        // Setting true makes the observer added in initView show the loading animation while page
        // 0 is fetched.
        mViewModel.isLoading.setValue(true);
        loadData();
    }

    private void initView() {
        loadView = new ULoadView(mBinding.refreshLayout);
        mViewModel.adapter.setStatus(tradeType);

        mBinding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            pageIndex = 0;
            loadData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            pageIndex++;
            loadData();
        });
        mViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading != null && isLoading) {
                // Skips restarting the animation when it is already on screen, e.g. when a retry
                // or an event sets isLoading true again during a load.
                if (!loadView.isShowLoading()) {
                    loadView.showOnlyLoadingGif("加载中...");
                }
            } else {
                loadView.hideGif();
            }
        });
    }

    private void loadData() {
        mViewModel.getTradeList(pageIndex, tradeType, new ResponseListener<TradeListData>() {
            @Override
            public void loadSuccess(TradeListData data) {
                // A first page stops the pull indicator and clears both lists so results replace
                // rather than extend the old rows; if both result lists are empty the empty view
                // is shown with a retry that reloads page 0, and the early return skips clearing
                // isLoading and appending.
                if (pageIndex == 0) {
                    if (mBinding.refreshLayout.isRefreshing()) {
                        mBinding.refreshLayout.finishRefresh();
                    }
                    mViewModel.orderList.clear();
                    mViewModel.productList.clear();

                    if (data.getOrderResult().size() == 0 && data.getProductResult().size() == 0) {
                        //空视图
                        loadView.showEmpty((view) -> {
                            mViewModel.isLoading.setValue(true);
                            pageIndex = 0;
                            loadData();
                        });
                        return;
                    }
                }
                // Reached for a non-empty first page or any later page; a later page with no rows
                // just appends nothing, leaving the list as it was.
                mViewModel.isLoading.setValue(false);
                if (mBinding.refreshLayout.isLoading()) {
                    mBinding.refreshLayout.finishLoadMore();
                }
                mViewModel.orderList.addAll(data.getOrderResult());
                mViewModel.productList.addAll(data.getProductResult());
            }

            @Override
            public void loadFailed(String code, String message) {
                // Both indicators are stopped because a failure can follow either a refresh or a
                // load-more; the retry always restarts from page 0, even when the failed request
                // was a later page.
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                }
                if (mBinding.refreshLayout.isLoading()) {
                    mBinding.refreshLayout.finishLoadMore();
                }
                loadView.showError(message, (view) -> {
                    mViewModel.isLoading.setValue(true);
                    pageIndex = 0;
                    loadData();
                });
            }

            @Override
            public void addDisposable(Disposable d) {

            }
        });
    }

    private void initListener() {

    }

    /**
     * 刷新待支付订单列表
     */
    @Subscribe
    public void refreshList0(BaseSimpleEvent<String> event) {
        if (event == null) return;
        // EventBus delivers every posted BaseSimpleEvent to all four refreshList methods, since
        // the String type argument is erased; only the method whose tradeType and event id both
        // match reloads page 0. BaseTradeViewModel posts this paying-list id after a cancel.
        if (tradeType == 0 && "REFRESH_TRADE_PAYING_LIST_NOTIFY".equals(event.getEventId())) {
            mViewModel.isLoading.setValue(true);
            pageIndex = 0;
            loadData();
        }
    }

    /**
     * 刷新待配送订单列表
     */
    @Subscribe
    public void refreshList1(BaseSimpleEvent<String> event) {
        if (event == null) return;
        // Reacts only in the tradeType 1 instance.
        if (tradeType == 1 && "REFRESH_TRADE_DELIVERY_LIST_NOTIFY".equals(event.getEventId())) {
            mViewModel.isLoading.setValue(true);
            pageIndex = 0;
            loadData();
        }
    }

    /**
     * 刷新待收货订单列表
     */
    @Subscribe
    public void refreshList2(BaseSimpleEvent<String> event) {
        if (event == null) return;
        // Reacts only in the tradeType 2 instance; BaseTradeViewModel.confirmReceive posts this id
        // on success.
        if (tradeType == 2 && "REFRESH_TRADE_RECEIVE_LIST_NOTIFY".equals(event.getEventId())) {
            mViewModel.isLoading.setValue(true);
            pageIndex = 0;
            loadData();
        }
    }

    /**
     * 刷新已完成订单列表
     */
    @Subscribe
    public void refreshList3(BaseSimpleEvent<String> event) {
        if (event == null) return;
        // Reacts only in the tradeType 3 instance; confirmReceive posts this id alongside the
        // receive-list one.
        if (tradeType == 3 && "REFRESH_TRADE_FINISH_LIST_NOTIFY".equals(event.getEventId())) {
            mViewModel.isLoading.setValue(true);
            pageIndex = 0;
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep referencing the fragment and keep calling its
        // refreshList methods after destruction.
        EventBus.getDefault().unregister(this);
    }

}
