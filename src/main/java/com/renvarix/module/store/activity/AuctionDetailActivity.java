/*
 * Shows an auction item detail screen, reached by its route path, whose toolbar follows the
 * collapse state of the detail app bar. initParam sets a transparent status bar with dark icons,
 * and initUi then registers the offset listener. Every state callback recolours the app bar
 * background and the three toolbar icons through setOffset. Only on a change of state, or while no
 * state is recorded yet, does it also set or clear the title and invalidate the options menu;
 * lastState carries the state between callbacks.
 */
package com.renvarix.module.store.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.listener.AppBarStateChangeListener;
import com.renvarix.module.store.R;
import com.renvarix.module.store.databinding.StoreActivityAuctionDetailBinding;
import com.renvarix.module.store.viewmodel.AuctionViewModel;

import me.tatarka.bindingcollectionadapter2.BR;

@Route(path = "/store/main/auction/detail")
public class AuctionDetailActivity extends BaseActivity<StoreActivityAuctionDetailBinding, AuctionViewModel> {
    /**
     * Holds the last tint computed by setOffset; it is overwritten on every app bar callback
     * before being applied to the icons.
     */
    private int toolBarMenuColor = 0;
    /**
     * Zero means no state has been recorded yet, so the first callback always updates the title.
     */
    private int lastState;
    private AppBarStateChangeListener appBarStateChangeListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.store_activity_auction_detail;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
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

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    @Override
    public void initUi() {
        setToolBarOnOffsetChanged();
        mBinding.toolbarLeftImg.setOnClickListener(view -> {
            finish();
        });
    }

    //改变Toolbar透明度
    private void setToolBarOnOffsetChanged() {
        try {
            appBarStateChangeListener = new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                    setOffset(state);
                    // Title and menu refresh only on a transition, so repeated callbacks within
                    // one state skip them, while the background and icon tint above are reapplied
                    // every time.
                    if (lastState == 0 || state != lastState) {
                        lastState = state;
                        if (state == 1) {
                            mBinding.toolbarTitle.setText("拍品详情");
                        } else {
                            mBinding.toolbarTitle.setText("");
                        }
                        invalidateOptionsMenu();
                    }

                }
            };
            mBinding.auctionDetailAppbar.addOnOffsetChangedListener(appBarStateChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * State 1 gets the white background and text-coloured icons with factor 1f; every other state
     * passes 0f to both, so background and icons always change together.
     */
    private void setOffset(int state) {
        if (state == 1) {
            mBinding.auctionDetailAppbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 1f));
            toolBarMenuColor = changeAlpha(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.text), 1f);
        } else {
            mBinding.auctionDetailAppbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 0f));
            toolBarMenuColor = changeAlpha(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.text), 0f);
        }
        setToolbarIconColor(toolBarMenuColor);
    }

    //toolbar图标染色
    private void setToolbarIconColor(int toolBarMenuColor) {
        mBinding.ivShare.setColorFilter(toolBarMenuColor);
        mBinding.toolbarLeftImg.setColorFilter(toolBarMenuColor);
        mBinding.ivCollect.setColorFilter(toolBarMenuColor);
    }
}
