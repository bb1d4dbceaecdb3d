/*
 * Exercises the trades list and its detail and delivery screens for user 1001 as buyer and as
 * seller against the backend's trade records. openTrades() starts the trades screen through
 * UserViewModel. rows() and row() read each tab's list items through their data bindings, and
 * stored() and addTrade() read and write State.Trade entries while holding the state object's
 * monitor. Tests add their own trades, post EventBus refresh events so open lists reload, and
 * assert on row texts, which bar buttons are visible, started intents and stored status values.
 * The trade statuses used are 0 unpaid, 1 paid, 2 shipped and 3 finished, shown on tabs 0 to 3.
 */
package com.renvarix.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvarix.identify.StartScreen;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.user.activity.TradeDeliveryActivity;
import com.renvarix.module.user.activity.UserTradeActivity;
import com.renvarix.module.user.activity.UserTradeDetailActivity;
import com.renvarix.library.base.dialog.ContactDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.module.user.databinding.UserActivityTradeDetailBinding;
import com.renvarix.module.user.databinding.UserFragmentTradeOrderItemBinding;
import com.renvarix.module.user.viewmodel.UserViewModel;
import com.renvarix.module.letao.activity.ResellSubmitActivity;
import com.renvarix.module.order.activity.GiveRefundActivity;
import com.renvarix.library.base.dialog.PostageDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.State;

/** My trades as buyer and as seller, the trade detail, shipping or cancelling a sold item. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradeJobsTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        signIn("1001");
    }

    /**
     * Fails at once when no activity was started, instead of handing a null intent to open().
     */
    private static Intent started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        StartScreen.settle();
        return activity;
    }

    /** The rows of tab i of the trades page. */
    private static List<UserFragmentTradeOrderItemBinding> rows(UserTradeActivity activity, int tab) {
        // The fragment is fetched through the pager adapter's getItem(tab), and its view must
        // already exist, which setup() of the trades screen provides.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // A RecyclerView creates no child views until it is measured and laid out. With 720 px,
        // which is 360 dp at xhdpi as configured, and 4000 px of height, the rows that fit within
        // that height become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        List<UserFragmentTradeOrderItemBinding> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is read through its data binding, so tests can reach the bound order and
            // the named views directly.
            rows.add(DataBindingUtil.getBinding(list.getChildAt(i)));
        }
        return rows;
    }

    private static String id(UserFragmentTradeOrderItemBinding row) {
        return row.getOrder().getTransaction().getTr_id();
    }

    /**
     * Returns null when no laid-out row on that tab carries the trade id. The tests use this to
     * assert that a trade has left a tab.
     */
    private static UserFragmentTradeOrderItemBinding row(UserTradeActivity activity, int tab, String trId) {
        for (UserFragmentTradeOrderItemBinding row : rows(activity, tab)) {
            if (trId.equals(row.getOrder().getTransaction().getTr_id())) return row;
        }
        return null;
    }

    /**
     * Scans while holding the same monitor as addTrade() and returns the first trade with that id,
     * or null.
     */
    private static State.Trade stored(String trId) {
        synchronized (backend.state()) {
            for (State.Trade t : backend.state().trades) {
                if (t.tr_id.equals(trId)) return t;
            }
        }
        return null;
    }

    /** A trade of the test's own on a seeded listing. */
    private static State.Trade addTrade(String trId, String orderId, String buyer, String seller, int status) {
        State.Trade t = new State.Trade();
        t.tr_id = trId;
        t.or_id = orderId;
        t.buyer_uid = buyer;
        t.seller_uid = seller;
        t.status = status;
        t.pay_price = "1200";
        t.tr_counts = 1;
        t.create_time = String.valueOf(System.currentTimeMillis());
        synchronized (backend.state()) {
            backend.state().trades.add(t);
        }
        return t;
    }

    /**
     * The trades screen is opened from the same click handler the Mine tab uses.
     */
    private static UserTradeActivity openTrades() throws Exception {
        new UserViewModel(RuntimeEnvironment.getApplication()).onClickTrade();
        return open(started());
    }

    private static void assertShown(View v) {
        assertEquals(View.VISIBLE, v.getVisibility());
    }

    private static void assertHidden(View v) {
        assertEquals(View.GONE, v.getVisibility());
    }

    @Test
    public void tradesAsBuyerAndSeller() throws Exception {
        UserTradeActivity activity = openTrades();

        // 待付款, as buyer: pay goes to the resale checkout, cancel removes the trade
        UserFragmentTradeOrderItemBinding unpaid = row(activity, 0, "5001");
        assertEquals("等待买家付款", unpaid.tvStatusDesc.getText().toString());
        // Paying only starts ResellSubmitActivity for the trade's order 3003; the payment itself
        // is not made here.
        unpaid.tvOrderPay.performClick();
        Intent pay = started();
        assertEquals(ResellSubmitActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("3003", pay.getStringExtra("orderId"));
        unpaid.tvOrderDelete.performClick();
        StartScreen.settle();
        // Cancelling removes the trade from the backend and from the open tab 0.
        assertNull(stored("5001"));
        assertNull(row(activity, 0, "5001"));

        // 待收货, as buyer: the courier, and confirming receipt
        UserFragmentTradeOrderItemBinding shipped = row(activity, 2, "5003");
        shipped.tvLookPostage.performClick();
        Dialog postage = ShadowDialog.getLatestDialog();
        // The courier button opens a PostageDialog showing the company and tracking number stored
        // with the trade.
        assertTrue(postage instanceof PostageDialog);
        assertEquals("顺丰速运", ((TextView) postage.findViewById(com.renvarix.library.base.R.id.tv_company)).getText().toString());
        assertEquals("SF1234567890", ((TextView) postage.findViewById(com.renvarix.library.base.R.id.tv_number)).getText().toString());
        postage.dismiss();
        // 待收货, as seller with the buyer's refund request: the refund screen with the amount paid
        row(activity, 2, "5004").tvGiveRefund.performClick();
        Intent refund = started();
        assertEquals(GiveRefundActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals("5004", refund.getStringExtra("transId"));
        // The refund screen gets the trade id and the refund amount as string extras.
        assertEquals("815", refund.getStringExtra("refundMoney"));

        shipped.tvReceiveConfirm.performClick();
        // The left button of the confirm dialog accepts the receipt.
        ShadowDialog.getLatestDialog().findViewById(com.renvarix.library.base.R.id.btn_dialog_left).performClick();
        StartScreen.settle();
        assertEquals(3, stored("5003").status);
        assertEquals("2720.0", backend.state().user("1004").u_earnings);
        // After confirming, the pager moves to tab 3, where the trade now shows as 交易成功. The
        // seller 1004's earnings are checked as "2720.0".
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertNull(row(activity, 2, "5003"));
        assertEquals("交易成功", row(activity, 3, "5003").tvStatusDesc.getText().toString());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tradeDetail() throws Exception {
        UserTradeActivity trades = openTrades();

        // paid, as buyer: the 48 h shipping deadline, the seller's WeChat and phone
        stored("5007").pay_time = String.valueOf(System.currentTimeMillis() - 60 * 60 * 1000L);
        State.Address address = new State.Address();
        address.a_id = "7001";
        address.u_id = "1001";
        address.consignee = "张先生";
        address.phone = "13800000001";
        address.address = "北京市东城区";
        address.address_detail = "东四北大街1号";
        synchronized (backend.state()) {
            backend.state().addresses.add(address);
        }
        // Pointing the trade at the new address 7001 makes the detail show that consignee and
        // address.
        stored("5007").address_id = "7001";
        row(trades, 1, "5007").getRoot().performClick();
        UserTradeDetailActivity paid = open(started());
        assertEquals("买家已付款", text(paid, R.id.tv_trans_status));
        assertEquals("卖家须在1天23小时内发货", text(paid, R.id.tv_over_time));
        assertEquals("退款", text(paid, R.id.tv_refund));
        assertEquals("张先生   13800000001", text(paid, R.id.tv_goods_user));
        assertEquals("北京市东城区 东四北大街1号", text(paid, R.id.tv_goods_site));
        assertShown(paid.findViewById(R.id.ll_contact_component));
        paid.findViewById(R.id.ll_store_contact).performClick();
        Dialog contact = ShadowDialog.getLatestDialog();
        assertTrue(contact instanceof ContactDialog);
        assertEquals("chen_shop", ((TextView) contact.findViewById(com.renvarix.library.base.R.id.tv_weixin)).getText().toString());
        // The copy button in the ContactDialog puts the seller's WeChat id on the clipboard.
        contact.findViewById(com.renvarix.library.base.R.id.tv_copy_weixin).performClick();
        ClipboardManager clipboard = (ClipboardManager) paid.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("chen_shop", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        contact.dismiss();
        paid.findViewById(R.id.ll_store_phone).performClick();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone button starts an ACTION_DIAL intent with a tel: URI and does not place the
        // call.
        assertEquals("tel:13800000004", dial.getDataString());

        // shipped, as seller: the 8-day receipt deadline with the buyer's refund request; it follows the refresh event
        stored("5004").trans_delivery_time = String.valueOf(System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
        row(trades, 2, "5004").getRoot().performClick();
        UserTradeDetailActivity shipped = open(started());
        assertEquals("卖家已发货", text(shipped, R.id.tv_trans_status));
        assertEquals("7天后自动确认收货  买家已申请退款，原因：与描述不符", text(shipped, R.id.tv_over_time));
        assertEquals("买家申请退款", text(shipped, R.id.tv_refund));
        UserActivityTradeDetailBinding screen = DataBindingUtil.findBinding(shipped.findViewById(R.id.tv_trans_status));
        // When the trade has a refund request, the operate bar on the shipped detail is hidden.
        assertHidden(screen.llOrderOperate);
        stored("5004").trans_apply_reason = "包装破损";
        // Changing the stored reason and posting the refresh event makes the open detail reload
        // and show "包装破损".
        EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_TRADE_DETAIL_DATA_NOTIFY"));
        StartScreen.settle();
        assertTrue(text(shipped, R.id.tv_over_time).endsWith("原因：包装破损"));

        // unpaid, as buyer: delete
        addTrade("5901", "3008", "1001", "1004", 0);
        // The new unpaid trade appears on the open tab 0 only after the paying-list refresh event.
        EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_TRADE_PAYING_LIST_NOTIFY"));
        StartScreen.settle();
        row(trades, 0, "5901").getRoot().performClick();
        UserTradeDetailActivity unpaid = open(started());
        assertEquals("等待买家付款", text(unpaid, R.id.tv_trans_status));
        unpaid.findViewById(R.id.tv_order_delete).performClick();
        StartScreen.settle();
        assertNull(stored("5901"));
        // Deleting an unpaid trade from its detail removes it from the backend and closes the
        // screen.
        assertTrue(unpaid.isFinishing());
    }

    /** The input of a courier row (its label, then the input). */
    private static void setText(Activity activity, int rowId, String text) {
        ((EditText) ((ViewGroup) activity.findViewById(rowId)).getChildAt(1)).setText(text);
    }

    private static EditText reasonText(Activity activity) {
        // The reason input is taken as the fifth child of the delivery button's parent layout,
        // found by position rather than by id.
        return (EditText) ((ViewGroup) activity.findViewById(R.id.btn_delivery).getParent()).getChildAt(4);
    }

    @Test
    public void shipOrCancelASoldItem() throws Exception {
        UserTradeActivity trades = openTrades();
        row(trades, 1, "5002").tvDeliverConfirm.performClick();
        Intent intent = started();
        assertEquals("5002", intent.getStringExtra("transId"));
        TradeDeliveryActivity ship = open(intent);
        ship.findViewById(R.id.btn_delivery).performClick();
        // Submitting with no courier company is refused with a toast.
        assertEquals("请填写快递公司名称", ShadowToast.getTextOfLatestToast());
        setText(ship, R.id.rl_express_company, "顺丰速运");
        setText(ship, R.id.rl_express_number, "SF5550001");
        ship.findViewById(R.id.btn_delivery).performClick();
        StartScreen.settle();
        assertEquals(2, stored("5002").status);
        assertEquals("SF5550001", stored("5002").express_number);
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        // A successful shipment starts UserTradeActivity again with tradeType 2, the shipped tab,
        // and finishes the delivery screen.
        Intent back = started();
        assertEquals(UserTradeActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(2, back.getIntExtra("tradeType", -1));
        assertTrue(ship.isFinishing());

        // cancel: the reason needs 20 characters or more
        addTrade("5902", "3013", "1004", "1001", 1);
        EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_TRADE_DELIVERY_LIST_NOTIFY"));
        StartScreen.settle();
        row(trades, 1, "5902").tvDeliverConfirm.performClick();
        TradeDeliveryActivity cancel = open(started());
        // This switches the delivery screen to cancelling, so the same button submits a reason
        // instead of courier data.
        cancel.findViewById(R.id.ll_delivery_cancel).performClick();
        String nineteen = "藏品在清理时发现有一处磕碰不宜再出售了";
        assertEquals(19, nineteen.length());
        reasonText(cancel).setText(nineteen);
        cancel.findViewById(R.id.btn_delivery).performClick();
        StartScreen.settle();
        // At 19 characters the reason is refused and the trade stays at status 1.
        assertEquals("取消发货缘由不少于20个字", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored("5902").status);
        reasonText(cancel).setText(nineteen + "。");
        cancel.findViewById(R.id.btn_delivery).performClick();
        StartScreen.settle();
        // At 20 characters the cancel succeeds. The trade moves to status 3, and the reason is
        // stored with the "卖家留言: " prefix.
        assertEquals(3, stored("5902").status);
        assertEquals("卖家留言: " + nineteen + "。", stored("5902").delivery_cancel_res);
    }

    /** The bar's buttons in order: 取消, 去支付, 发货, 查看物流, 确认收货, 退款; "1" shown, "0" hidden. */
    private static String buttons(UserFragmentTradeOrderItemBinding row) {
        // Each button adds one digit in the order listed above. For example, "110000" means only
        // cancel and pay are visible.
        StringBuilder shown = new StringBuilder();
        for (View v : new View[]{row.tvOrderDelete, row.tvOrderPay, row.tvDeliverConfirm, row.tvLookPostage, row.tvReceiveConfirm, row.tvGiveRefund}) {
            shown.append(v.getVisibility() == View.VISIBLE ? "1" : "0");
        }
        return shown.toString();
    }

    @Test
    public void rowButtonsFollowStatusAndRole() throws Exception {
        // The eleven trades cover each status, with user 1001 as buyer or as seller, and with
        // refund requests, completed refunds or a seller's cancel reason.
        addTrade("5911", "3003", "1001", "1004", 0);
        addTrade("5912", "3013", "1002", "1001", 0);
        addTrade("5913", "3013", "1002", "1001", 1);
        addTrade("5914", "3013", "1003", "1001", 1).trans_apply_refund = "1";
        addTrade("5915", "3008", "1001", "1004", 1);
        addTrade("5916", "3008", "1001", "1004", 2);
        addTrade("5917", "3013", "1002", "1001", 2);
        addTrade("5918", "3013", "1003", "1001", 2).trans_apply_refund = "1";
        addTrade("5919", "3003", "1001", "1004", 3);
        addTrade("5920", "3013", "1002", "1001", 3).trans_is_refund = "1";
        addTrade("5921", "3013", "1004", "1001", 3).delivery_cancel_res = "卖家留言: 藏品已售出";
        UserTradeActivity activity = openTrades();

        // 待付款: the buyer may cancel or pay within 30 minutes; the seller waits
        UserFragmentTradeOrderItemBinding buyer = row(activity, 0, "5911");
        assertEquals("110000", buttons(buyer));
        // Only the buyer's unpaid row shows the 30-minute payment hint, and the seller's row hides
        // the whole bar.
        assertEquals("请在30分钟内付款，超时订单自动取消", buyer.tvCancelReason.getText().toString());
        assertHidden(row(activity, 0, "5912").llOrderOperate);
        // 待发货: the seller ships, and with a refund request may also refund; the buyer waits
        assertEquals("001000", buttons(row(activity, 1, "5913")));
        // A refund request adds the refund button, the last digit, next to the ship button.
        assertEquals("001001", buttons(row(activity, 1, "5914")));
        assertHidden(row(activity, 1, "5915").llOrderOperate);
        // 待收货: the buyer sees the courier and confirms receipt; the seller only answers a refund request
        assertEquals("000110", buttons(row(activity, 2, "5916")));
        assertHidden(row(activity, 2, "5917").llOrderOperate);
        assertShown(row(activity, 2, "5918").llOrderOperate);
        // The first digit is skipped because the cancel button's visibility is not set for this
        // row. The other five show only the refund button.
        assertEquals("00001", buttons(row(activity, 2, "5918")).substring(1)); // 取消 keeps its layout default here
        // 已完成: success, refunded, or cancelled by the seller (with the seller's reason)
        assertEquals("交易成功", row(activity, 3, "5919").tvStatusDesc.getText().toString());
        assertHidden(row(activity, 3, "5919").llOrderOperate);
        assertEquals("交易失败", row(activity, 3, "5920").tvStatusDesc.getText().toString());
        assertHidden(row(activity, 3, "5920").llOrderOperate);
        assertEquals("交易失败", row(activity, 3, "5921").tvStatusDesc.getText().toString());
        // Of the finished trades, only the one the seller cancelled keeps its bar visible, with
        // the seller's reason in tvCancelReason.
        assertShown(row(activity, 3, "5921").llOrderOperate);
        assertEquals("卖家留言: 藏品已售出", row(activity, 3, "5921").tvCancelReason.getText().toString());
    }
}
