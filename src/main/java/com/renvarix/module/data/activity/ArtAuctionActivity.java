/*
 * Shows one auction company, with its details in a collapsing header and a refreshable list
 * beneath. ARouter injection fills actionId, which initData passes to the view model's auction
 * request; the returned bean is bound to the layout and its name kept for the collapsed toolbar
 * title. An app-bar listener switches toolbar opacity and title as the header collapses, and an
 * EventBus subscription, registered in initParam and removed in onDestroy, rebinds the list on a
 * notify event.
 */
package com.renvarix.module.data.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.listener.AppBarStateChangeListener;
import com.renvarix.module.data.R;
import com.renvarix.module.data.databinding.ArtAuctionDetailBinding;
import com.renvarix.module.data.viewmodel.ArtAuctionViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/art/company")
public class ArtAuctionActivity extends BaseActivity<ArtAuctionDetailBinding, ArtAuctionViewModel> {

    @Autowired
    String actionId;

    private String name;
    private AppBarStateChangeListener appBarStateChangeListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.art_auction_detail;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * 初始化
     */
    @Override
    public void initParam() {
        // Fills actionId, which initData later hands to requestAuction.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化data
     */
    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarColor(com.privonor.identify.resource.R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true).init();
        mBinding.toolbarBack.setOnClickListener(view -> finish());
        setToolBarOnOffsetChanged();
        // The callback stores the name for the toolbar title; until it runs, name is null.
        mViewModel.requestAuction(actionId, bean -> {
            name = bean.getName();
            mBinding.setDataBean(bean);
        });
        // Set before the first fetch so that fetch already uses listType 2.
        mViewModel.listType = 2;
        mViewModel.refreshFetchData(true);
        // These observers only stop the refresh layout's header and footer animations when the
        // view model reports true; false values are ignored.
        mViewModel.refreshing.observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding.refreshLayout.finishRefresh();
            }
        });
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        // Pull-to-refresh passes false where the initial load passed true, and load-more goes
        // through loadMoreData.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.refreshFetchData(false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMoreData());
    }

    /**
     * Starts at 0, so the first state callback always sets the title; afterwards the title changes
     * only when the state changes.
     */
    private int lastState;

    private void setToolBarOnOffsetChanged() {
        try {
            appBarStateChangeListener = new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                    // Opacity is reapplied on every callback, while the title and menu update only
                    // on a state change.
                    setOffset(state);
                    if (lastState == 0 || state != lastState) {
                        lastState = state;
                        // 1: collapsed
                        if (state == 1) {
                            mBinding.toolbarTitle.setText(name);
                        } else {
                            mBinding.toolbarTitle.setText("拍卖公司");
                        }
                        invalidateOptionsMenu();
                    }
                }
            };
            mBinding.appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setOffset(int state) {
        // Collapsed gives an opaque white toolbar (alpha factor 1.0f); any other state makes it
        // fully transparent (0f) so the header shows through.
        if (state == appBarStateChangeListener.COLLAPSED) {
            mBinding.usedHouseToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 1.0f));
        } else {
            mBinding.usedHouseToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 0f));
        }
    }


    /**
     * 消息通知刷新列表
     */
    @Subscribe
    public void vipRefreshNotify(BaseSimpleEvent<Boolean> event) {
        if ("MAIN_LETAO_ART_LIST_NOTIFY".equals(event.getEventId())) {
            // Copying first is needed because clear empties the list; re-adding the same items
            // makes the bound list redraw every row without refetching.
            List cloneList = new ArrayList<>();
            cloneList.addAll(mViewModel.items);
            mViewModel.items.clear();
            mViewModel.items.addAll(cloneList);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
