/*
 * Confirms a requested refund on a trade. It shows the item image, name and reason received
 * through routing. After the user confirms a warning dialog, it sends transId and refundMoney to
 * RefundViewModel.giveRefund. ARouter fills the fields in initParam before initData builds the
 * loading overlay and fills the views. A non-empty result posts the trade-detail refresh event and
 * closes the screen; otherwise the screen stays open.
 */
package com.renvarix.module.order.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.order.R;
import com.renvarix.module.order.databinding.OrderGiveRefundActivityBinding;
import com.renvarix.module.order.viewmodel.RefundViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * com.renvarix.module.order.activity
 * 退款
 */
@Route(path = "/order/resell/refund/give")
public class GiveRefundActivity extends BaseToolBarActivity<OrderGiveRefundActivityBinding, RefundViewModel> {

    @Autowired
    public String transId;
    @Autowired
    public String refundMoney;
    @Autowired
    public String name;
    @Autowired
    public String imgUrl;
    @Autowired
    public String reason;

    /**
     * Created in initData before any click can reach giveRefund.
     */
    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_give_refund_activity);
        setToolbarTitle("退款");
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        loadView = new ULoadView(mBinding.container);
        mBinding.btnGiveRefund.setOnClickListener(v -> showAlertDialog());
        initView();
    }

    private void initView() {
        BaseBindingAdapter.loadOrderIcon(mBinding.ivOrImg, imgUrl);
        mBinding.tvGoodName.setText(name);
        mBinding.tvRefundReason.setText(reason);
    }

    private void showAlertDialog() {
        AlertDialog dialog = new AlertDialog(this);
        // The message warns that the payment cannot be recovered once the user confirms.
        dialog.setMessage("确认退款吗？确认后货款无法追回");

        // The left button confirms: it submits before dismissing. The right button only dismisses.
        dialog.setLeftButton("确认", v -> {
            giveRefund();
            dialog.dismiss();
        });
        dialog.setRightButton("取消", v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void giveRefund() {
        // Nothing is entered or checked on this screen; the amount is whatever arrived in
        // refundMoney.
        loadView.showOnlyLoadingGif("提交中...");
        mViewModel.giveRefund(transId, refundMoney, result -> {
            loadView.hideGif();
            // Same success rule as applying: only a non-empty result posts
            // REFRESH_TRADE_DETAIL_DATA_NOTIFY and finishes. An empty result leaves the user here
            // with the overlay hidden.
            if (!StringUtils.isEmpty(result)) {
                EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_TRADE_DETAIL_DATA_NOTIFY"));
                finish();
            }
        });
    }
}
