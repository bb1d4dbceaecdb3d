/*
 * Loads and acts on one transaction for the logged-in user. requestTradeDetail fetches the
 * TradeDetailData for a transaction id, and the click handlers take that data to open delivery,
 * payment, postage and refund screens. imageUrl and resellName are not filled here; a caller sets
 * them before refund so they are passed on to the refund pages.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.PostageDialog;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.TradeDetailData;

import java.util.HashMap;
import java.util.Map;

/**
 * 交易详情
 */

public class UserTradeDetailViewModel extends BaseTradeViewModel {
    public String imageUrl;
    public String resellName;

    public UserTradeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On error the base ResponseObserver handling runs first, then the listener gets the code and
     * message through loadFailed.
     */
    public void requestTradeDetail(String id, @NonNull final ResponseListener<TradeDetailData> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());
        params.put("transId", id);

        RetrofitManager.create(UserApi.class).tradeDetail(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<TradeDetailData>() {
                    @Override
                    public void onSuccess(TradeDetailData data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });

    }

    /**
     * Passes the transaction id, order id and the id of the user in data to the delivery page;
     * data, its transaction and its user must be non-null.
     */
    public void onClickTradDelivery(TradeDetailData data) {
        ARouter.getInstance().build("/mine/mineFrag/trade/delivery")
                .withString("transId", data.getTransaction().getTr_id())
                .withString("orderId", data.getOr_id())
                .withString("toUid", data.getUser().getU_id())
                .navigation();
    }

    public void toPay(TradeDetailData data) {
        ARouter.getInstance().build("/letao/letaoFrag/resell/submit")
                .withString("orderId", data.getOr_id())
                .navigation();
    }

    /**
     * Shows the transaction's express company and number in a PostageDialog built from the view's
     * context.
     */
    public void onClickPostage(View view, TradeDetailData data) {
        PostageDialog dialog = new PostageDialog(view.getContext());
        dialog.setData(data.getTransaction().getExpress_company(), data.getTransaction().getExpress_number());
        dialog.show();
    }

    /**
     * Three outcomes: if the stored user id equals data's user id and trans_apply_refund is "1",
     * the refund-granting page opens with amount, reason, image and name; if it is "1" but the ids
     * differ, a toast reports the pending request; otherwise the refund request page opens.
     */
    public void refund(TradeDetailData data) {

        if (AccountManager.getUserId().equals(data.getUser().getU_id())
                && "1".equals(data.getTransaction().getTrans_apply_refund())) {

            ARouter.getInstance().build("/order/resell/refund/give")
                    .withString("transId", data.getTransaction().getTr_id())
                    .withString("refundMoney", data.getTransaction().getPay_price())
                    .withString("reason", data.getTransaction().getTrans_apply_reason())
                    .withString("imgUrl", imageUrl)
                    .withString("name", resellName)
                    .navigation();
            return;
        }
        if ("1".equals(data.getTransaction().getTrans_apply_refund())) {
            ToastUtil.Short("您已申请退款，请等待卖家确认");
            return;
        }

        // Reached only when trans_apply_refund is not "1", that is, no refund has been requested
        // yet.
        ARouter.getInstance().build("/order/resell/refund")
                .withString("transId", data.getTransaction().getTr_id())
                .withString("imgUrl", imageUrl)
                .withString("name", resellName)
                .withString("price", data.getTransaction().getPay_price())
                .navigation();


    }
}
