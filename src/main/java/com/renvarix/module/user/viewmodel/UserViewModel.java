/*
 * Handles taps and data loads for a user profile screen. Most click handlers first check the
 * stored user id through AccountManager. When it is empty they route to the token login page;
 * otherwise they navigate with ARouter, sometimes adding extras. The fetch methods build a request
 * through RetrofitManager and pass it through the shared response and scheduler transformers. A
 * successful result goes to the caller's listener, while a failure only shows a toast. The
 * lucky-coin flow reads uEvaluate to choose between an envelope dialog and a review prompt. The
 * prompt stores its outcome in isClickEvaluate before reporting the review to the server.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.common.Constants;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.dialog.EnvelopeDialog;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.AppVersionUtil;
import com.renvarix.library.base.utils.QuickClickUtils;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.PromptCount;
import com.renvarix.module.user.entity.UserInfoFund;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UserViewModel extends AndroidViewModel {

    /**
     * Compared only against "1" in onClickLuckCoins and never assigned inside this class, so its
     * owner must set it before that handler runs; null leads to the review prompt.
     */
    public String uEvaluate;
    /**
     * Holds the last return value of AppVersionUtil.goEvaluate from the review dialog and stays
     * false until the dialog's button has been used.
     */
    public boolean isClickEvaluate;

    public UserViewModel(Application application) {
        super(application);
    }

    /**
     * The three list handlers share one route and differ only by the "type" extra: likes send 0,
     * attention sends 1, fans send 2. None of them checks for a login first.
     */
    public void onClickLikes() {
        ARouter.getInstance().build("/mine/mineFrag/attention/fans")
                .withInt("type", 0)
                .navigation();
    }

    public void onClickFans() {
        ARouter.getInstance().build("/mine/mineFrag/attention/fans")
                .withInt("type", 2)
                .navigation();
    }

    public void onClickAttention() {
        ARouter.getInstance().build("/mine/mineFrag/attention/fans")
                .withInt("type", 1)
                .navigation();

    }

    /**
     * Unlike the other gated handlers, this one is checked only on the token, not on the user id.
     */
    public void onClickAvatar() {
        clickInterceptor("/mine/mineFrag/person");

    }

    public void onClickStore() {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance().build("/store/manager").navigation();
    }

    public void onClickComments() {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance().build("/mine/mineFrag/comments/list").navigation();
    }

    public void onClickCollection() {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance().build("/mine/mineFrag/collection/list").navigation();
    }

    /**
     * There are two gates in order: an empty user id goes straight to login, then clickInterceptor
     * also requires a token, so a user id without a token still ends at the login page.
     */
    public void onClickSettings() {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        clickInterceptor("/mine/mineFrag/settings");
    }

    /**
     * Routes to the login page when the stored token is empty, otherwise to the given path;
     * callers pass a complete route string.
     */
    private void clickInterceptor(String path) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
        } else {
            ARouter.getInstance().build(path).navigation();
        }
    }

    public void onClickNotice() {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        // Opens the shared web view page with a fixed title and the address held in
        // Constants.IDENTIFY_NOTIFY.
        ARouter.getInstance().build("/common/webView")
                .withString("title", "鉴定须知")
                .withString("url", Constants.IDENTIFY_NOTIFY)
                .navigation();
    }

    /**
     * Sends the current user id as "userId"; no emptiness check is made here, so an empty id is
     * sent as it is.
     */
    public void getPromptCount(DataResponseListener<PromptCount> dataResponseListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        // responseTransformer is composed before schedulersTransformer. On failure onError only
        // shows the message, and the listener is never called, so callers get no callback at all.
        RetrofitManager.create(UserApi.class)
                .getPromptCount(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<PromptCount>() {
                    @Override
                    public void onSuccess(PromptCount promptCount) {
                        dataResponseListener.onResponse(promptCount);
                    }

                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.Short(message);
                    }
                });
    }

    /**
     * Uses the same chain as getPromptCount, but the request takes no parameters.
     */
    public void getUserInfoFund(DataResponseListener<UserInfoFund> dataResponseListener) {
        RetrofitManager.create(UserApi.class)
                .getUserInfoFund()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<UserInfoFund>() {
                    @Override
                    public void onSuccess(UserInfoFund userInfoFund) {
                        dataResponseListener.onResponse(userInfoFund);
                    }

                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.Short(message);
                    }
                });
    }

    /**
     * The result is a plain String handed to the listener unchanged.
     */
    public void getUserCollection(DataResponseListener<String> dataResponseListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        RetrofitManager.create(UserApi.class)
                .getUserCollection(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String collect) {
                        dataResponseListener.onResponse(collect);
                    }

                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.Short(message);
                    }
                });
    }

    public void onClickTrade() {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance().build("/mine/mineFrag/trade").navigation();
    }

    /**
     * identifyType is forwarded as the "identifyType" extra without any range check.
     */
    public void onClickIdentify(int identifyType) {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance().build("/mine/mineFrag/identify")
                .withInt("identifyType", identifyType)
                .navigation();
    }

    /**
     * Requires a user id, then opens the recharge page with no extras.
     */
    public void onClickRecharge(View view) {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }

        ARouter.getInstance().build("/mine/mineFrag/identify/recharge").navigation();
    }

    public void onClickFeedback() {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        } else {
            // The try block covers the URL encoding of the avatar and nickname; on any exception
            // the stack trace is printed and no page opens.
            try {
                String url = "https://support.qq.com/products/YOUR_PRODUCT_ID?openid=";
                String avatar = AccountManager.getAvatar();
                // Only a non-empty avatar or nickname is URL-encoded; the user id is appended as
                // it is.
                if (!TextUtils.isEmpty(avatar)) {
                    avatar = URLEncoder.encode(avatar, "UTF-8");
                }
                String nickname = AccountManager.getUserName();
                if (!TextUtils.isEmpty(nickname)) {
                    nickname = URLEncoder.encode(nickname, "UTF-8");
                }

                // Example: user id 42, nickname "a b" and an empty avatar give a url ending in
                // "42&nickname=a+b&avatar=", since URLEncoder turns the space into "+". A null
                // avatar or nickname skips encoding, and string concatenation writes it as "null".
                // greenChannel makes ARouter skip its interceptors for this navigation.
                ARouter.getInstance().build("/common/webView").withString("title", "意见反馈")
                        .withBoolean("showClose", true)
                        .withString("url", url + AccountManager.getUserId() + "&nickname=" + nickname + "&avatar=" + avatar)
                        .greenChannel()
                        .navigation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onClickLuckCoins(View view) {
        if (StringUtils.isEmpty(AccountManager.getUserId())) {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }
        // A uEvaluate of exactly "1" shows the envelope dialog and returns; any other value, null
        // included, opens the review prompt.
        if ("1".equals(uEvaluate)) {
            new EnvelopeDialog(view.getContext()).show();
            return;
        }
        showGoodDialog(view);
    }

    /**
     * 好评有惊喜
     */
    private void showGoodDialog(View view) {
        AlertDialog alertDialog = new AlertDialog(view.getContext());
        alertDialog.setTitle("优惠活动");
        alertDialog.setMessage("限时优惠好评活动，点击 \"走起\" 按钮好评后，立即赠送10个金币！");
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCenterButton("走起", v -> {
            // Taps that QuickClickUtils reports as quick are ignored, which keeps a fast double
            // tap from running goEvaluate and the review request twice.
            if (QuickClickUtils.isQuickClick()) return;
            // The review request is sent only when goEvaluate returns true; the result is also
            // kept in the public field for the owner to read.
            isClickEvaluate = AppVersionUtil.goEvaluate(v.getContext());
            if (isClickEvaluate) {
                requestEvaluate();
            }
            // Dismissal is posted on the button view 1000 ms later instead of happening at once,
            // and it runs whether or not the review page opened.
            v.postDelayed(alertDialog::dismiss, 1000);
        });
        alertDialog.show();
    }

    /**
     * 好评
     */
    public void requestEvaluate() {
        // Sends the current user id as "userId" to report the review; it is public, so it can be
        // called outside the dialog as well.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());
        RetrofitManager.create(UserApi.class)
                .toEvaluate(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(String code, String message) {

                    }
                });
    }

    public void onClickVR() {

    }

}
