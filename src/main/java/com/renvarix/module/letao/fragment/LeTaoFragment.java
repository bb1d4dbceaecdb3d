/*
 * Routed container fragment for the channel, holding three child fragments in a ViewPager linked
 * to a tab bar. initData first configures the views: it disables every refresh-layout gesture and
 * wires a top image and a search field to router destinations. It then builds the child fragments
 * through ARouter and hands them to FragmentAdapter with the titles. The image leads to a login
 * route when there is no user id and to the VIP route otherwise. An EventBus subscription,
 * registered in initParam and released in onDestroy, shows or hides that image.
 */
package com.renvarix.module.letao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.adapter.FragmentAdapter;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.databinding.LetaoFragmentBinding;
import com.renvarix.module.letao.viewmodel.LeTaoViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @describe：乐淘的频道
 */
@Route(path = "/letao/letaoFrag")
public class LeTaoFragment extends BaseFragment<LetaoFragmentBinding, LeTaoViewModel> {

    /**
     * Title order must match the order fragments are added to tabs below: resell, recommend, art.
     */
    private String[] titles = {"转卖", "热门", "艺术品鉴"};
    private ArrayList<String> titleList;
    private ArrayList<Fragment> tabs = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.letao_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        initView();
        initSubFragment();
    }

    private void initView() {
        // The outer refresh layout is kept fully inert; refreshing is handled by the child
        // fragments' own layouts.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableOverScrollDrag(false);
        mBinding.refreshLayout.setEnableOverScrollBounce(false);
        mBinding.ivShow.setOnClickListener(view -> {
            String id = AccountManager.getUserId();
            // With an empty user id the handler routes to login and returns, so the VIP page is
            // never opened without an account.
            if (StringUtils.isEmpty(id)) {
                ARouter.getInstance()
                        .build("/mine/mineFrag/loginByToken")
                        .navigation();
                return;
            }

            ARouter.getInstance()
                    .build("/art/vip")
                    .navigation();
        });

        mBinding.tvSearch.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/art/vip/search")
                    .navigation();
        });
    }

    private void initSubFragment() {
        // The list is a copy, so the titles array itself is not exposed to the adapter.
        titleList = new ArrayList<>(Arrays.asList(titles));

        // The router result is cast to Fragment, so a route registered to a non-fragment would
        // throw ClassCastException here.
        Fragment art = (Fragment) ARouter.getInstance()
                .build("/letao/letaoFrag/art")
                .navigation();
        // Resell and recommend both receive orderType "0" as a string extra; art receives no
        // extras.
        Fragment resell = (Fragment) ARouter.getInstance()
                .build("/letao/letaoFrag/resell")
                .withString("orderType", "0")
                .navigation();
        Fragment recommend = (Fragment) ARouter.getInstance()
                .build("/letao/letaoFrag/recommend")
                .withString("orderType", "0")
                .navigation();
        // The add order, not the creation order, decides tab positions, so art ends up as the
        // third tab.
        tabs.add(resell);
        tabs.add(recommend);
        tabs.add(art);
        // The child fragment manager is used because these pages are nested inside this fragment.
        mBinding.viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), tabs, titleList));
        // setupWithViewPager creates one tab per adapter page and keeps the selection in sync in
        // both directions.
        mBinding.tabInfo.setupWithViewPager(mBinding.viewPager);

    }

    @Subscribe
    public void showAd(BaseSimpleEvent<Boolean> event) {
        // Only the LETAO_SHOW_AD id is handled; the boolean payload maps true to VISIBLE and false
        // to GONE.
        if ("LETAO_SHOW_AD".equals(event.getEventId())) {
            boolean showAd = event.getEventData();
            mBinding.ivShow.setVisibility(showAd ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
