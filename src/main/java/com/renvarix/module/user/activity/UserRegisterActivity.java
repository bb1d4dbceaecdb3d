/*
 * Registration screen sharing UserLoginViewModel with login. Input is validated in a fixed order
 * before getLoginRegister is called. The view model's isLoading LiveData drives a loading overlay.
 * The screen subscribes to EventBus from initParam until onDestroy, so another screen can close
 * it.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.common.Constants;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.AnimatorUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.ValidationUtils;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserRegisterFragmentBinding;
import com.renvarix.module.user.viewmodel.UserLoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mine/mineFrag/register")
public class UserRegisterActivity extends BaseActivity<UserRegisterFragmentBinding,UserLoginViewModel> {


    /**
     * Loading overlay on the title layout; created in initView, which initData calls before
     * registering the isLoading observer.
     */
    private ULoadView loadView;

    @Override
    public void initParam() {
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_register_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initView();
        ImmersionBar.with(this)
                .statusBarColor(com.privonor.identify.resource.R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(com.privonor.identify.resource.R.color.white)
                .navigationBarDarkIcon(true)
                .init();

        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // A null value is skipped; true shows the loading gif and false hides it.
        mViewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean != null){
                if (aBoolean){
                    loadView.showOnlyLoadingGif();
                }else{
                    loadView.hideGif();
                }
            }
        });
    }
    private void initView(){
        // Highlights the agreement titles matched by Constants.ACCOUNT_KEYWORD. LinkMovementMethod
        // is needed for any link spans in the text to respond to taps.
        mBinding.tvPrivate.setText(StringUtils.matcherSearchText("已阅读并同意《古玩鉴宝隐私政策》和《古玩鉴宝服务协议》", Constants.ACCOUNT_KEYWORD));
        mBinding.tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());
        loadView =new ULoadView(mBinding.layoutTitle);
        mBinding.btnRegister.setOnClickListener(this::onClickRegister);
        // Toggles the invite-code input and swaps the button label between showing and collapsing
        // it.
        mBinding.tvInvite.setOnClickListener(view -> {
            if (mBinding.inviteCodeContainer.getVisibility() == View.VISIBLE){
                mBinding.inviteCodeContainer.setVisibility(View.GONE);
                mViewModel.inviteCodeText.set("邀请码");
            }else{
                mViewModel.inviteCodeText.set("收起邀请码");
                mBinding.inviteCodeContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Checks are made in order: agreement box, phone format, non-empty code, then password length.
     * The first failure shows a toast and stops. A 5-character password such as "abc12" fails the
     * length test.
     */
    public void onClickRegister(View view) {

        if (!mViewModel.isChecked.get()){
            ToastUtil.Short("请同意服务协议");
            // Besides the toast, animates the unchecked agreement checkbox.
            AnimatorUtils.startLoopAnim(mBinding.checkbox,5,150,null,0,15,0,-15,0);
            return;
        }

        if (!ValidationUtils.isMobile(mViewModel.phone.get())){
            ToastUtil.Short("非法手机号");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.authCode.get())){
            ToastUtil.Short("验证码不能为空");
            return;
        }

        if (!StringUtils.isEmpty(mViewModel.password.get()) && mViewModel.password.get().length() >= 6){
            // Turns the loading overlay on through the observer in initData, and clears isLogin
            // before the shared request method is called.
            mViewModel.isLoading.setValue(true);
            mViewModel.isLogin = false;
            mViewModel.getLoginRegister(view.getContext());
        }else{
            ToastUtil.Short("密码长度不能少于6位数");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 退出页面
     */
    @Subscribe
    public void finish(BaseSimpleEvent<Integer> event){
        // Only the "FINISH_CLOSE_VIEW" id closes the screen; the no-argument call resolves to
        // Activity.finish, not to this overload.
        if (event != null && "FINISH_CLOSE_VIEW".equals(event.getEventId())){
           finish();
        }
    }
}
