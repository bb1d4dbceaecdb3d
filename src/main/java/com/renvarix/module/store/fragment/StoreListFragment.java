/*
 * Shows one tab of the store list. The routed fragment reads its type argument, hands it to a
 * StoreListViewModel and starts the first fetch into a refresh layout whose gestures are all
 * turned off.
 */
package com.renvarix.module.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.module.store.R;
import com.renvarix.module.store.databinding.StoreFragmentListBinding;
import com.renvarix.module.store.viewmodel.StoreListViewModel;

import me.tatarka.bindingcollectionadapter2.BR;

@Route(path = "/store/main/fragment/list")
public class StoreListFragment extends BaseFragment<StoreFragmentListBinding, StoreListViewModel> {

    @Autowired
    public int type;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.store_fragment_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // type holds the argument value only after this call, so this call has to come before
        // initData reads type.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        initView();
        // Copied before the fetch, because getRequest builds its "type" parameter from this field.
        mViewModel.type = type;
        // Runs after initView so the binding already has the view model when data arrives.
        mViewModel.refreshFetchData(true);
    }

    private void initView() {
        mBinding.setViewModel(mViewModel);
        // With refresh, load-more, auto-load and over-scroll all turned off, no gesture on this
        // layout reloads the list.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableOverScrollDrag(false);
        mBinding.refreshLayout.setEnableOverScrollBounce(false);
    }
}
