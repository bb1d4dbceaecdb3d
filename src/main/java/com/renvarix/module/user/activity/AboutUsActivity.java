/*
 * Shows a static about screen under a toolbar and fills the version label from the shared app
 * configuration.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.config.AppBaseConfig;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityAboutusBinding;

@Route(path = "/mine/mineFrag/aboutUs")
public class AboutUsActivity extends BaseToolBarActivity<UserActivityAboutusBinding, NoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_aboutus);
        setToolbarTitle("关于我们");
    }

    @Override
    public void initData(){
        // The label is a fixed prefix, then "v", then the configured version name, so a version
        // name of 1.2.0 appears as v1.2.0 after the prefix.
        mBinding.tvAppVersion.setText("版本号：v"+ AppBaseConfig.get().getConfig().getVersionName());
    }
}
