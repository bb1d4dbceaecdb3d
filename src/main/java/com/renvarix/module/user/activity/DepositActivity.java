/*
 * Shows the user's consumer deposit balance and guards the withdrawal button. The balance is
 * requested on every onResume, and the latest Deposit is cached in a field. Withdrawal runs a
 * chain of checks on that cached value. Only when all of them pass does it show a dialog whose
 * copy button puts a fixed contact string on the clipboard.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserDepositActivityBinding;
import com.renvarix.module.user.entity.Deposit;
import com.renvarix.module.user.viewmodel.DepositViewModel;

@Route(path = "/mine/mineFrag/deposit")
public class DepositActivity extends BaseToolBarActivity<UserDepositActivityBinding, DepositViewModel> {

    private Deposit deposit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_deposit_activity);
        setToolbarTitle("保证金");
    }

    @Override
    public void initData() {
        mBinding.setViewModel(mViewModel);

        mBinding.tvDepositInstruction.setOnClickListener(v -> ARouter.getInstance().build("/common/webView")
                .withString("url", "https://app.shop.example/pages/gwjb/consumer")
                .withString("title", "消费者保证金说明")
                .navigation());
        mBinding.btnDepositWithdrawal.setOnClickListener(v -> dealWithdrawal());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on each resume, not once in initData, refreshes the balance whenever the user
        // returns to this screen.
        requestDeposit();
    }

    private void requestDeposit() {
        mViewModel.requestPrePay(deposit -> {
            // dealWithdrawal checks this cached value, so a tap before the first reply does
            // nothing.
            this.deposit = deposit;
            mBinding.tvDeposit.setText(" " + deposit.getU_consumer_fund());
        });
    }

    private void dealWithdrawal() {
        // Deposit info has not been loaded yet
        if (deposit == null) {
            return;
        }
        // A zero or negative balance stops here.
        if (deposit.getU_consumer_fund() <= 0) {
            ToastUtil.Short("暂无保证金可提现");
            return;
        }

        // stampToTime90day turns the deposit time into a message. An empty result or "1" lets
        // withdrawal go on; any other text is shown as the reason.
        String stampStr = StringUtils.stampToTime90day(deposit.getU_deposit_time());
        if (!StringUtils.isEmpty(stampStr) && !"1".equals(stampStr)) {
            ToastUtil.Long(stampStr);
            return;
        }

        // Any item still being resold blocks withdrawal.
        if (deposit.getResellingCount() > 0) {
            ToastUtil.Long("您的藏品正在转卖中暂不可提现保证金");
            return;
        }

        AlertDialog dialog = new AlertDialog(this);
        dialog.setMessage(getText(R.string.user_withdraw_content));
        dialog.setLeftButton("取消", v -> dialog.dismiss());
        // The dialog closes only when the copy reports success; otherwise it stays open with no
        // message.
        dialog.setRightButton("复制", v -> {
            if (StringUtils.copyStr(v.getContext(), "service-account")) {
                ToastUtil.Short("复制成功");
                dialog.dismiss();
            }
        });
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.show();
    }
}
