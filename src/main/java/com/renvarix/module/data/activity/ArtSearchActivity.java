/*
 * Runs the art search screen at "/art/vip/search". The query lives in the view model's query
 * field. A keyboard search action or the search button resets to page 1 and shows a loading gif
 * until searchOrder's callback hides it. Pull-to-refresh restarts at page 1 and load-more moves to
 * the next page; both pass a null callback and end through the view model's finish flags. An empty
 * query clears the results, and the list-notify event re-adds the current items.
 */
package com.renvarix.module.data.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.data.R;
import com.renvarix.module.data.databinding.ArtDataSearchActivityBinding;
import com.renvarix.module.data.viewmodel.ArtSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/art/vip/search")
public class ArtSearchActivity extends BaseToolBarActivity<ArtDataSearchActivityBinding, ArtSearchViewModel> {


    /**
     * Created in initData over the recycler view. Both search paths use it, so they depend on
     * initData having run.
     */
    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art_data_search_activity);
        mBinding.setViewModel(mViewModel);
        setToolbarTitle("艺术品鉴搜索");
    }

    @Override
    public void initParam() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        loadView = new ULoadView(mBinding.recyclerView);
        mViewModel.listType = 2;
        // Stops the refresh spinner only on true; loadFinish below does the same for load-more.
        mViewModel.refreshFinish.observe(this, fresh -> {
            if (fresh) {
                mBinding.refreshLayout.finishRefresh();
            }
        });
        mViewModel.loadFinish.observe(this, load -> {
            if (load) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.pageNo = 1;
            // Passes a null callback because the refresh layout shows its own spinner and no gif
            // was shown.
            mViewModel.searchOrder(null);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Increments before the request, so with pageNo 1 the load-more fetch asks for page 2.
            mViewModel.pageNo++;
            mViewModel.searchOrder(null);
        });
        mBinding.etSearch.addContentTextChangedListener((text, s) -> {
            // Empty text clears the results and hides the delete icon. INVISIBLE keeps the icon's
            // space in the layout.
            if (StringUtils.isEmpty(mViewModel.query.get())) {
                mViewModel.items.clear();
                mBinding.ivDelete.setVisibility(View.INVISIBLE);
            } else {
                mBinding.ivDelete.setVisibility(View.VISIBLE);
            }
        });
        mBinding.ivDelete.setOnClickListener(view -> {
            mViewModel.query.set("");
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returns true only when a search was started. An empty query shows a toast and
            // returns false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isEmpty(mViewModel.query.get())) {
                    ToastUtil.Short("搜索内容不能为空");
                    return false;
                }
                loadView.showOnlyLoadingGif();
                mViewModel.pageNo = 1;
                mViewModel.searchOrder(done -> loadView.hideGif());
                return true;
            }
            return false;
        });
        mBinding.tvSearch.setOnClickListener(view -> onClickSearch());
    }

    /**
     * Follows the keyboard-search path: rejects an empty query, then restarts at page 1 with the
     * loading gif.
     */
    private void onClickSearch() {
        if (StringUtils.isEmpty(mViewModel.query.get())) {
            ToastUtil.Short("搜索内容不能为空");
            return;
        }
        mViewModel.pageNo = 1;
        loadView.showOnlyLoadingGif();
        mViewModel.searchOrder(done -> loadView.hideGif());
    }

    @Subscribe
    public void vipRefreshNotify(BaseSimpleEvent<Boolean> event) {
        if ("MAIN_LETAO_ART_LIST_NOTIFY".equals(event.getEventId())) {
            List list = new ArrayList<>();
            list.addAll(mViewModel.items);
            mViewModel.items.clear();
            mViewModel.items.addAll(list);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
