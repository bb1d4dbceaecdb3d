/*
 * Lets a seller either ship a trade order, giving a courier company and tracking number, or cancel
 * shipping with a reason, and submits the choice through the view model. initData wires two
 * mutually exclusive option rows and the submit button. tradeDelivery checks the chosen option and
 * shows a loading overlay. On a non-empty response it broadcasts refresh and close events, opens
 * the trade screen and finishes.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityTradeDeliveryBinding;
import com.renvarix.module.user.viewmodel.TradeDeliveryViewModel;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/mineFrag/trade/delivery")
public class TradeDeliveryActivity extends BaseToolBarActivity<UserActivityTradeDeliveryBinding, TradeDeliveryViewModel> {

    /**
     * initParam fills these three fields from same-named string extras, and each stays null when
     * the launch carried none.
     */
    @Autowired
    public String orderId;
    @Autowired
    public String toUid;
    @Autowired
    public String transId;
    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_trade_delivery);
        setToolbarTitle("发货");
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        loadView = new ULoadView(mBinding.activityMain);
        // The two rows act as a radio pair. The icons' selected state records the choice that
        // tradeDelivery branches on, and either the courier fields or the reason box is shown to
        // match.
        mBinding.llDeliveryConfirm.setOnClickListener(v -> {
            mBinding.ivDelivery.setSelected(true);
            mBinding.ivDeliveryCancel.setSelected(false);
            mBinding.rlExpressCompany.setVisibility(View.VISIBLE);
            mBinding.rlExpressNumber.setVisibility(View.VISIBLE);
            mBinding.etCancelReason.setVisibility(View.GONE);
        });
        mBinding.llDeliveryCancel.setOnClickListener(v -> {
            mBinding.ivDeliveryCancel.setSelected(true);
            mBinding.ivDelivery.setSelected(false);
            mBinding.rlExpressCompany.setVisibility(View.GONE);
            mBinding.rlExpressNumber.setVisibility(View.GONE);
            mBinding.etCancelReason.setVisibility(View.VISIBLE);
        });
        // Shipping is the default, so a first tap on submit checks the courier fields.
        mBinding.ivDelivery.setSelected(true);
        mBinding.btnDelivery.setOnClickListener(v -> tradeDelivery());
    }

    private void tradeDelivery() {
        String reason = "";
        if (mBinding.ivDelivery.isSelected()) {
            if (StringUtils.isEmpty(mViewModel.company.get())) {
                ToastUtil.Short("请填写快递公司名称");
                return;
            }
            if (StringUtils.isEmpty(mViewModel.number.get())) {
                ToastUtil.Short("请填写快递单号");
                return;
            }
            // When shipping, the reason field is passed through unchecked, even if empty.
            reason = mViewModel.reason.get();
        } else if (mBinding.ivDeliveryCancel.isSelected()) {
            // The empty check runs first so length() is never called on null. For example, a
            // 19-character reason is rejected and a 20-character one passes.
            if (StringUtils.isEmpty(mViewModel.reason.get()) || Objects.requireNonNull(mViewModel.reason.get()).length() < 20) {
                ToastUtil.Short("取消发货缘由不少于20个字");
                return;
            }
            reason = "卖家留言: " + mViewModel.reason.get();
        }
        loadView.showOnlyLoadingGif();
        // null is passed as the second argument. Only a non-empty data string triggers navigation
        // and the events; otherwise the overlay is just hidden and the screen stays open.
        mViewModel.tradeDelivery(orderId, null, toUid, transId,
                mViewModel.company.get(), mViewModel.number.get(), reason,
                data -> {
                    loadView.hideGif();
                    if (!StringUtils.isEmpty(data)) {
                        ToastUtil.Short("发货成功");
                        ARouter.getInstance().build("/mine/mineFrag/trade")
                                .withInt("tradeType", 2)
                                .navigation();
                        // Refreshes both trade lists. Any FINISH_CLOSE_VIEW subscriber, such as
                        // UserIdentifyDetailActivity, then closes itself.
                        EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_TRADE_RECEIVE_LIST_NOTIFY"));
                        EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_TRADE_DELIVERY_LIST_NOTIFY"));
                        EventBus.getDefault().post(new BaseSimpleEvent<>("FINISH_CLOSE_VIEW"));
                        finish();
                    }
                });
    }
}
