/*
 * Shows a withdrawal request screen that sets its layout and toolbar title and binds no view
 * model.
 */
package com.renvarix.module.store.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.module.store.R;
import com.renvarix.module.store.databinding.StoreActivityWithdrawalRequestBinding;

@Route(path = "/store/main/withdrawal/request")
public class WithdrawalRequestActivity extends BaseToolBarActivity<StoreActivityWithdrawalRequestBinding, NoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after the base onCreate, in the same order as the other store toolbar
        // screens.
        setContentView(R.layout.store_activity_withdrawal_request);
        setToolbarTitle("申请提现");
    }
}
