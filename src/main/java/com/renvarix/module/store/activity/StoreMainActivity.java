/*
 * Shows a store screen with three tabbed list pages and a toolbar that restyles itself as the app
 * bar changes state. initData first attaches an offset listener to the app bar. It then builds
 * three fragments from one router path, differing only in the int extra type (1, 2, 3), and gives
 * them with the titles to a FragmentAdapter on the ViewPager, which the TabLayout follows.
 * lastState is the only value carried between listener callbacks.
 */
package com.renvarix.module.store.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.adapter.FragmentAdapter;
import com.renvarix.library.base.listener.AppBarStateChangeListener;
import com.renvarix.module.store.BR;
import com.renvarix.module.store.R;
import com.renvarix.module.store.databinding.StoreActivityMainBinding;
import com.renvarix.module.store.viewmodel.StoreMainViewModel;

import java.util.ArrayList;
import java.util.Arrays;

@Route(path = "/store/main")
public class StoreMainActivity extends BaseActivity<StoreActivityMainBinding, StoreMainViewModel> {

    /**
     * Tab labels, matched to fragments by position: index 0 pairs with type 1, index 1 with type
     * 2, index 2 with type 3.
     */
    private String[] titles = {"推荐", "拍卖", "一口价"};

    private ArrayList<String> titleList;

    private ArrayList<Fragment> tabs = new ArrayList<>();

    private AppBarStateChangeListener appBarStateChangeListener;

    /**
     * State last acted on by the listener; it stays 0 until the first callback, so 0 reads as
     * nothing handled yet.
     */
    private int lastState;

    /**
     * Icon tint whose starting value has a zero alpha byte; the first setOffset call replaces it.
     */
    private int toolBarMenuColor = 0x000000;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.store_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ImmersionBar.with(this)
                .statusBarColor(com.privonor.identify.resource.R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initData() {
        initSubFragment();
    }


    private void initSubFragment() {

        setToolBarOnOffsetChanged();

        titleList = new ArrayList<>(Arrays.asList(titles));

        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/store/main/fragment/list").withInt("type", 1).navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/store/main/fragment/list").withInt("type", 2).navigation();
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/store/main/fragment/list").withInt("type", 3).navigation();


        tabs.add(fragment1);
        tabs.add(fragment2);
        tabs.add(fragment3);


        mBinding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), tabs, titleList));

        // TabLayout builds its tabs from the adapter's page titles, so the adapter has to be set
        // before this call.
        mBinding.tabInfo.setupWithViewPager(mBinding.viewPager);

    }

    /**
     * appBar 滑动事件.
     */
    private void setToolBarOnOffsetChanged() {
        try {
            appBarStateChangeListener = new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                    // Colors are applied on every callback, ahead of the repeat check, so they
                    // follow the state even when the title stays the same.
                    setOffset(state);
                    // Skips repeats: for states 1, 1, 2 the second 1 returns here and the 2 clears
                    // the title. A repeated 0 is never skipped, because lastState 0 counts as
                    // unset.
                    if (lastState != 0 && state == lastState) {
                        return;
                    }
                    lastState = state;
                    if (state == 1) {
                        mBinding.toolbarTitle.setText("商铺");
                    } else {
                        mBinding.toolbarTitle.setText("");
                    }
                    // Asks the framework to recreate the options menu on each state change.
                    invalidateOptionsMenu();
                }
            };
            mBinding.appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * State 1 passes alpha factor 1 to changeAlpha for both the white background and the
     * text-colored tint; any other state passes 0.
     */
    private void setOffset(int state) {
        if (state == 1) {
            mBinding.toolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 1));
            toolBarMenuColor = changeAlpha(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.text), 1);
        }else {
            mBinding.toolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 0));
            toolBarMenuColor = changeAlpha(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.text), 0);
        }
        setToolbarIconColor(toolBarMenuColor);
    }

    /**
     * Receives the color int built in setOffset, not a resource id, and applies it as a color
     * filter to the share, back and collect icons.
     */
    private void setToolbarIconColor(int statusResId) {
        mBinding.ivShare.setColorFilter(statusResId);
        mBinding.toolbarLeftImg.setColorFilter(statusResId);
        mBinding.ivCollect.setColorFilter(statusResId);
    }

}
