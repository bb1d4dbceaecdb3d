/*
 * Serves the resale detail screen. getResellDetail loads one order's ResellDetailData for the
 * signed-in user and hands it to a listener. The click handlers follow or unfollow the seller,
 * show a store notice, open a person's page or go on to the resale submit screen. getUserTypeText
 * turns a numeric verification type into its display text.
 */
package com.renvarix.module.letao.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.common.api.CommonApi;
import com.renvarix.module.letao.api.LetaoApi;
import com.renvarix.module.letao.entity.ResellDetailData;

import java.util.HashMap;
import java.util.Map;

public class ResellDetailViewModel extends AndroidViewModel {
    public ResellDetailViewModel(Application application) {
        super(application);
    }

    /**
     * The follow state flips locally before the request is sent. The label and the flag change at
     * once, and both are restored with a message if the request fails.
     */
    public void onClickAttention(View view, OrderListData.UserBean user) {
        // With no user there is nothing to follow, so only a short wait message is shown and no
        // request is sent.
        if (user == null) {
            ToastUtil.Short("请稍后");
            return;
        }
        // The clicked view must be a TextView, or the cast throws.
        TextView textView = (TextView) view;
        // The label is chosen from the old flag. A user already followed (1) now gets the follow
        // label, and any other value gets the followed label. The next line flips 1 to 0 and any
        // other value to 1.
        textView.setText(user.getIsAttentionUser() == 1 ? "关注" : "已关注");
        user.setIsAttentionUser(user.getIsAttentionUser() == 1 ? 0 : 1);

        Map<String, Object> params = new HashMap<>();
        // fromUid is the signed-in user and toUid is the user being followed or unfollowed.
        params.put("fromUid", AccountManager.getUserId());
        params.put("toUid", user.getU_id());
        RetrofitManager.create(CommonApi.class)
                .getAttentionData(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {

                    }

                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                        // A second flip undoes the local change, and the label is then read from
                        // the restored flag, so it matches the state before the click.
                        user.setIsAttentionUser(user.getIsAttentionUser() == 1 ? 0 : 1);
                        textView.setText(user.getIsAttentionUser() == 1 ? "已关注" : "关注");
                    }
                });

    }

    public void onClickStore() {
        ToastUtil.Short("临时转卖，尚未开通店铺");
    }

    public void onClickStoreMain() {

    }

    public void onClickPerson(String uid) {
        ARouter.getInstance().build("/store/main/person/detail").withString("userId", uid).navigation();
    }

    public void getResellDetail(String orderId, ResponseListener<ResellDetailData> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("userId", AccountManager.getUserId());
        RetrofitManager.create(LetaoApi.class)
                .getResellDetailData(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<ResellDetailData>() {
                    @Override
                    public void onSuccess(ResellDetailData result) {
                        listener.loadSuccess(result);
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Unlike onClickAttention's handler, this one passes a failure straight to
                        // loadFailed without calling the base onError.
                        listener.loadFailed(code, message);
                    }
                });
    }

    public String getUserTypeText(int userType) {
        // Only 2 and 1 have their own texts; any other value, including 0 or a negative, gets the
        // last text.
        if (userType == 2) {
            return "企业认证";
        } else if (userType == 1) {
            return "个人认证";
        } else {
            return "未认证";
        }
    }

    public void toPay(ResellDetailData item) {
        // The submit screen receives only the order's id, as orderId.
        ARouter.getInstance().build("/letao/letaoFrag/resell/submit")
                .withString("orderId", item.getOr_id())
                .navigation();
    }
}
