/*
 * Shows the user's invite code, coin total and invite count from the view model, with a share
 * button and an entry that sends the user off to rate the app for coins. requestInviteInfo fills
 * these views and sets isEvaluate from whether the server returned a rating value. Tapping the
 * rate entry sets isOnClickGoEvaluate before leaving. The next onResume then asks the view model
 * whether the rating counted, and refreshes the info when it did.
 */
package com.renvarix.module.user.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.utils.AppVersionUtil;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityInviteBinding;
import com.renvarix.module.user.entity.InviteData;
import com.renvarix.module.user.viewmodel.InviteViewModel;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.BR;

@Route(path = "/mine/mineFrag/invite")
public class UserInviteActivity extends BaseActivity<UserActivityInviteBinding, InviteViewModel> {

    /**
     * Starts true, so a tap on the rate entry before the invite info arrives only shows the
     * already-rated toast. requestInviteInfo later sets it from the server's evaluate field.
     */
    private boolean isEvaluate = true;
    /**
     * Set when the user is sent off to rate, so the next onResume asks the server; cleared if the
     * server reports no rating yet.
     */
    private boolean isOnClickGoEvaluate = false;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_invite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarColor(com.privonor.identify.resource.R.color.transparent).statusBarDarkFont(true)
                .navigationBarColor(com.privonor.identify.resource.R.color.white).navigationBarDarkIcon(true).init();
        mBinding.toolbarTitle.setText("赚金币");
        initView();
    }

    private void initView(){
        mBinding.toolbarLeftImg.setOnClickListener(v -> finish());
        mBinding.tvInvite.setOnClickListener(v -> showShareDialog());
        mBinding.llMakeGubi.setOnClickListener(v -> {
            // Either flag blocks another trip to rating. Once the user has been sent off, or once
            // the server reports a rating, taps only show a toast.
            if (isOnClickGoEvaluate || isEvaluate){
                ToastUtil.Short("已好评");
                return;
            }
            isOnClickGoEvaluate = true;
            AppVersionUtil.goEvaluate(this);
        });
        requestInviteInfo();
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (isOnClickGoEvaluate){
            // Runs on every resume while the flag is set. A true result refreshes the coin total
            // and rating label. A false one clears the flag so the entry can be tapped again.
            mViewModel.requestEvaluate(res -> {
                if (res){
                    ToastUtil.Short("已获得金币");
                    requestInviteInfo();
                } else {
                    isOnClickGoEvaluate = false;
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void requestInviteInfo(){
        mViewModel.getInviteCode(new ResponseListener<InviteData>() {
            @Override
            public void loadSuccess(InviteData data) {
                mBinding.tvInviteCode.setText(data.getU_invite_code());
                mBinding.tvIntegral.setText("总金币"+data.getU_integral());
                mBinding.tvInviteCount.setText("您已累计邀请"+data.getU_invite_count()+"人");
                // Any non-empty evaluate value counts as rated. Null or "" leaves the label
                // inviting the user to rate.
                isEvaluate = !StringUtils.isEmpty(data.getU_evaluate());
                if (isEvaluate){
                    mBinding.tvGubiTx.setText("已好评");
                }else {
                    mBinding.tvGubiTx.setText("去好评赚金币 >");
                }


            }

            @Override
            public void loadFailed(String code, String msg) {
                ToastUtil.Short(msg);
            }

            @Override
            public void addDisposable(Disposable disposable) {

            }
        });
    }

}
