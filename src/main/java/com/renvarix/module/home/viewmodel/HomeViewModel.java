/*
 * Loads the home banner list and supplies click handlers that route to other screens. getBanner
 * forwards the network result or error to a caller-supplied listener. Every click handler except
 * onClickVR first checks for a stored user id and, when it is empty, opens the token login page
 * and returns without reaching its target. The web-page handlers pass a fixed title and URL to the
 * shared web view route.
 */
package com.renvarix.module.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.module.home.api.HomeApi;
import com.renvarix.module.home.entity.Banner;

import java.util.List;

public class HomeViewModel extends AndroidViewModel {


    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取首页轮播图列表
     */
    public void getBanner(ResponseListener<List<Banner>> listener) {
        // Uses the same transformer chain as the order list request; listener must be non-null
        // because both outcomes call it directly.
        RetrofitManager.create(HomeApi.class).getHomeBannerData()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<Banner>>() {
                    @Override
                    public void onSuccess(List<Banner> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorTip) {
                        listener.loadFailed(errorCode, errorTip);
                    }
                });
    }

    public void onClickArt(View view) {
        // An empty user id counts as logged out; the handler returns after opening the login page,
        // so the art screen opens only once a user id exists.
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }

        ARouter.getInstance().build("/art/main").navigation();
    }

    public void onClickShopAdd(View view) {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }

        ARouter.getInstance().build("/common/webView")
                .withString("title", "商家招募")
                .withString("url", "https://gw.app.example/pages/shopAdd/shopAdd")
                .greenChannel()
                .navigation();
    }

    public void onClickExpertAdd(View view) {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }

        ARouter.getInstance().build("/common/webView")
                .withString("title", "专家入驻")
                .withString("url", "https://gw.app.example/pages/expertAdd/expertAdd")
                .greenChannel()
                .navigation();
    }

    /**
     * Opens without a login check, unlike the other handlers, and also skips interceptors through
     * greenChannel.
     */
    public void onClickVR(View view) {
        ARouter.getInstance().build("/common/webView")
                .withString("title", "VR博物馆")
                .withString("url", "https://gw.app.example/pages/vrList/vrList")
                .greenChannel()
                .navigation();
    }

    public void onClickRecharge(View view) {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }

        // Routed without greenChannel, so any registered ARouter interceptors still run on this
        // jump.
        ARouter.getInstance().build("/mine/mineFrag/identify/recharge").navigation();
    }
}
