/*
 * Binds a mixed list of trade orders and product orders, picking the row binding by the item's
 * runtime type and filling its status text and action buttons. Both paths read the adapter-wide
 * status, set through setStatus before binding, so every row shows the same stage. At stage 3 the
 * code also reads the row's cancel reason and refund flag. The order helpers and the product
 * helpers mirror each other and differ only in reading getUser/getTransaction or
 * getPUser/getPTransaction, so a rule change has to be made in both.
 */
package com.renvarix.module.user.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.TimeUtil;
import com.renvarix.module.user.databinding.UserFragmentTradeOrderItemBinding;
import com.renvarix.module.user.databinding.UserFragmentTradeProductItemBinding;
import com.renvarix.module.user.entity.TradeOrderBean;
import com.renvarix.module.user.entity.TradeProductBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 交易管理
 */
public class TradeBindingAdapter extends BindingRecyclerViewAdapter<Object> {
    /**
     * Stage shared by all rows: 0 awaiting payment, 1 buyer paid, 2 seller shipped, 3 finished. It
     * is 0 until setStatus is called. Any other value leaves the buttons untouched and the status
     * text empty.
     */
    private int status;

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object object) {
        // The library binds the item variable first. The type checks then choose which binding
        // class to cast to, so an item of any other type gets only the library's binding.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, object);
        if (object instanceof TradeOrderBean) {
            UserFragmentTradeOrderItemBinding b = (UserFragmentTradeOrderItemBinding) binding;
            TradeOrderBean data = (TradeOrderBean) object;
            b.tvStatusDesc.setText(getOrderStatus(data));
            setOperateButton(b, data);

        } else if (object instanceof TradeProductBean) {
            UserFragmentTradeProductItemBinding b = (UserFragmentTradeProductItemBinding) binding;
            TradeProductBean data = (TradeProductBean) object;
            b.tvStatusDesc.setText(getProductStatus(data));
            setProductOperateButton(b, data);
        }
    }

    public int getStatus() {
        return status;
    }

    /**
     * Takes effect only on the next bind. Rows already on screen keep their text and buttons until
     * they are rebound.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Chooses the action panel from the stage and from whether the signed-in user id equals the
     * order's user id. Stages 0 and 1 give the panel to one side only, stage 2 to either side
     * under different conditions, and stage 3 ignores the user and looks only at the transaction.
     */
    private void setOperateButton(UserFragmentTradeOrderItemBinding binding, TradeOrderBean data) {
        if (status == 0) {//待付款
            // At stage 0 the matching user sees no actions, while the other side gets delete and
            // pay.
            if (AccountManager.getUserId().equals(data.getUser().getU_id())) {
                binding.llOrderOperate.setVisibility(View.GONE);
            } else {
                binding.llOrderOperate.setVisibility(View.VISIBLE);
                binding.tvOrderDelete.setVisibility(View.VISIBLE);
                binding.tvLookPostage.setVisibility(View.GONE);
                binding.tvOrderPay.setVisibility(View.VISIBLE);
                binding.tvReceiveConfirm.setVisibility(View.GONE);
                binding.tvDeliverConfirm.setVisibility(View.GONE);
                binding.tvGiveRefund.setVisibility(View.GONE);
            }
            // Written whichever branch ran above. The text comes from the transaction's create
            // time through TimeUtil.stampToTime30min.
            binding.tvCancelReason.setText(TimeUtil.stampToTime30min(data.getTransaction().getCreate_time()));
        } else if (1 == status) {//买家已付款
            // At stage 1 the actions go to the matching user, who is offered deliver confirmation.
            // The other side sees no panel.
            if (AccountManager.getUserId().equals(data.getUser().getU_id())) {
                binding.llOrderOperate.setVisibility(View.VISIBLE);
                // Only the exact text "1" counts as a refund request. Null or any other value
                // hides the refund button.
                if ("1".equals(data.getTransaction().getTrans_apply_refund())) {
                    binding.tvGiveRefund.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGiveRefund.setVisibility(View.GONE);
                }
                binding.tvDeliverConfirm.setVisibility(View.VISIBLE);
                binding.tvCancelReason.setVisibility(View.VISIBLE);

                binding.tvLookPostage.setVisibility(View.GONE);
                binding.tvOrderPay.setVisibility(View.GONE);
                binding.tvReceiveConfirm.setVisibility(View.GONE);
            } else {
                binding.llOrderOperate.setVisibility(View.GONE);
            }
        } else if (2 == status) {//卖家已发货
            if (AccountManager.getUserId().equals(data.getUser().getU_id())) {
                // At stage 2 the matching user gets a panel only while a refund request is
                // pending, and it shows just the refund button.
                if ("1".equals(data.getTransaction().getTrans_apply_refund())) {
                    binding.llOrderOperate.setVisibility(View.VISIBLE);
                    binding.tvGiveRefund.setVisibility(View.VISIBLE);
                    binding.tvCancelReason.setVisibility(View.GONE);
                    binding.tvLookPostage.setVisibility(View.GONE);
                    binding.tvOrderPay.setVisibility(View.GONE);
                    binding.tvReceiveConfirm.setVisibility(View.GONE);
                    binding.tvDeliverConfirm.setVisibility(View.GONE);
                } else {
                    binding.llOrderOperate.setVisibility(View.GONE);
                }
            } else {
                // The other side at stage 2 sees postage lookup and receive confirmation together
                // with the cancel-reason view.
                binding.llOrderOperate.setVisibility(View.VISIBLE);
                binding.tvCancelReason.setVisibility(View.VISIBLE);
                binding.tvLookPostage.setVisibility(View.VISIBLE);
                binding.tvOrderPay.setVisibility(View.GONE);
                binding.tvReceiveConfirm.setVisibility(View.VISIBLE);
                binding.tvDeliverConfirm.setVisibility(View.GONE);
                binding.tvGiveRefund.setVisibility(View.GONE);
            }
        } else if (3 == status) {//交易成功或失败
            // Same test as getStatus: no cancel reason and a refund flag other than "1" means
            // success, and successful rows show no actions.
            if (TextUtils.isEmpty(data.getTransaction().getDelivery_cancel_res()) && !"1".equals(data.getTransaction().getTrans_is_refund())) {
                binding.llOrderOperate.setVisibility(View.GONE);
            } else {
                // A failed trade splits further. A cancel reason shows the panel with that reason
                // as its text, while a refund without a reason keeps the panel hidden. For
                // example, reason "" with refund "1" ends with both the panel and the reason view
                // gone.
                if (!TextUtils.isEmpty(data.getTransaction().getDelivery_cancel_res())) {
                    binding.llOrderOperate.setVisibility(View.VISIBLE);
                    // The empty-string prefix turns the reason into plain text for setText.
                    binding.tvCancelReason.setText("" + data.getTransaction().getDelivery_cancel_res());
                } else {
                    binding.llOrderOperate.setVisibility(View.GONE);
                }
                binding.tvCancelReason.setVisibility(TextUtils.isEmpty(data.getTransaction().getDelivery_cancel_res()) ? View.GONE : View.VISIBLE);
                binding.tvLookPostage.setVisibility(View.GONE);
                binding.tvOrderPay.setVisibility(View.GONE);
                binding.tvReceiveConfirm.setVisibility(View.GONE);
                binding.tvDeliverConfirm.setVisibility(View.GONE);
                binding.tvGiveRefund.setVisibility(View.GONE);
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 商品订单:设置操作按钮
    ///////////////////////////////////////////////////////////////////////////
    private void setProductOperateButton(UserFragmentTradeProductItemBinding binding, TradeProductBean data) {
        if (status == 0) {//待付款
            if (AccountManager.getUserId().equals(data.getPUser().getU_id())) {
                binding.llOrderOperate.setVisibility(View.GONE);
            } else {
                binding.llOrderOperate.setVisibility(View.VISIBLE);
                binding.tvOrderDelete.setVisibility(View.VISIBLE);
                binding.tvLookPostage.setVisibility(View.GONE);
                binding.tvOrderPay.setVisibility(View.VISIBLE);
                binding.tvReceiveConfirm.setVisibility(View.GONE);
                binding.tvDeliverConfirm.setVisibility(View.GONE);
                binding.tvGiveRefund.setVisibility(View.GONE);
            }
            // The countdown is written regardless of which side the user is on, taken from the
            // product transaction's create time.
            binding.tvCancelReason.setText(TimeUtil.stampToTime30min(data.getPTransaction().getCreate_time()));
        } else if (1 == status) {//买家已付款
            if (AccountManager.getUserId().equals(data.getPUser().getU_id())) {
                binding.llOrderOperate.setVisibility(View.VISIBLE);
                if ("1".equals(data.getPTransaction().getTrans_apply_refund())) {
                    binding.tvGiveRefund.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGiveRefund.setVisibility(View.GONE);
                }
                binding.tvDeliverConfirm.setVisibility(View.VISIBLE);
                binding.tvCancelReason.setVisibility(View.VISIBLE);

                binding.tvLookPostage.setVisibility(View.GONE);
                binding.tvOrderPay.setVisibility(View.GONE);
                binding.tvReceiveConfirm.setVisibility(View.GONE);
            } else {
                binding.llOrderOperate.setVisibility(View.GONE);
            }
        } else if (2 == status) {//卖家已发货
            // The refund-only panel for the matching user at stage 2 follows the same rule as for
            // trade orders.
            if (AccountManager.getUserId().equals(data.getPUser().getU_id())) {
                if ("1".equals(data.getPTransaction().getTrans_apply_refund())) {
                    binding.llOrderOperate.setVisibility(View.VISIBLE);
                    binding.tvGiveRefund.setVisibility(View.VISIBLE);
                    binding.tvCancelReason.setVisibility(View.GONE);
                    binding.tvLookPostage.setVisibility(View.GONE);
                    binding.tvOrderPay.setVisibility(View.GONE);
                    binding.tvReceiveConfirm.setVisibility(View.GONE);
                    binding.tvDeliverConfirm.setVisibility(View.GONE);
                } else {
                    binding.llOrderOperate.setVisibility(View.GONE);
                }
            } else {
                binding.llOrderOperate.setVisibility(View.VISIBLE);
                binding.tvCancelReason.setVisibility(View.VISIBLE);
                binding.tvLookPostage.setVisibility(View.VISIBLE);
                binding.tvOrderPay.setVisibility(View.GONE);
                binding.tvReceiveConfirm.setVisibility(View.VISIBLE);
                binding.tvDeliverConfirm.setVisibility(View.GONE);
                binding.tvGiveRefund.setVisibility(View.GONE);
            }
        } else if (3 == status) {//交易成功或失败
            // Success is detected as in getProductStatusText, and successful rows hide the panel.
            if (TextUtils.isEmpty(data.getPTransaction().getDelivery_cancel_res()) && !"1".equals(data.getPTransaction().getTrans_is_refund())) {
                binding.llOrderOperate.setVisibility(View.GONE);
            } else {
                // Only a non-empty cancel reason makes the panel visible and fills its text.
                if (!TextUtils.isEmpty(data.getPTransaction().getDelivery_cancel_res())) {
                    binding.llOrderOperate.setVisibility(View.VISIBLE);
                    binding.tvCancelReason.setText("" + data.getPTransaction().getDelivery_cancel_res());
                } else {
                    binding.llOrderOperate.setVisibility(View.GONE);
                }
                binding.tvCancelReason.setVisibility(TextUtils.isEmpty(data.getPTransaction().getDelivery_cancel_res()) ? View.GONE : View.VISIBLE);
                binding.tvLookPostage.setVisibility(View.GONE);
                binding.tvOrderPay.setVisibility(View.GONE);
                binding.tvReceiveConfirm.setVisibility(View.GONE);
                binding.tvDeliverConfirm.setVisibility(View.GONE);
                binding.tvGiveRefund.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取订单状态文字
     */
    private String getOrderStatus(TradeOrderBean data) {
        switch (status) {
            case 0:
                return "等待买家付款";
            case 1:
                return "买家已付款";
            case 2:
                return "卖家已发货";
            case 3:
                // Calls the private overload that takes the order, not the int getter of the same
                // name.
                return getStatus(data);
            default:
                return "";
        }
    }

    /**
     * 获取商品订单状态文字
     */
    private String getProductStatus(TradeProductBean data) {
        switch (status) {
            case 0:
                return "等待买家付款";
            case 1:
                return "买家已付款";
            case 2:
                return "卖家已发货";
            case 3:
                // Defers to the product's transaction to tell success from failure.
                return getProductStatusText(data);
            default:
                return "";
        }
    }

    /**
     * Reads only the cancel reason and the refund flag. For example, reason "" with refund "0"
     * gives success, while refund "1" gives failure even when there is no reason.
     */
    private String getStatus(TradeOrderBean data) {
        // 有取消原因或已退款即为交易失败
        if (StringUtils.isEmpty(data.getTransaction().getDelivery_cancel_res())
                && !"1".equals(data.getTransaction().getTrans_is_refund())) {
            return "交易成功";
        } else {
            return "交易失败";
        }
    }

    /**
     * Product counterpart of getStatus(TradeOrderBean), reading getPTransaction in place of
     * getTransaction.
     */
    private String getProductStatusText(TradeProductBean data) {
        // 有取消原因或已退款即为交易失败
        if (StringUtils.isEmpty(data.getPTransaction().getDelivery_cancel_res())
                && !"1".equals(data.getPTransaction().getTrans_is_refund())) {
            return "交易成功";
        } else {
            return "交易失败";
        }
    }
}
