/*
 * Backs the registration screen with one click handler that routes to the token login page through
 * ARouter; it holds no state.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 注册
 */

public class UserRegisterViewModel extends AndroidViewModel {
    public UserRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickAvatar() {
        ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
    }
}
