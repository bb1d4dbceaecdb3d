/*
 * Lets the signed-in user delete the account after confirming in a dialog. Confirming calls the
 * view model's cancel request. A non-empty result logs the account out locally, shows a toast and
 * closes the screen.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityAccountCancellationBinding;
import com.renvarix.module.user.viewmodel.UserCancelViewModel;

@Route(path = "/mine/mineFrag/cancel")
public class CancellationActivity extends BaseToolBarActivity<UserActivityAccountCancellationBinding, UserCancelViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_account_cancellation);
        setToolbarTitle("注销账户");
    }

    @Override
    public void initData() {
        mBinding.btnConfirmCancellation.setOnClickListener(v -> showDialog());
    }

    private void showDialog() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.setMessage("确定要注销账户么？注销后不可恢复哦~");
        dialog.setMessageGravity(Gravity.START);
        // The left button confirms and the right one cancels; the request starts before the dialog
        // is dismissed.
        dialog.setLeftButton("确定", v -> {
            cancel();
            dialog.dismiss();
        });
        dialog.setRightButton("取消", v -> dialog.dismiss());
        dialog.show();
    }

    private void cancel() {
        mViewModel.cancel(result -> {
            // An empty or null result leaves the user logged in and on this screen, with no
            // message shown here.
            if (!StringUtils.isEmpty(result)) {
                AccountManager.logout();
                ToastUtil.Short("注销成功");
                finish();
            }
        });
    }
}
