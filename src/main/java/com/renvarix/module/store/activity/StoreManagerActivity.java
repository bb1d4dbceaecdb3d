/*
 * Shows the store management screen, styles the system bars, and opens the withdrawal list when
 * the balance row is tapped.
 */
package com.renvarix.module.store.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.module.store.R;
import com.renvarix.module.store.databinding.StoreActivityManagerBinding;
import com.renvarix.module.store.viewmodel.StoreManagerViewModel;

@Route(path = "/store/manager")
public class StoreManagerActivity extends BaseToolBarActivity<StoreActivityManagerBinding, StoreManagerViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after the base onCreate, and the view model is then bound into it.
        setContentView(R.layout.store_activity_manager);
        mBinding.setViewModel(mViewModel);
        setToolbarTitle("我的店铺");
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
        // The path must match the @Route declared on WithdrawalActivity; no extras are sent.
        mBinding.llStoreBalance.setOnClickListener(v -> {
            ARouter.getInstance().build("/store/main/withdrawal").navigation();
        });
    }
}
