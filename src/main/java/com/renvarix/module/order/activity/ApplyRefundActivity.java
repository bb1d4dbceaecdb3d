/*
 * Lets the user ask for a refund on one trade: it shows the item's image, name and price passed in
 * through routing, collects a reason, and sends the request to RefundViewModel after the user
 * confirms. initParam fills the four autowired fields through ARouter, and initData reads those
 * fields to fill the views, so injection must happen first. A non-empty result broadcasts a
 * trade-detail refresh event on EventBus and closes the screen. A blank reason or an empty result
 * keeps the user here.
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
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.order.R;
import com.renvarix.module.order.databinding.OrderApplyRefundActivityBinding;
import com.renvarix.module.order.viewmodel.RefundViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款
 */
@Route(path = "/order/resell/refund")
public class ApplyRefundActivity extends BaseToolBarActivity<OrderApplyRefundActivityBinding, RefundViewModel> {

    @Autowired
    public String transId;
    @Autowired
    public String imgUrl;
    @Autowired
    public String name;
    @Autowired
    public String price;

    /**
     * Loading overlay on the container view, shown while the request runs. It is created in
     * initView, so applyRefund depends on initData having run.
     */
    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_apply_refund_activity);
        setToolbarTitle("退款");
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        // The button only opens a confirmation dialog, so applyRefund runs only from that dialog's
        // confirm action.
        mBinding.btnApplyRefund.setOnClickListener(v -> showAlertDialog());
        initView();
    }

    private void initView() {
        loadView = new ULoadView(mBinding.container);
        BaseBindingAdapter.loadOrderIcon(mBinding.ivHeadImg, imgUrl);
        mBinding.tvGoodName.setText(name);
        mBinding.tvRefundPrice.setText("¥ " + price);
    }

    private void showAlertDialog() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.setMessage("确认申请退款吗？");
         // The left button confirms: it submits first and then dismisses the dialog. The right
         // button only dismisses.
         dialog.setLeftButton("确认", v ->{
                applyRefund();
                dialog.dismiss();
            } );
        dialog.setRightButton("取消", v1->{
             dialog.dismiss();
         });
        dialog.show();
    }

    private void applyRefund() {
        String  reason = mBinding.etRefundReason.getText().toString();
        // The reason is checked after the dialog is confirmed. A blank reason shows a toast, the
        // dialog still closes, and no request is sent.
        if (StringUtils.isEmpty(reason)) {
            ToastUtil.Short("退款原因不能为空");
            return;
        }
        loadView.showOnlyLoadingGif("申请中...");
        // price goes out exactly as it arrived from the route, the same string shown in
        // tvRefundPrice.
        mViewModel.applyRefund(transId, price, reason, result -> {
            loadView.hideGif();
            if (!StringUtils.isEmpty(result)) {
                // Only a non-empty result counts as success: listeners are told to reload trade
                // detail, then the screen closes. On an empty result the overlay is already hidden
                // and the user can retry.
                EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_TRADE_DETAIL_DATA_NOTIFY"));
                finish();
            }
        });
    }
}
