/*
 * Routed fragment showing the art channel list, whose data and refresh state live in ArtViewModel.
 * initData selects list type 3 before the first fetch, then links the view model's refreshing and
 * loading LiveData to closing the refresh layout's indicators. Pull to refresh triggers a
 * non-initial fetch; load-more and overscroll are switched off. An EventBus subscription,
 * registered in initParam and released in onDestroy, re-posts the current items when a specific
 * event id arrives.
 */
package com.renvarix.module.letao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.databinding.LetaoFragmentArtBinding;
import com.renvarix.module.letao.viewmodel.ArtViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @describe：乐淘的艺术品鉴频道
 */
@Route(path = "/letao/letaoFrag/art")
public class ArtFragment extends BaseFragment<LetaoFragmentArtBinding, ArtViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.letao_fragment_art;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        // Registration here must be matched by the unregister in onDestroy, or EventBus keeps a
        // reference to the destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // listType is set before refreshFetchData so the first fetch already uses type 3.
        mViewModel.listType = 3;
        mViewModel.refreshFetchData(true);
        mViewModel.setActivity(getActivity());

        // Observing with this fragment as owner stops delivery once the fragment's lifecycle ends;
        // only a true value closes the refresh indicator.
        mViewModel.refreshing.observe(this, refresh -> {
            if (refresh) {
                mBinding.refreshLayout.finishRefresh();
            }
        });

        mViewModel.loading.observe(this, loading -> {
            if (loading) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });

        // Pull to refresh calls the fetch with false, unlike the initial call with true.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.refreshFetchData(false));

        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableOverScrollBounce(false);
        mBinding.refreshLayout.setEnableLoadMore(false);

        mBinding.refreshLayout.setEnableOverScrollDrag(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy still works, because EventBus only drops this
        // subscriber object.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every BaseSimpleEvent<Boolean> post and ignores all ids except the art list notify
     * id.
     */
    @Subscribe
    public void vipRefreshNotify(BaseSimpleEvent<Boolean> event) {
        if ("MAIN_LETAO_ART_LIST_NOTIFY".equals(event.getEventId())) {
            // Re-add the same items so the list rebinds
            List list = new ArrayList<>();
            // The copy must be taken before clear, because clearing first would leave nothing to
            // add back.
            list.addAll(mViewModel.items);
            mViewModel.items.clear();
            mViewModel.items.addAll(list);
        }
    }
}
