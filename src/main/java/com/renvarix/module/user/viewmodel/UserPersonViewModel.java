/*
 * Backs the personal center screen: click handlers open other pages through ARouter, and avatar
 * changes run in two steps. uploadAvatar sends the local file through OSSClient and, once it
 * reports uploaded URLs, passes the first to updateAvatar, which saves it for the current user
 * through UserApi. The listener given to uploadAvatar is handed on, so it fires only after both
 * steps, with the server data on success or an empty string when the update call fails.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.oss.OSSClient;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.user.api.UserApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 个人中心ViewModel
 */
public class UserPersonViewModel extends AndroidViewModel {
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> nickName = new ObservableField<>();

    public UserPersonViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickPrivate() {
        ARouter.getInstance().build("/mine/mineFrag/private/set")
                .navigation();
    }

    //个人首页
    public void onClickMain() {
        // Opens the profile detail page for the logged-in user, passing the stored user id as
        // userId.
        ARouter.getInstance().build("/store/main/person/detail")
                .withString("userId", AccountManager.getUserId())
                .navigation();
    }

    /**
     * Records an already uploaded image URL as the current user's avatar; the listener gets the
     * response string on success and an empty string on error.
     */
    public void updateAvatar(String url, DataResponseListener<String> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());
        params.put("imgUrl", url);

        RetrofitManager.create(UserApi.class).uploadHead(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        listener.onResponse(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        listener.onResponse("");
                    }
                });
    }


    /**
     * Wraps the single path in a list for OSSClient; if the upload reports no URLs or fails, the
     * listener is not called at all.
     */
    public void uploadAvatar(String filePath, DataResponseListener<String> listener) {
        List<String> files = new ArrayList<>();
        files.add(filePath);
        OSSClient ossClient = new OSSClient(files, "");
        ossClient.setApplyId("1");
        ossClient.setUploadListener(new OSSClient.UploadListener() {

            @Override
            public void onStart(Disposable disposable) {
            }

            @Override
            public void onProgress(int progress, int max) {
            }

            @Override
            public void onComplete(List<String> list) {
                // Only the first URL is used, matching the single file in the list.
                if (list != null && list.size() > 0) {
                    updateAvatar(list.get(0), listener);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });

        ossClient.upload();
    }

    public void onClickInvite() {
        ARouter.getInstance().build("/mine/mineFrag/invite").navigation();
    }

    //提现
    public void onClickDeposit() {
        ARouter.getInstance().build("/mine/mineFrag/deposit").navigation();
    }

    public void onClickAddressView() {
        ARouter.getInstance().build("/mine/mineFrag/address/add").navigation();
    }

    public void onClickCancel() {
        ARouter.getInstance().build("/mine/mineFrag/cancel").navigation();
    }
}
