/*
 * Hosts the main art data list with a filter bar. initView wires things in order: the view model
 * gets the activity and listType 2, filter data is requested, a callback is registered that builds
 * the filter controller once that data arrives, and the filter bar is inflated into its container.
 * Confirming a filter reloads the list, pull-to-refresh and load-more go to the view model, and an
 * EventBus subscription registered in initParam and removed in onDestroy rebinds the list.
 */
package com.renvarix.module.data.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.viewmodel.SearchListViewModel;
import com.renvarix.library.base.widget.filter.DataFilterViewController;
import com.renvarix.library.base.widget.filter.FilterLayout;
import com.renvarix.library.base.widget.filter.FilterViewController;
import com.renvarix.module.data.R;
import com.renvarix.module.data.databinding.ArtActivityDataMainBinding;
import com.renvarix.module.data.databinding.ArtListFilterBarBinding;
import com.renvarix.module.data.viewmodel.ArtDataViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/art/main")
public class ArtDataMainActivity extends BaseActivity<ArtActivityDataMainBinding, ArtDataViewModel> implements FilterViewController.OnConfirmListener {

    private ArtListFilterBarBinding filterBarBinding;
    protected FilterLayout filterContent;
    private DataFilterViewController dataFilterViewController;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.art_activity_data_main;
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
        EventBus.getDefault().register(this);
    }


    /**
     * 初始化data
     */
    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarColor(com.privonor.identify.resource.R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true).init();
        initView();
    }

    private void initView() {
        mViewModel.setActivity(this);
        // Set before the first refreshFetchData so the initial fetch already uses it.
        mViewModel.listType = 2;
        mBinding.btnBack.setOnClickListener(view -> finish());
        mViewModel.loadFilterData();
        initFilterBarListener();
        initFilterViews();

        mViewModel.refreshFetchData(true);
        // Only a true value stops the refresh header or load-more footer; false is ignored.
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
        // Pull-to-refresh passes false where the first load passed true.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.refreshFetchData(false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMoreData());
    }

    private void initFilterViews() {
        filterContent = FilterLayout.attach(mBinding.rlFilterContent);
        // Clearing first keeps a repeat call from stacking a second filter bar; inflating with
        // attachToRoot false and adding by hand puts exactly one copy in the container.
        mBinding.llFilterBar.removeAllViews();
        filterBarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.art_list_filter_bar, mBinding.llFilterBar, false);
        mBinding.llFilterBar.addView(filterBarBinding.getRoot());
    }

    /**
     * 过滤栏数据监听
     */
    private void initFilterBarListener() {
        // Only requestFilterDataSuccess does work: it builds the filter controller once filter
        // data has loaded.
        mViewModel.setRequestFilterListener(new SearchListViewModel.RequestFilterListener() {
            @Override
            public void requestFilterDataSuccess() {
                //筛选数据请求完成
                initFilterFilterView();
            }

            @Override
            public void refreshQuickData() {
            }
        });
    }

    //初始化筛选view
    protected void initFilterFilterView() {
        // Builds the controller at most once and only after filter params exist; it needs
        // filterContent and filterBarBinding from initFilterViews, so it relies on the callback
        // arriving after that call.
        if (mViewModel.getFilterParams() != null && dataFilterViewController == null) {
            dataFilterViewController = new DataFilterViewController(filterContent,
                    filterBarBinding.tvFilterType,
                    mViewModel.getFilterParams());
            // This activity's onConfirm then receives the confirm event and reloads the list with
            // refreshFetchData(true).
            dataFilterViewController.setOnConfirmListener(this);
        }
    }

    /**
     * 筛选完成
     */
    @Override
    public void onConfirm() {
        //选中筛选完成刷新列表
        mViewModel.refreshFetchData(true);
    }


    /**
     * 消息通知刷新列表
     */
    @Subscribe
    public void vipRefreshNotify(BaseSimpleEvent<Boolean> event) {
        if ("MAIN_LETAO_ART_LIST_NOTIFY".equals(event.getEventId())) {
            // The copy is required because clear empties the live list; re-adding the same items
            // makes the bound list redraw every row without a new request.
            List cloneList = new ArrayList<>();
            cloneList.addAll(mViewModel.items);
            mViewModel.items.clear();
            mViewModel.items.addAll(cloneList);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops holding and calling this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
