/*
 * Shows a withdrawal list screen with a toolbar title, whose withdraw control opens the withdrawal
 * request screen by router path.
 */
package com.renvarix.module.store.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.module.store.R;
import com.renvarix.module.store.databinding.StoreActivityWithdrawalListBinding;

@Route(path = "/store/main/withdrawal")
public class WithdrawalActivity extends BaseToolBarActivity<StoreActivityWithdrawalListBinding, NoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_withdrawal_list);
        setToolbarTitle("提现列表");
    }

    @Override
    public void initData() {
        // Navigates to the path declared on WithdrawalRequestActivity, passing no extras, since
        // that screen reads none.
        mBinding.tvWithdrawal.setOnClickListener(v -> {
            ARouter.getInstance().build("/store/main/withdrawal/request").navigation();
        });
    }
}
