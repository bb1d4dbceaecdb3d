/*
 * Shows an expert's details above a paged grid whose positions and span sizes come from
 * ExpertViewModel. The expert id arrives through ARouter injection in initParam. initData then
 * builds the grid, shows a loading overlay and asks for page 1. Every request goes through
 * getOrderUserDetail with the current pageIndex: the first page binds the expert info and hides
 * the overlay, while later pages set enableLoadMore back to true. Pull-to-refresh is turned off,
 * so further pages come only from load-more. The request-identify button forwards the first entry
 * of the view model's expertInfoDTO list.
 */
package com.renvarix.module.order.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.order.R;
import com.renvarix.module.order.databinding.ExpertDetailActivityBinding;
import com.renvarix.module.order.entity.ExpertDetailData;
import com.renvarix.module.order.viewmodel.ExpertViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 专家详情
 */
@Route(path = "/expert/expert/detail")
public class ExpertDetailActivity extends BaseToolBarActivity<ExpertDetailActivityBinding, ExpertViewModel> {

    /**
     * Filled from the "expertId" extra and sent with every page request.
     */
    @Autowired
    public String expertId;
    private ULoadView loadView;
    /**
     * Page number sent with each request. It starts at 1 and grows by one per load-more, stepping back when that page fails.
     */
    int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expert_detail_activity);
        setToolbarTitle("专家详情");
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        loadView = new ULoadView(mBinding.refreshLayout);
        // The lookup asks the view model for each position's span size, so one position can take
        // several of the SPAN columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, mViewModel.SPAN);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mViewModel.getSpanSize(position);
            }
        });
        mBinding.recyclerView.setLayoutManager(layoutManager);
        loadView.showOnlyLoadingGif();
        requestData();
        // A true value on loading ends the load-more footer's animation; false is ignored.
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        mBinding.refreshLayout.setEnableRefresh(false);
        // A false value turns load-more off. The true values that requestData later posts never
        // call setEnableLoadMore, so they do not turn it back on.
        mViewModel.enableLoadMore.observe(this, aBoolean -> {
            if (!aBoolean) {
                mBinding.refreshLayout.setEnableLoadMore(false);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            requestData();
        });
        mBinding.tvRequestIdentify.setOnClickListener(v -> {
            // The tap does nothing until at least one expert entry has loaded.
            if (mViewModel.expertInfoDTO.size() > 0) {
                mViewModel.onClickRequestIdentify(v, mViewModel.expertInfoDTO.get(0));
            }
        });
    }

    private void requestData() {
        mViewModel.getOrderUserDetail(pageIndex, expertId, new ResponseListener<ExpertDetailData>() {
            @Override
            public void loadSuccess(ExpertDetailData response) {
                // pageIndex is read when the reply arrives, not when the request was sent.
                if (pageIndex == 1) {
                    loadView.hideGif();
                    mBinding.setDataBean(response.expertInfo);
                } else {
                    mViewModel.enableLoadMore.setValue(true);
                }
            }

            @Override
            public void loadFailed(String errorCode, String msg) {
                if (pageIndex == 1) {
                    // A failed first page only removes the overlay: the expert info stays unbound
                    // and no message is shown.
                    loadView.hideGif();
                } else {
                    // Steps back so the next load-more asks for the same page again. For example,
                    // from 1 a load-more makes 2, a failure drops it back to 1, and the retry asks
                    // for 2 again.
                    pageIndex--;
                    ToastUtil.Short(msg);
                    mViewModel.enableLoadMore.setValue(true);
                }
            }

            @Override
            public void addDisposable(Disposable disposable) {
                disposable.dispose();
            }
        });
    }
}
