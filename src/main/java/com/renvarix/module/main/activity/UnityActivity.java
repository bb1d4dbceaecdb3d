/*
 * Shows a screen reached through the "/main/mainAct/unity" route that only sets its title and
 * closes on the back icon. initData relies on mBinding already holding the inflated
 * user_activity_unity layout named by initContentView.
 */
package com.renvarix.module.main.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.module.main.R;
import com.renvarix.module.main.databinding.UserActivityUnityBinding;

/**
 * 3D 展示页（设置页的 3D 测试入口）：标题和返回；viewContainer 原本承载的 3D 引擎视图不在本项目里，留空。
 */
@Route(path = "/main/mainAct/unity")
public class UnityActivity extends BaseActivity<UserActivityUnityBinding, NoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_unity;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        mBinding.tvTitle.setText("3D展示");
        // finish closes this activity and returns to the previous screen.
        mBinding.ivBack.setOnClickListener(v -> finish());
    }
}
