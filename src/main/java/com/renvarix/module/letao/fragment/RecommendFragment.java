/*
 * Routed fragment for the recommend channel, showing paged order data from RecommendViewModel in a
 * grid. A single pageIndex field drives every request. Pull to refresh and reaching the last item
 * while idle both advance the index and fetch. On success the list is replaced while the layout is
 * refreshing and appended to otherwise. On failure the index steps back so the same page is
 * requested again.
 */
package com.renvarix.module.letao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.databinding.LetaoFragmentRecommendBinding;
import com.renvarix.module.letao.viewmodel.RecommendViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @describe：乐淘的热门频道
 */
@Route(path = "/letao/letaoFrag/recommend")
public class RecommendFragment extends BaseFragment<LetaoFragmentRecommendBinding, RecommendViewModel> {

    /**
     * Zero-based page counter; it steps back when a page request fails.
     */
    private int pageIndex;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.letao_fragment_recommend;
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
        // Built-in load-more is off because paging comes from the scroll listener below.
        mBinding.refreshLayout.setEnableLoadMore(false);

        // Refresh advances pageIndex instead of resetting it, so it fetches the next page;
        // loadSuccess then replaces the list with that page because the layout is refreshing.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex++;
            getRecommendData();
        });

        // Load the next page once scrolling stops on the last item
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The cast assumes the list uses a GridLayoutManager; any other manager throws
                // ClassCastException.
                GridLayoutManager layoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
                // With 20 items, an idle stop where item 19 is fully visible requests the next
                // page. On an empty list both sides are -1 (NO_POSITION and 0 - 1), so an idle
                // stop also fires a request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1){
                    pageIndex++;
                    getRecommendData();
                }
            }
        });

        // The first request uses pageIndex 0, the field's default value.
        getRecommendData();
    }


    /**
     * Every callback reads the shared pageIndex field, so the index reflects any changes made
     * since the request was sent.
     */
    private void getRecommendData() {
        mViewModel.getRecommendList(pageIndex, new ResponseListener<List<OrderListData>>() {
            @Override
            public void addDisposable(Disposable disposable) {

            }

            @Override
            public void loadFailed(String errorCode, String errorInfo) {
                // Stepping back lets the next trigger retry the failed page, e.g. a failed page 2
                // resets the index to 1 and the next scroll asks for 2 again; index 0 is never
                // decremented.
                if (pageIndex > 0) {
                    pageIndex--;
                }
                if (mBinding.refreshLayout.isRefreshing()){
                    mBinding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void loadSuccess(List<OrderListData> result) {
                // The clear happens only during a pull refresh, so pages loaded by scrolling are
                // appended after the existing items.
                if (mBinding.refreshLayout.isRefreshing()){
                    mViewModel.recommendItems.clear();
                    mBinding.refreshLayout.finishRefresh();
                }
                mViewModel.recommendItems.addAll(result);
            }
        });
    }

}
