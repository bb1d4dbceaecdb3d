/*
 * Backs the trade list screen, where order and product transactions are shown in one merged list
 * and each row sends its taps here. TradeOrderBean and TradeProductBean rows get their own
 * layouts. Each click handler does one of three things: it opens a routed page with values copied
 * from the bean, shows a dialog, or calls a superclass action such as cancel or confirm-receipt.
 * getTradeList fetches one page for a status filter and hands the result to the caller. Order and
 * product handlers come in pairs because the two beans keep the same data under different getters
 * (getTransaction versus getPTransaction, getUser versus getPUser).
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.dialog.PostageDialog;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.DataTypeUtils;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.adapter.TradeBindingAdapter;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.TradeListData;
import com.renvarix.module.user.entity.TradeOrderBean;
import com.renvarix.module.user.entity.TradeProductBean;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class TradeViewModel extends BaseTradeViewModel {

    /**
     * Order rows come first, then product rows, in insertion order. The merge holds the list
     * objects that orderList and productList point to when this initializer runs, which is after
     * the superclass constructor returns. Assigning fresh lists to those fields afterwards leaves
     * this merge showing the old ones.
     */
    public final MergeObservableList<Object> tradeItems = new MergeObservableList<>().insertList(orderList).insertList(productList);

    /**
     * Picks the row layout by the item's runtime class, so an object of any other class in
     * tradeItems has no mapping. Every row also gets this view model as a binding extra, which is
     * how the layouts reach the click handlers below.
     */
    public final ItemBinding<Object> tradeItemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(TradeOrderBean.class, BR.order, R.layout.user_fragment_trade_order_item)
            .map(TradeProductBean.class, BR.product, R.layout.user_fragment_trade_product_item)).bindExtra(BR.viewModel, this);
    /**
     * Its getStatus value is forwarded as the status extra whenever a row opens the detail page.
     */
    public TradeBindingAdapter adapter = new TradeBindingAdapter();

    public TradeViewModel(Application application) {
        super(application);
    }

    @Override
    protected void initData() {
        // tradeItems only shows these new empty lists if this runs before that field's
        // initializer, for example from the superclass constructor.
        this.orderList = new ObservableArrayList<>();
        this.productList = new ObservableArrayList<>();
    }

    public void onClickPerson(String userId) {
        ARouter.getInstance().build("/store/main/person/detail").withString("userId", userId).navigation();
    }

    public void onClickOrderCancel(TradeOrderBean bean) {
        //特卖订单取消
        isLoading.setValue(true);
        tradeCancel(null, bean, null);
    }

    public void onClickProductCancel(TradeProductBean bean) {
        //到手取消
        isLoading.setValue(true);
        tradeProductCancel(null, bean, null);
    }

    /**
     * Opens the same detail route as onClickOrderItem with the same extra keys. Product fields
     * (pro_name, pro_price, pro_head_img) fill the resell keys, so the detail page reads both
     * kinds alike. Numeric values become strings by concatenation with an empty string, and status
     * comes from the adapter rather than the bean.
     */
    public void onClickProductItem(TradeProductBean bean) {
        //到手item
        ARouter.getInstance().build("/mine/mineFrag/trade/detail")
                .withInt("status", adapter.getStatus())
                .withString("transId", bean.getPTransaction().getTr_id() + "")
                .withString("userName", bean.getPUser().getU_name())
                .withString("fromUid", bean.getPUser().getU_id())
                .withString("transDeliveryCancelReason", bean.getPTransaction().getDelivery_cancel_res())
                .withString("transIsRefund", bean.getPTransaction().getTrans_is_refund())
                .withString("userType", bean.getPUser().getU_user_type())
                .withString("resellName", bean.getPro_name())
                .withString("resellPrice", bean.getPro_price())
                .withString("picHead", bean.getPro_head_img())
                .withString("transCount", bean.getPTransaction().getTr_counts() + "")
                .withString("transPay", bean.getPTransaction().getPay_price() + "")
                .withString("postagePrice", bean.getPro_postage_price() + "")
                .navigation();
    }

    /**
     * Order version of the detail route. The resell price and postage are concatenated into
     * strings because every one of these keys except status is a string extra.
     */
    public void onClickOrderItem(TradeOrderBean bean) {
        //特卖item
        ARouter.getInstance().build("/mine/mineFrag/trade/detail")
                .withString("transId", bean.getTransaction().getTr_id() + "")
                .withInt("status", adapter.getStatus())
                .withString("userName", bean.getUser().getU_name())
                .withString("fromUid", bean.getUser().getU_id())
                .withString("transDeliveryCancelReason", bean.getTransaction().getDelivery_cancel_res())
                .withString("transIsRefund", bean.getTransaction().getTrans_is_refund())
                .withString("userType", bean.getUser().getU_user_type())
                .withString("resellName", bean.getRe_name())
                .withString("resellPrice", bean.getRe_price() + "")
                .withString("picHead", bean.getPic_head_url())
                .withString("transCount", bean.getTransaction().getTr_counts() + "")
                .withString("transPay", bean.getTransaction().getPay_price() + "")
                .withString("postagePrice", bean.getRe_postage_price() + "")
                .navigation();
    }

    public void onClickTradeRefund(TradeOrderBean bean) {
        //申请退款
        ARouter.getInstance().build("/order/resell/refund/give").withString("transId", bean.getTransaction().getTr_id())
                .withString("refundMoney", bean.getTransaction().getPay_price())
                .withString("reason", bean.getTransaction().getTrans_apply_reason())
                .withString("imgUrl", bean.getPic_head_url())
                .withString("name", bean.getRe_name())
                .navigation();
    }

    public void onClickProductTradeRefund(TradeProductBean bean) {
        //到手申请退款
        ARouter.getInstance().build("/order/resell/refund/give").withString("transId", bean.getPTransaction().getTr_id())
                .withString("refundMoney", bean.getPTransaction().getPay_price())
                .withString("reason", bean.getPTransaction().getTrans_apply_reason())
                .withString("imgUrl", bean.getPro_head_img())
                .withString("name", bean.getPro_name())
                .navigation();
    }

    public void onClickTradDelivery(TradeOrderBean bean) {
        //特卖卖家发货
        ARouter.getInstance().build("/mine/mineFrag/trade/delivery")
                .withString("transId", bean.getTransaction().getTr_id())
                .withString("orderId", bean.getOr_id())
                .withString("toUid", bean.getUser().getU_id())
                .navigation();

    }

    public void onClickProductTradDelivery(TradeProductBean bean) {
        //到手卖家发货
        ARouter.getInstance().build("/mine/mineFrag/trade/delivery")
                .withString("transId", bean.getPTransaction().getTr_id())
                .withString("productId", bean.getPro_id() + "")
                .withString("toUid", bean.getPUser().getU_id())
                .navigation();
    }

    public void toPay(TradeOrderBean bean) {
        //去支付
        ARouter.getInstance().build("/letao/letaoFrag/resell/submit")
                .withString("orderId", bean.getOr_id())
                .navigation();
    }

    public void toPayProduct(TradeProductBean bean) {
        //去支付
        ARouter.getInstance().build("/letao/letaoFrag/resell/submit")
                .withString("orderId", bean.getPro_id() + "")
                .navigation();
    }

    /**
     * Builds the query from the page index, the current account's user id and the status filter.
     * It then reports either the page or the error code and message to responseListener. The
     * listener must not be null, because both callbacks call it without a check.
     */
    public void getTradeList(int pageIndex, int tranStatus, ResponseListener<TradeListData> responseListener) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("pageIndex", pageIndex);
        requestParams.put("userId", AccountManager.getUserId());
        requestParams.put("tranStatus", tranStatus);
        RetrofitManager.create(UserApi.class).getTradeList(requestParams)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<TradeListData>() {
                    @Override
                    public void onSuccess(TradeListData response) {
                        responseListener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String code, String message) {
                        responseListener.loadFailed(code, message);
                    }
                });
    }

    /**
     * Static so data binding can call it with the view; v must be an ImageView or the cast throws.
     * Calling "1".equals(type) keeps a null type from throwing: null matches neither branch and
     * gets the last icon.
     */
    public static void setStoreAuthImage(View v, String type) {
        //1、个人 2、企业 其他、未认证
        ImageView imageView = (ImageView) v;
        if ("1".equals(type)) {
            imageView.setImageDrawable(v.getContext().getDrawable(com.privonor.identify.resource.R.mipmap.icon_store_auth_person));
        } else if ("2".equals(type)) {
            imageView.setImageDrawable(v.getContext().getDrawable(com.privonor.identify.resource.R.mipmap.icon_store_auth_company));
        } else {
            imageView.setImageDrawable(v.getContext().getDrawable(com.privonor.identify.resource.R.mipmap.icon_store_auth_no));
        }
    }

    public void onClickLookPostage(View v, TradeOrderBean trade) {
        // A new dialog is built on every tap and filled with the express company and tracking
        // number stored on the order's transaction.
        PostageDialog dialog = new PostageDialog(v.getContext());
        dialog.setData(trade.getTransaction().getExpress_company(), trade.getTransaction().getExpress_number());
        dialog.show();
    }

    public void onClickProductLookPostage(View v, TradeProductBean trade) {
        PostageDialog dialog = new PostageDialog(v.getContext());
        dialog.setData(trade.getPTransaction().getExpress_company(), trade.getPTransaction().getExpress_number());
        dialog.show();
    }


    /**
     * Delegates to DataTypeUtils so layouts can show a type label through the view model.
     */
    public String getOrderTypeStr(String type) {
        return DataTypeUtils.getOrderTypeString(type);
    }

    public void onClickConfirmReceive(View v, TradeOrderBean trade) {
        // Asks before confirming receipt. The confirm button passes the trade id, paid price,
        // counterpart user id and order id, with null for the product id, then closes the dialog.
        // The cancel button only closes it.
        AlertDialog dialog = new AlertDialog(v.getContext());
        dialog.setMessage(v.getContext().getString(R.string.user_confirm_receive_hint));
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.setLeftButton("确认", view -> {
            confirmReceive(trade.getTransaction().getTr_id(), trade.getTransaction().getPay_price(), trade.getUser().getU_id(), trade.getOr_id(), null);
            dialog.dismiss();
        });
        dialog.setRightButton("取消", view -> dialog.dismiss());
        dialog.show();
    }

    public void onClickProductConfirmReceive(View v, TradeProductBean trade) {
        // Product counterpart: the order id argument is null, and the product id, turned into a
        // string, fills the last argument.
        AlertDialog dialog = new AlertDialog(v.getContext());
        dialog.setMessage(v.getContext().getString(R.string.user_confirm_receive_hint));
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.setLeftButton("确认", view -> {
            confirmReceive(trade.getPTransaction().getTr_id(), trade.getPTransaction().getPay_price(), trade.getPUser().getU_id(), null, trade.getPro_id() + "");
            dialog.dismiss();
        });
        dialog.setRightButton("取消", view -> dialog.dismiss());
        dialog.show();
    }
}
