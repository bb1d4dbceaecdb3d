/*
 * Routed fragment for the resell channel, showing paged ResellListData from ResellViewModel in a
 * grid. Pull to refresh resets the page index to 0; stopping on the last item advances it, and
 * both then fetch. A successful page 0 replaces the list and later pages append. A failed request
 * steps the index back so the page can be retried.
 */
package com.renvarix.module.letao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.module.common.entity.ResellListData;
import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.databinding.LetaoFragmentResellBinding;
import com.renvarix.module.letao.viewmodel.ResellViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @describe：乐淘的转卖频道
 */
@Route(path = "/letao/letaoFrag/resell")
public class ResellFragment extends BaseFragment<LetaoFragmentResellBinding, ResellViewModel> {

    /**
     * Zero-based page index sent with each request and read again by the callbacks to decide
     * between replacing and appending.
     */
    private int pageIndex;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.letao_fragment_resell;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initView();
    }

    private void initView() {
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableOverScrollDrag(false);
        mBinding.refreshLayout.setEnableOverScrollBounce(false);
        // Built-in load-more is off; the scroll listener below requests further pages instead.
        mBinding.refreshLayout.setEnableLoadMore(false);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 0 makes loadSuccess clear the old items before adding the fresh first
            // page.
            pageIndex = 0;
            getResellData();
        });

        // Load the next page once scrolling stops on the last item
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Requires a GridLayoutManager on the list, otherwise this cast throws.
                GridLayoutManager layoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
                // Fires when the last item is fully visible after scrolling stops, e.g. position 9
                // of 10 items. An empty list also matches, since NO_POSITION (-1) equals 0 - 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1){
                    pageIndex++;
                    getResellData();
                }
            }
        });

        // The initial load uses the default pageIndex 0, so the list starts out replaced rather
        // than appended.
        getResellData();
    }


    private void getResellData() {
        mViewModel.getResellList(pageIndex, new ResponseListener<List<ResellListData>>() {
            @Override
            public void addDisposable(Disposable disposable) {

            }

            @Override
            public void loadFailed(String errorCode, String errorInfo) {
                // Failure moves the index back by one so the same page is asked for on the next
                // trigger; it never goes below 0.
                if (pageIndex > 0) {
                    pageIndex--;
                }
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void loadSuccess(List<ResellListData> result) {
                // The page-0 test, not the refresh state, decides clearing, so both the first load
                // and every refresh replace the list; the refresh indicator is closed only if it
                // is showing.
                if (pageIndex == 0){
                    mViewModel.resellItems.clear();
                    if (mBinding.refreshLayout.isRefreshing()) {
                        mBinding.refreshLayout.finishRefresh();
                    }
                }
                // Pages after 0 are appended to the items already shown.
                mViewModel.resellItems.addAll(result);
            }
        });
    }
}
