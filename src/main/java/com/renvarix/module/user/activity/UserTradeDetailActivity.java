/*
 * Shows one trade's detail screen. The item summary comes from route extras, while the full trade
 * record is fetched by `transId` and decides which status text and actions appear. `initParam`
 * injects the extras and registers with EventBus. `initData` then attaches the loading view, wires
 * the listeners, fills the summary views and starts the request. A successful load stores the
 * record in `transInfo` and calls `showOperateComponent`. It compares the current user id with
 * `fromUid` to pick the seller or buyer layout. EventBus events can trigger a refetch or close the
 * screen, and `onDestroy` unregisters.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.dialog.ContactDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityTradeDetailBinding;
import com.renvarix.module.user.entity.TradeDetailData;
import com.renvarix.module.user.viewmodel.UserTradeDetailViewModel;

import io.reactivex.disposables.Disposable;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mine/mineFrag/trade/detail")
public class UserTradeDetailActivity extends BaseActivity<UserActivityTradeDetailBinding, UserTradeDetailViewModel> {

    /**
     * Key for fetching the trade and for cancelling it from the delete button.
     */
    @Autowired
    public String transId;
    @Autowired
    public String userName;
    /**
     * When this equals `AccountManager.getUserId()`, the current user is treated as the seller;
     * any other value, including null, gives the buyer layout.
     */
    @Autowired
    public String fromUid;
    // Trade status: 0 awaiting payment, 1 paid, 2 shipped, 3 closed
    @Autowired
    public int status;
    /**
     * Read only for status 3; a non-empty value wins over `transIsRefund`.
     */
    @Autowired
    public String transDeliveryCancelReason;
    /**
     * Only the exact string "1" counts as refunded.
     */
    @Autowired
    public String transIsRefund;
    /**
     * Null, empty or "1" shows `ivUserType`, and "2" shows `ivCompanyType`. Any other value leaves
     * both icons as the layout sets them.
     */
    @Autowired
    public String userType;
    @Autowired
    public String resellName;
    /**
     * Shown with ".00" appended, so a value such as "25" reads "¥ 25.00".
     */
    @Autowired
    public String resellPrice;
    @Autowired
    public String picHead;
    @Autowired
    public String transCount;
    @Autowired
    public String transPay;
    @Autowired
    public String postagePrice;

    /**
     * Loading, error and retry view wrapped around `llOrderOperate`.
     */
    private ULoadView loadView;
    /**
     * Null until the first successful load. The receive-confirm, phone and contact handlers all
     * read from it.
     */
    private TradeDetailData transInfo;

    @Override
    public void initParam() {
        // Injection must run before `initData` reads the route fields. Registering lets the two
        // `@Subscribe` methods receive events until `onDestroy` unregisters.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_trade_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(com.privonor.identify.resource.R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(com.privonor.identify.resource.R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        loadView = new ULoadView(mBinding.llOrderOperate);
        initView();
        initListener();
        // Shown before the request starts. `loadSuccess` hides it, and `loadFailed` replaces it
        // with an error view.
        loadView.showOnlyLoadingGif();
        requestTradeDetail();
        mViewModel.resellName = resellName;
        mViewModel.imageUrl = picHead;
    }

    private void initListener() {
        mBinding.tvOrderDelete.setOnClickListener(v -> {
            mViewModel.isLoading.setValue(true);
            // Sets `isLoading` so the observer shows the loading gif, and the screen closes only
            // when the cancel reports success.
            mViewModel.tradeCancel(transId, null, success -> {
                if (success) finish();
            });
        });
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvReceiveConfirm.setOnClickListener(v -> {
            AlertDialog dialog = new AlertDialog(v.getContext());
            dialog.setMessage(v.getContext().getString(R.string.user_confirm_receive_hint));
            dialog.setMessageGravity(Gravity.LEFT);
            dialog.setLeftButton("\u786e\u8ba4", view1 -> {
                // Everything sent comes from `transInfo`. The button is only made visible inside
                // `showOperateComponent`, which runs after the record has loaded.
                mViewModel.confirmReceive(
                        transInfo.getTransaction().getTr_id(),
                        transInfo.getTransaction().getPay_price(),
                        transInfo.getUser().getU_id(),
                        transInfo.getOr_id(),
                                null);
                dialog.dismiss();
            });
            dialog.setRightButton("\u53d6\u6d88", view1 -> dialog.dismiss());
            dialog.show();
        });
        // A true value shows the gif only when it is not already showing, so it isn't restarted.
        // Null or false hides it.
        mViewModel.isLoading.observe(this, isLoading -> {
            if (null != isLoading && isLoading) {
                if (!loadView.isShowLoading()) {
                    loadView.showOnlyLoadingGif("\u52a0\u8f7d\u4e2d...");
                }
            } else {
                loadView.hideGif();
            }
        });
        if (StringUtils.isEmpty(userType)) {
            mBinding.ivUserType.setVisibility(View.VISIBLE);
            mBinding.ivCompanyType.setVisibility(View.GONE);
        } else if ("1".equals(userType)) {
            mBinding.ivUserType.setVisibility(View.VISIBLE);
            mBinding.ivCompanyType.setVisibility(View.GONE);
        } else if ("2".equals(userType)) {
            mBinding.ivCompanyType.setVisibility(View.VISIBLE);
            mBinding.ivUserType.setVisibility(View.GONE);
        }
        // The seller name arrives URL-encoded
        try {
            // Decodes a value such as "Li%20Na" or "Li+Na" into "Li Na". A malformed escape or a
            // null name throws, the exception is caught, and the field keeps its previous value.
            userName = URLDecoder.decode(userName, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.tvSellName.setText(userName);
        mBinding.tvGoodName.setText(resellName);
        BaseBindingAdapter.loadOrderIcon(mBinding.ivAvatar, picHead);
        mBinding.tvResellPrice.setText("\u00a5 " + resellPrice + ".00");
        mBinding.tvTransCount.setText("\u00d7" + transCount);
        mBinding.tvTotalPrice.setText("\u00a5 " + transPay + ".00");
        // Empty or "0" postage shows a fixed label instead of a price; for example, "8" shows "¥
        // 8.00".
        if (StringUtils.isEmpty(postagePrice) || "0".equals(postagePrice)) {
            mBinding.tvPostagePrice.setText("\u5305\u90ae");
        } else {
            mBinding.tvPostagePrice.setText("\u00a5 " + postagePrice + ".00");
        }
        mBinding.tvGoodPrice.setText("\u00a5 " + resellPrice + ".00");
        // The breakdown line falls back to "0" for empty postage, giving "+ ¥ 0.00".
        mBinding.tvDeliveryPrice.setText("+ \u00a5 " + (StringUtils.isEmpty(postagePrice) ? "0" : postagePrice) + ".00");
        mBinding.llStoreContact.setOnClickListener(v -> {
            showDialog();
        });
        mBinding.llStorePhone.setOnClickListener(v -> {
            // Dials the phone number stored in the loaded record, so it needs `transInfo` to be
            // set.
            Utils.callPhone(v.getContext(), transInfo.getRe_trans_tell());
        });

    }

    private void showDialog() {
        ContactDialog dialog = new ContactDialog(this);
        // Shows the record's `re_trans_weichat` value in a dialog that only its own controls can
        // close.
        dialog.setContent(transInfo.getRe_trans_weichat());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Subscribe
    public void refreshData(BaseSimpleEvent<String> simpleEvent) {
        // Refetches on this event id. Each success runs `showOperateComponent` again, so the
        // visibility is recomputed.
        if (null != simpleEvent && "REFRESH_TRADE_DETAIL_DATA_NOTIFY".equals(simpleEvent.getEventId())) {
            requestTradeDetail();
        }
    }

    private void requestTradeDetail() {
        mViewModel.requestTradeDetail(transId, new ResponseListener<TradeDetailData>() {
            @Override
            public void loadSuccess(TradeDetailData tradeDetailData) {
                // The gif is hidden even when the data is null. Null data leaves `transInfo` and
                // the bound views as they were.
                loadView.hideGif();
                if (null != tradeDetailData) {
                    transInfo = tradeDetailData;
                    mBinding.setTradeData(tradeDetailData);
                    showOperateComponent();
                }
            }

            @Override
            public void loadFailed(String s, String s1) {
                // The second argument is the message shown. Retry brings the gif back and repeats
                // the whole request.
                loadView.showError(s1, v -> {
                    loadView.showOnlyLoadingGif();
                    requestTradeDetail();
                });
            }

            @Override
            public void addDisposable(Disposable disposable) {

            }
        });
    }

    /**
     * Shows the status text and the actions that fit the trade status and the current user's role.
     */
    private void showOperateComponent() {
        // `status` is set only by route injection and never from the fetched record, so a refresh
        // rebuilds the views from the launch status. A value other than 0 to 3 changes nothing
        // here.
        if (0 == status) {
            // At status 0 the seller sees neither the contact bar nor the operations. The buyer
            // gets delete and pay.
            if (AccountManager.getUserId().equals(fromUid)) {
                mBinding.llContactComponent.setVisibility(View.GONE);
                mBinding.llOrderOperate.setVisibility(View.GONE);
            } else {
                mBinding.llContactComponent.setVisibility(View.VISIBLE);
                mBinding.llOrderOperate.setVisibility(View.VISIBLE);
                mBinding.tvOrderDelete.setVisibility(View.VISIBLE);
                mBinding.tvLookPostage.setVisibility(View.GONE);
                mBinding.tvOrderPay.setVisibility(View.VISIBLE);
                mBinding.tvReceiveConfirm.setVisibility(View.GONE);
                mBinding.tvDeliverConfirm.setVisibility(View.GONE);
            }
            mBinding.tvTransStatus.setText("\u7b49\u5f85\u4e70\u5bb6\u4ed8\u6b3e");
            mBinding.tvRefund.setVisibility(View.GONE);
        } else if (1 == status) {
            mBinding.tvTransStatus.setText("\u4e70\u5bb6\u5df2\u4ed8\u6b3e");
            // A refund flag of "1" appends the refund reason after the countdown, which is built
            // from the pay time.
            if ("1".equals(transInfo.getTransaction().getTrans_apply_refund())) {
                mBinding.tvOverTime.setText(StringUtils.stampToTime48Hours(transInfo.getTransaction().getPay_time()) + "     \u4e70\u5bb6\u5df2\u7533\u8bf7\u9000\u6b3e\uff0c\u539f\u56e0\uff1a" + transInfo.getTransaction().getTrans_apply_reason());
            } else {
                mBinding.tvOverTime.setText(StringUtils.stampToTime48Hours(transInfo.getTransaction().getPay_time()));
            }
            if (AccountManager.getUserId().equals(fromUid)) { // current user is the seller
                if ("1".equals(transInfo.getTransaction().getTrans_apply_refund())) {
                    mBinding.tvRefund.setVisibility(View.VISIBLE);
                    mBinding.tvRefund.setText("\u4e70\u5bb6\u7533\u8bf7\u9000\u6b3e");
                } else {
                    mBinding.tvRefund.setVisibility(View.GONE);
                }
                mBinding.llContactComponent.setVisibility(View.GONE);
                mBinding.llOrderOperate.setVisibility(View.VISIBLE);
                mBinding.tvDeliverConfirm.setVisibility(View.VISIBLE);
                mBinding.tvOrderDelete.setVisibility(View.GONE);
                mBinding.tvLookPostage.setVisibility(View.GONE);
                mBinding.tvOrderPay.setVisibility(View.GONE);
                mBinding.tvReceiveConfirm.setVisibility(View.GONE);
            } else { // current user is the buyer
                // The buyer always sees the refund view; only its text depends on whether a refund
                // was applied.
                mBinding.tvRefund.setVisibility(View.VISIBLE);
                mBinding.llContactComponent.setVisibility(View.VISIBLE);
                mBinding.llOrderOperate.setVisibility(View.GONE);
                if ("1".equals(transInfo.getTransaction().getTrans_apply_refund())) {
                    mBinding.tvRefund.setText("\u5df2\u7533\u8bf7\u9000\u6b3e");
                } else {
                    mBinding.tvRefund.setText("\u9000\u6b3e");
                }
            }
        } else if (2 == status) {
            mBinding.tvTransStatus.setText("\u5356\u5bb6\u5df2\u53d1\u8d27");
            if ("1".equals(transInfo.getTransaction().getTrans_apply_refund())) {
                // At status 2 the countdown is built from the delivery time instead of the pay
                // time.
                mBinding.tvOverTime.setText(StringUtils.stampToTime8Day(transInfo.getTransaction().getTrans_delivery_time()) + "  \u4e70\u5bb6\u5df2\u7533\u8bf7\u9000\u6b3e\uff0c\u539f\u56e0\uff1a" + transInfo.getTransaction().getTrans_apply_reason());
            } else {
                mBinding.tvOverTime.setText(StringUtils.stampToTime8Day(transInfo.getTransaction().getTrans_delivery_time()));
            }
            if (AccountManager.getUserId().equals(fromUid)) { // current user is the seller
                if ("1".equals(transInfo.getTransaction().getTrans_apply_refund())) {
                    mBinding.tvRefund.setVisibility(View.VISIBLE);
                    mBinding.tvRefund.setText("\u4e70\u5bb6\u7533\u8bf7\u9000\u6b3e");
                } else {
                    mBinding.tvRefund.setVisibility(View.GONE);
                }
                mBinding.llContactComponent.setVisibility(View.GONE);
                mBinding.llOrderOperate.setVisibility(View.GONE);
            } else { // current user is the buyer
                // The buyer at status 2 gets the contact bar plus the postage and receive-confirm
                // actions.
                mBinding.llContactComponent.setVisibility(View.VISIBLE);
                mBinding.tvRefund.setVisibility(View.VISIBLE);
                mBinding.llOrderOperate.setVisibility(View.VISIBLE);
                mBinding.tvOrderDelete.setVisibility(View.GONE);
                mBinding.tvLookPostage.setVisibility(View.VISIBLE);
                mBinding.tvOrderPay.setVisibility(View.GONE);
                mBinding.tvReceiveConfirm.setVisibility(View.VISIBLE);
                mBinding.tvDeliverConfirm.setVisibility(View.GONE);
                if ("1".equals(transInfo.getTransaction().getTrans_apply_refund())) {
                    mBinding.tvRefund.setText("\u5df2\u7533\u8bf7\u9000\u6b3e");
                } else {
                    mBinding.tvRefund.setText("\u9000\u6b3e");
                }
            }
        } else if (3 == status) {
            // Status 3 hides the operations in every branch. A cancel reason from the route comes
            // first, then the route's refund flag, which shows the reason from the loaded record;
            // otherwise the trade is shown as succeeded.
            mBinding.tvRefund.setVisibility(View.GONE);
            mBinding.llContactComponent.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(transDeliveryCancelReason)) {
                mBinding.tvTransStatus.setText("\u4ea4\u6613\u5931\u8d25");
                mBinding.tvOverTime.setText(transDeliveryCancelReason);
                mBinding.llOrderOperate.setVisibility(View.GONE);
            } else {
                if ("1".equals(transIsRefund)) {
                    mBinding.tvTransStatus.setText("\u4ea4\u6613\u5931\u8d25");
                    mBinding.tvOverTime.setText("\u9000\u6b3e\u7f18\u7531\uff1a" + transInfo.getTransaction().getTrans_apply_reason());
                    mBinding.llOrderOperate.setVisibility(View.GONE);
                } else {
                    mBinding.tvTransStatus.setText("\u4ea4\u6613\u6210\u529f");
                    mBinding.llOrderOperate.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe
    public void finishNotify(BaseSimpleEvent<String> simpleEvent) {
        // Any screen that posts this event id closes this one.
        if (null != simpleEvent && "FINISH_CLOSE_VIEW".equals(simpleEvent.getEventId())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
