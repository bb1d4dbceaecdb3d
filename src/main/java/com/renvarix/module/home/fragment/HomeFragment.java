/*
 * Builds the home screen: a pull-to-refresh container, a banner carousel filled from
 * HomeViewModel.getBanner, and seven category tabs whose pages are fragments obtained from one
 * router path, each given a type code and its tab index. Refresh is coordinated over EventBus:
 * pulling down posts "REFRESH_HOME_LIST_DATA" carrying the selected tab index, and finishLoadData
 * stops the spinner when a "REFRESH_HOME_FINISH_LIST_DATA" event arrives. initParam registers with
 * EventBus and onDestroy unregisters, so the subscription spans the fragment's lifetime. initData
 * runs setup in a fixed order: status bar styling, view listeners, banner request, then the tab
 * pages.
 */
package com.renvarix.module.home.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.adapter.FragmentAdapter;
import com.renvarix.library.base.dialog.IdentifyDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.utils.AnimatorUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.widget.indicator.BannerIndicator;
import com.renvarix.module.home.BR;
import com.renvarix.module.home.R;
import com.renvarix.module.home.adapter.HomeBannerAdapter;
import com.renvarix.module.home.databinding.HomeFragmentBinding;
import com.renvarix.module.home.entity.Banner;
import com.renvarix.module.home.viewmodel.HomeViewModel;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.util.BannerUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页。
 *
 */
@Route(path = "/home/homeFrag")
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {

    //分类标题
    private String[] titles = {"全部", "瓷器", "玉器", "钱币", "铜器佛像", "书画", "其他"};
    /**
     * Mutable copy of titles handed to FragmentAdapter; entry i is the label for page i of tabs.
     */
    private ArrayList<String> titleList;
    /**
     * Pages in the same order as titles, so adding, removing or reordering a page requires the
     * matching change in titles.
     */
    private ArrayList<Fragment> tabs = new ArrayList<>();
    /**
     * Index of the selected tab, sent as the data of each refresh event; it starts at 0, matching
     * the first page, which the ViewPager shows before any tab selection is reported.
     */
    private int currentPosition;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Pairs with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice, so this must run only once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        //初始化沉浸式
        ImmersionBar.with(this)
                .statusBarColor(com.privonor.identify.resource.R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(com.privonor.identify.resource.R.color.white)
                .navigationBarDarkIcon(true)
                .init();

        // Listeners are attached first; the banner response arrives asynchronously and may land
        // after initSubFragment has already built the tabs.
        initView();
        //请求轮播图数据
        requestBanner();
        //初始化订单列表
        initSubFragment();
    }

    private void initView() {
        //禁止加载更多
        mBinding.refreshLayout.setEnableLoadMore(false);
        // With the third tab (index 2) selected, a pull posts an event whose data is 2, and the
        // spinner keeps turning until finishLoadData receives the finish event.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            BaseSimpleEvent<Integer> simpleEvent = new BaseSimpleEvent<>("REFRESH_HOME_LIST_DATA");
            simpleEvent.setEventData(currentPosition);
            EventBus.getDefault().post(simpleEvent);
        });

        //搜索
        mBinding.tvSearch.setOnClickListener(v -> ARouter.getInstance().build("/home/homeFrag/orderSearch").navigation());

        AnimatorUtils.startScaleAnim(mBinding.includeTopInfo.ivRecharge,
                3,
                1500,
                null,
                1, 0.6f, 1);
    }

    //请求轮播图数据
    private void requestBanner() {
        // Only success is acted on; on failure nothing is shown or retried, and the banner area
        // stays as the layout defines it.
        mViewModel.getBanner(new ResponseListener<List<Banner>>() {
            @Override
            public void loadSuccess(List<Banner> data) {
                //加载banner数据
                attachBannerData(data);
            }

            @Override
            public void addDisposable(Disposable disposable) {

            }

            @Override
            public void loadFailed(String code, String errorTip) {

            }
        });
    }

    /**
     * A null list, or a call after the fragment has lost its context, raises an exception that the
     * catch absorbs, leaving the carousel unconfigured.
     */
    private void attachBannerData(List<Banner> data) {
        try {
            //仅有一条vr类型数据时不展示轮播图
            if (data.size() == 1 && "vr".equals(data.get(0).getBan_type())) {
                return;
            }

            // Each item click goes to navigateToUrl; indicator sizes are converted from dp to
            // pixels for the current screen density.
            mBinding.includeTopInfo.banner.setAdapter(new HomeBannerAdapter(data,
                    (item) -> navigateToUrl((Banner) item)))
                    .setIndicator(new BannerIndicator(getContext()))
                    .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                    .setIndicatorNormalColor(Color.WHITE)
                    .setIndicatorSelectedColor(ContextCompat.getColor(getContext(), com.privonor.identify.resource.R.color.theme))
                    .setIndicatorSpace(Utils.dp2Px(getContext(), 5))
                    .setIndicatorHeight(Utils.dp2Px(getContext(), 4))
                    .setIndicatorSelectedWidth(Utils.dp2Px(getContext(), 6))
                    .setIndicatorNormalWidth(Utils.dp2Px(getContext(), 4))
                    .setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)))
                    .start();
        } catch (Exception e) {

        }
    }

    private void navigateToUrl(Banner banner) {
        // A null banner or an empty URL makes the click do nothing.
        if (banner == null || StringUtils.isEmpty(banner.getBan_url())) {
            return;
        }

        // Any value containing "http" anywhere, including "https", opens the in-app web view with
        // the banner name as its title.
        if (banner.getBan_url().contains("http")) {
            ARouter.getInstance().build("/common/webView")
                    .withString("title", banner.getBan_name())
                    .withString("url", banner.getBan_url())
                    .navigation();
        } else {
            // Non-web values are router paths that need a logged-in user; an empty user id sends
            // the user to the token login page and the original target is not opened.
            if (StringUtils.isEmpty(AccountManager.getUserId())) {
                ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
                return;
            }

            ARouter.getInstance().build(Uri.parse(banner.getBan_url())).navigation();
        }
    }

    //初始化分页Fragment
    private void initSubFragment() {
        // Copied into an ArrayList so the adapter receives its own list rather than the array
        // view.
        titleList = new ArrayList<>(Arrays.asList(titles));

        // All seven pages come from the same route; only the orderType code and position differ,
        // and position always equals the page's index in tabs and titles.
        Fragment allFragment = (Fragment) ARouter.getInstance().build("/home/homeFrag/all")
                .withString("orderType", "0")
                .withInt("position", 0)
                .navigation();

        Fragment porcelainFragment = (Fragment) ARouter.getInstance().build("/home/homeFrag/all")
                .withString("orderType", "1")
                .withInt("position", 1)
                .navigation();

        Fragment jadeFragment = (Fragment) ARouter.getInstance().build("/home/homeFrag/all")
                .withString("orderType", "2")
                .withInt("position", 2)
                .navigation();

        Fragment moneyFragment = (Fragment) ARouter.getInstance().build("/home/homeFrag/all")
                .withString("orderType", "789")
                .withInt("position", 3)
                .navigation();

        Fragment copperFragment = (Fragment) ARouter.getInstance().build("/home/homeFrag/all")
                .withString("orderType", "3bc")
                .withInt("position", 4)
                .navigation();

        Fragment paintingFragment = (Fragment) ARouter.getInstance().build("/home/homeFrag/all")
                .withString("orderType", "6")
                .withInt("position", 5)
                .navigation();

        Fragment otherFragment = (Fragment) ARouter.getInstance().build("/home/homeFrag/all")
                .withString("orderType", "45a")
                .withInt("position", 6)
                .navigation();

        tabs.add(allFragment);
        tabs.add(porcelainFragment);
        tabs.add(jadeFragment);
        tabs.add(moneyFragment);
        tabs.add(copperFragment);
        tabs.add(paintingFragment);
        tabs.add(otherFragment);

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), tabs, titleList);
        mBinding.viewPager.setAdapter(adapter);
        // Creates one tab per adapter page and keeps tab selection and paging in sync.
        mBinding.tabInfo.setupWithViewPager(mBinding.viewPager);
        mBinding.tabInfo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting the current tab leaves currentPosition unchanged, since only
                // onTabSelected writes it.
                currentPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //极速鉴定
        mBinding.includeTopInfo.llQuickIdentify.setOnClickListener(v -> {
            IdentifyDialog identifyDialog = new IdentifyDialog(getActivity());
            // Any click reported by the dialog closes it one second later, posted on the clicked
            // view.
            identifyDialog.setClickListener((view) -> view.postDelayed(identifyDialog::dismiss, 1000));
            identifyDialog.show();
        });
    }

    /**
     * The refresh request this fragment posts is also a BaseSimpleEvent and reaches this
     * subscriber, but its id does not match, so it is ignored.
     */
    @Subscribe
    public void finishLoadData(BaseSimpleEvent<Integer> event) {
        if (event == null)
            return;

        if ("REFRESH_HOME_FINISH_LIST_DATA".equals(event.getEventId())) {
            // The finish call is made only while refreshing, so a finish event from a load the
            // user did not pull for changes nothing.
            if (mBinding.refreshLayout.isRefreshing()) {
                mBinding.refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a fragment that is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
