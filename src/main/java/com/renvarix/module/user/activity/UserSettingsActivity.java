/*
 * Account settings menu: each row opens another route, shows a toast, or logs out. The user
 * agreement and privacy policy open the shared web-view route with a title and page URL as extras.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivitySettingBinding;
import com.renvarix.module.user.viewmodel.UserPersonViewModel;

@Route(path = "/mine/mineFrag/settings")
public class UserSettingsActivity extends BaseToolBarActivity<UserActivitySettingBinding, UserPersonViewModel> {

    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_setting);
        setToolbarTitle("账号设置");
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        // Wraps the view container in a loading overlay before the click listeners are attached.
        loadView = new ULoadView(mBinding.viewContainer);
        initView();

    }

    private void initView() {
        mBinding.test3D.setOnClickListener(view -> {
            // Opens the route at "/main/mainAct/unity".
            ARouter.getInstance().build("/main/mainAct/unity").navigation();
        });
        mBinding.llAlterPsw.setOnClickListener(view -> {
            ARouter.getInstance().build("/mine/mineFrag/findPassword").navigation();
        });
        mBinding.llLogout.setOnClickListener(view -> {
            // Clears the account through AccountManager, then closes this screen.
            AccountManager.logout();
            ToastUtil.Short("退出登录");
            finish();
        });
        mBinding.llCheckUpdate.setOnClickListener(view -> {
          // Shows the up-to-date message without any check.
          ToastUtil.Short("已是最新版本");
        });
        mBinding.tvService.setOnClickListener(view -> {
            // greenChannel makes ARouter skip its interceptors for this navigation.
            ARouter.getInstance().build("/common/webView")
                    .withString("title","用户协议")
                    .withString("url","https://app.example/jbagreement.html")
                    .greenChannel().navigation();
        });
        mBinding.tvPrivate.setOnClickListener(view -> {
            ARouter.getInstance().build("/common/webView")
                    .withString("title","隐私政策")
                    .withString("url","https://app.example/jbprivacy.html")
                    .greenChannel().navigation();
        });
        mBinding.llAboutUs.setOnClickListener(view -> {
            ARouter.getInstance().build("/mine/mineFrag/aboutUs").navigation();
        });
        mBinding.tvBottom.setOnClickListener(view -> {
        });
    }
}
