/*
 * Lets a user reset their password by phone number and verification code. initData ties a loading
 * overlay to the view model's isLoading live data and wires the button to getPassword. getPassword
 * checks the view model's phone, authCode and password fields locally, then asks the view model to
 * submit them, and closes the screen when a non-empty reply comes back.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.ValidationUtils;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityForgetPasswordBinding;
import com.renvarix.module.user.viewmodel.UserLoginViewModel;

@Route(path = "/mine/mineFrag/findPassword")
public class ForgetPwdActivity extends BaseToolBarActivity<UserActivityForgetPasswordBinding, UserLoginViewModel> {

    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_forget_password);
        setToolbarTitle("修改密码");
        // getPassword reads phone, authCode and password from this same view model instance.
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initData() {
        loadView = new ULoadView(mBinding.llContainer);
        mViewModel.isLoading.observe(this, aBoolean -> {
            // A null value from the live data is ignored, so the overlay keeps its current state.
            if (aBoolean != null) {
                if (aBoolean) {
                    loadView.showOnlyLoadingGif();
                } else {
                    loadView.hideGif();
                }
            }
        });
        mBinding.btnForget.setOnClickListener(view -> getPassword());
    }

    private void getPassword() {
        // Checks run in order and stop at the first failure, which shows a toast and sends no
        // request.
        if (!ValidationUtils.isMobile(mViewModel.phone.get())) {
            ToastUtil.Short("非法手机号");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.authCode.get())) {
            ToastUtil.Short("验证码不能为空");
            return;
        }
        // A password shorter than six characters is rejected, e.g. "12345" fails while "123456"
        // passes.
        if (StringUtils.isEmpty(mViewModel.password.get()) || mViewModel.password.get().length() < 6) {
            ToastUtil.Short("密码长度不能小于6位数");
            return;
        }
        loadView.showOnlyLoadingGif();
        mViewModel.getPassword(data -> {
            loadView.hideGif();
            // Only a non-empty reply counts as success; otherwise the overlay is hidden and the
            // screen stays open.
            if (!StringUtils.isEmpty(data)) {
                ToastUtil.Short("修改成功");
                finish();
            }
        });
    }

}
