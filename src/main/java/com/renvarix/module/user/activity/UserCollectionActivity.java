/*
 * Shows the user's liked items in a pull-to-refresh list driven by UserCollectionViewModel.
 * initData observes the view model's fetching, refreshing, loading and error LiveData to drive a
 * loading overlay and stop the refresh layout's spinners. It then binds the pull and load-more
 * gestures and starts the first fetch.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityCollectionBinding;
import com.renvarix.module.user.viewmodel.UserCollectionViewModel;

@Route(path = "/mine/mineFrag/collection/list")
public class UserCollectionActivity extends BaseToolBarActivity<UserActivityCollectionBinding, UserCollectionViewModel> {

    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_collection);
        setToolbarTitle("我的喜欢");
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        loadView = new ULoadView(mBinding.refreshLayout);
        // fetching shows or hides the overlay gif. refreshing and loading matter only when they
        // turn false, which stops the matching spinner.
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
                // The error view's retry calls refreshFetchData(true), the same argument as the
                // first load, while a pull gesture passes false.
                loadView.showError(apiException.getMsg(), view -> mViewModel.refreshFetchData(true));
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.refreshFetchData(false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMoreData());
        mViewModel.refreshFetchData(true);
    }
}
