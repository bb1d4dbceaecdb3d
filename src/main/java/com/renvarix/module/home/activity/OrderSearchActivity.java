/*
 * Searches orders through OrderListViewModel, whose query field holds the search text and whose
 * pageNo field selects the page. An IME search action or a pull-to-refresh resets pageNo to 1
 * before searchOrder. Load-more increments pageNo first. The view model's refreshFinish and
 * loadFinish flags end the matching refresh animations.
 */
package com.renvarix.module.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.home.R;
import com.renvarix.module.home.databinding.HomeOrderSearchActivityBinding;
import com.renvarix.module.home.viewmodel.OrderListViewModel;

@Route(path = "/home/homeFrag/orderSearch")
public class OrderSearchActivity extends BaseToolBarActivity<HomeOrderSearchActivityBinding, OrderListViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_order_search_activity);
        setToolbarTitle("搜索");
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        // Only a true value stops the refresh animation. False leaves it running.
        mViewModel.refreshFinish.observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding.refreshLayout.finishRefresh();
            }
        });
        mViewModel.loadFinish.observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.pageNo = 1;
            mViewModel.searchOrder();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before searching, so a load on page 1 requests page 2.
            mViewModel.pageNo++;
            mViewModel.searchOrder();
        });
        mBinding.etSearch.addContentTextChangedListener((editable, content) -> {
            // Visibility follows the view model's query rather than the content argument. The
            // delete icon hides while the query is empty.
            if (StringUtils.isEmpty(mViewModel.query.get())) {
                mBinding.ivDelete.setVisibility(View.INVISIBLE);
            } else {
                mBinding.ivDelete.setVisibility(View.VISIBLE);
            }
        });
        mBinding.ivDelete.setOnClickListener(view -> mViewModel.query.set(""));
        // An empty query shows a toast and returns false, leaving the action unconsumed. A search
        // resets to page 1 and returns true.
        mBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isEmpty(mViewModel.query.get())) {
                    ToastUtil.Short("搜索内容不能为空");
                    return false;
                }
                mViewModel.pageNo = 1;
                mViewModel.searchOrder();
                return true;
            }
            return false;
        });
    }
}
