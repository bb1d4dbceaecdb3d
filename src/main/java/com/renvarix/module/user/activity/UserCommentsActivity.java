/*
 * Shows the user's comments in a pull-to-refresh list driven by UserCommentsViewModel. initData
 * sets the list type, then observes the fetching, refreshing, loading and error LiveData to drive
 * a loading overlay and stop the refresh layout's spinners. It also binds the pull and load-more
 * gestures and starts the first fetch.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityCommentsBinding;
import com.renvarix.module.user.viewmodel.UserCommentsViewModel;

@Route(path = "/mine/mineFrag/comments/list")
public class UserCommentsActivity extends BaseToolBarActivity<UserActivityCommentsBinding, UserCommentsViewModel> {

    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_comments);
        setToolbarTitle("我的评论");
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        loadView = new ULoadView(mBinding.refreshLayout);
        // Set before the first refreshFetchData call, so that fetch and every later refresh or
        // page load use list type 1.
        mViewModel.listType = 1;
        // fetching shows or hides the overlay gif. refreshing and loading matter only when they
        // turn false, which ends the matching spinner.
        mViewModel.fetching.observe(this, aBoolean -> {
            if (aBoolean) {
                loadView.showOnlyLoadingGif();
            } else {
                loadView.hideGif();
            }
        });
        mViewModel.refreshing.observe(this, aBoolean -> {
            if (!aBoolean) {
                mBinding.refreshLayout.finishRefresh();
            }
        });
        mViewModel.loading.observe(this, aBoolean -> {
            if (!aBoolean) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        mViewModel.error.observe(this, apiException -> {
            if (apiException != null) {
                // Retry from the error view passes true like the first load; pull-to-refresh
                // passes false.
                loadView.showError(apiException.getMsg(), view -> mViewModel.refreshFetchData(true));
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.refreshFetchData(false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMoreData());
        mViewModel.refreshFetchData(true);
    }
}
