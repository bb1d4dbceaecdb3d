/*
 * Drives the appraisal pay page through each payment route against the in-process test backend,
 * and checks what the page shows, the toasts and dialogs it raises, and how the stored order, user
 * and charge records change. Every test first signs in a non-VIP user, adds an unpaid order to the
 * backend state, and opens the page through the router with the extras the app passes. It then
 * clicks a method, taps pay and waits on StartScreen.settle before asserting. Order ids come from
 * a static counter, so ids keep rising across all tests in the run and never collide with one
 * another.
 */
package com.renvarix.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.renvarix.identify.StartScreen;
import com.renvarix.identify.wxapi.WXPayEntryActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.module.common.entity.Expert;
import com.renvarix.module.data.Screens;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.order.activity.OrderPayActivity;
import com.renvarix.module.user.activity.UserIdentifyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** Pay an appraisal order by balance, coins, VIP free times, Alipay or WeChat, and the app's handling of each answer. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest extends BackendTest {

    /**
     * Pre-incremented before use, so the first order made gets id "3901" and each later one the
     * next integer.
     */
    private static int nextOrder = 3900;

    @Before
    public void setUp() throws Exception {
        // Each test starts as user 1001 without VIP, whatever an earlier test bought.
        signInNotVip("1001");
    }

    /**
     * Resets both the saved VIP value and the static flag, since tests such as the free-times one
     * set both, and either one left over would change what the pay page offers.
     */
    private static void signInNotVip(String userId) {
        signIn(userId);
        AccountManager.saveVip(0);
        AccountManager.isVip = false;
    }

    /** An unpaid order of the signed-in user, as the appraisal submit leaves it. */
    private static State.Order unpaidOrder(String expertId, int price) {
        // The backend treats identifyed "2" as unpaid here: the tests expect "0" after a
        // successful payment and "2" after a refused or failed one.
        State.Order o = new State.Order();
        o.or_id = String.valueOf(++nextOrder);
        o.u_id = AccountManager.getUserId();
        o.ordertype = "1";
        o.ex_id = expertId;
        o.identifyed = "2";
        o.identifytype = "派单";
        o.price = String.valueOf(price);
        o.o_create_time = String.valueOf(System.currentTimeMillis());
        // The add is synchronized on the state object, so it cannot interleave with any other code
        // that locks that same object while it touches the list.
        synchronized (backend.state()) {
            backend.state().orders.add(o);
        }
        return o;
    }

    /** Opens the pay page the way the identify list's 去支付 does (isSubmit false) or the appraisal submit does (true). */
    private static OrderPayActivity openPay(State.Order o, boolean isSubmit) throws Exception {
        // Takes the last stored expert whose ex_id matches; if none matches, stored stays null and
        // Gson turns it into a null Expert.
        State.Expert stored = null;
        for (State.Expert e : backend.state().experts) {
            if (e.ex_id.equals(o.ex_id)) stored = e;
        }
        // A Gson round trip converts the backend's expert record into the app's Expert entity,
        // copying the fields whose JSON names match.
        Expert expert = new Gson().fromJson(new Gson().toJson(stored), Expert.class);
        // These are the extras the pay page reads; identifyPrice is parsed from the order's string
        // price, so "40" becomes 40.
        ARouter.getInstance().build("/order/submit/pay")
                .withBoolean("isSubmit", isSubmit)
                .withString("orderId", o.or_id)
                .withSerializable("expert", expert)
                .withInt("identifyPrice", Integer.parseInt(o.price))
                .withString("identifyMethodStr", o.identifytype)
                .navigation();
        return OrderJobsTest.open(OrderPayActivity.class);
    }

    /**
     * Reads the current text of a TextView on the given page as a plain String.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps pay, then lets StartScreen.settle run so the request and its reply are handled before
     * the caller asserts.
     */
    private static void payAndSettle(OrderPayActivity pay) throws Exception {
        pay.findViewById(R.id.btn_pay).performClick();
        StartScreen.settle();
    }


    @Test
    public void payByBalanceFromTheIdentifyList() throws Exception {
        State.Order o = unpaidOrder("2001", 40);
        // The balance is read before paying so the expected new balance can be computed from it
        // afterwards.
        String fund = backend.state().user("1001").u_fund;
        OrderPayActivity pay = openPay(o, false);
        assertEquals("¥ 40.00", text(pay, R.id.tv_actual_pay));
        assertEquals("周明远", text(pay, R.id.tv_name));

        // back asks first
        pay.onBackPressed();
        assertTrue(Screens.text(OrderJobsTest.dialogView(), "确定退出订单支付？稍后可在待付款订单中支付。") != null);
        // The right-hand dialog button keeps the user on the page: the next line checks that the
        // page is not finishing.
        OrderJobsTest.dialogView().findViewById(com.renvarix.library.base.R.id.btn_dialog_right).performClick();
        assertFalse(pay.isFinishing());

        // Choosing balance deselects WeChat, which the page selects by default.
        pay.findViewById(R.id.rl_balance_pay).performClick();
        assertTrue(pay.findViewById(R.id.rl_balance_pay).isSelected());
        assertFalse(pay.findViewById(R.id.ll_weixin_pay).isSelected());
        payAndSettle(pay);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertEquals("0", o.identifyed);
        // BigDecimal keeps the check exact: with a fund of 100.50 the expected string is "60.50",
        // which must equal the stored u_fund text.
        assertEquals(new java.math.BigDecimal(fund).subtract(new java.math.BigDecimal(40)).toPlainString(),
                backend.state().user("1001").u_fund);
    }

    @Test
    public void coinsTakeTenToTheYuanAndBalanceCoversTheRest() throws Exception {
        State.User u = backend.state().user("1001");
        // With 125 coins, the 10-coins-per-yuan rate gives 12 yuan off a 40 order, so 28 remains
        // to pay and 125 - 120 = 5 coins are left.
        u.u_integral = "125";
        java.math.BigDecimal fund = new java.math.BigDecimal(u.u_fund);
        State.Order o = unpaidOrder("2001", 40);
        OrderPayActivity pay = openPay(o, false);
        assertEquals("125", text(pay, R.id.tv_guli));

        ((Switch) pay.findViewById(R.id.switch_show)).setChecked(true);
        // The page shows the reduced amount and the coins left over as soon as the switch turns
        // on, before any payment.
        assertEquals("¥ 28.00", text(pay, R.id.tv_actual_pay));
        assertEquals("5", text(pay, R.id.tv_guli));
        pay.findViewById(R.id.rl_balance_pay).performClick();
        payAndSettle(pay);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", o.identifyed);
        assertEquals("5", u.u_integral);
        // Only the 28 left after the coin discount comes out of the balance.
        assertEquals(fund.subtract(new java.math.BigDecimal(28)).toPlainString(), u.u_fund);
    }

    @Test
    public void alipayWithCoinsChargesAlipayForTheRest() throws Exception {
        backend.state().user("1001").u_integral = "125";
        State.Order o = unpaidOrder("2001", 40);
        OrderPayActivity pay = openPay(o, false);
        pay.findViewById(R.id.ll_alipay).performClick();
        ((Switch) pay.findViewById(R.id.switch_show)).setChecked(true);
        payAndSettle(pay);

        // The newest charge record is the one this payment created; a coin-plus-Alipay payment is
        // recorded as "gubi_ali" for the 28 left after 12 yuan of coins.
        State.Charge charge = backend.state().charges.get(backend.state().charges.size() - 1);
        assertEquals(o.or_id, charge.target);
        assertEquals("gubi_ali", charge.payMethod);
        assertEquals("28", charge.amount);
    }

    @Test
    public void fewCoinsOrTooLittleBalanceCannotPay() throws Exception {
        // User 1003 and expert 2004 are used here so that both refusals below are reached: coins
        // under 10 and a balance below the 60 price.
        signInNotVip("1003");
        State.Order o = unpaidOrder("2004", 60);
        OrderPayActivity pay = openPay(o, false);

        Switch coins = pay.findViewById(R.id.switch_show);
        coins.setChecked(true);
        assertEquals("不满10个金币，不能抵现哦~", ShadowToast.getTextOfLatestToast());
        // The switch is turned back off after the toast, so the price stays unchanged.
        assertFalse(coins.isChecked());

        pay.findViewById(R.id.rl_balance_pay).performClick();
        assertEquals("余额不足,请充值", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.findViewById(R.id.rl_balance_pay).isSelected());
        // a VIP with no free times left is not offered the free payment
        assertEquals(View.GONE, pay.findViewById(R.id.vipContainer).getVisibility());
        // Neither refusal touched the order, which is still unpaid.
        assertEquals("2", o.identifyed);
    }

    @Test
    public void vipFreeTimesPayWhenTheExpertSupportsThem() throws Exception {
        // user 1001 buys the gold card; the Mine tab stores it so when the account says vip_type 1
        buyVip("tk-1001-test", 1);
        // The flag and the saved value are both set, since signInNotVip cleared them in setUp.
        AccountManager.isVip = true;
        AccountManager.saveVip(1);
        State.User u = backend.state().user("1001");
        // The free-times count is read before paying so the single decrement can be checked.
        int times = u.vip_free_times;

        // Expert 2003 does not accept free appraisals; the count is still shown, but tapping the
        // VIP row only raises a toast and leaves it unselected.
        OrderPayActivity refused = openPay(unpaidOrder("2003", 30), false);
        assertEquals("剩余免付" + times + "次", text(refused, R.id.tv_free));
        refused.findViewById(R.id.vipContainer).performClick();
        assertEquals("当前挂号专家暂不支持免费鉴定，请选择其他专家", ShadowToast.getTextOfLatestToast());
        assertFalse(refused.findViewById(R.id.vipContainer).isSelected());

        State.Order o = unpaidOrder("2001", 40);
        OrderPayActivity pay = openPay(o, false);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.vipContainer).getVisibility());
        pay.findViewById(R.id.vipContainer).performClick();
        payAndSettle(pay);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertEquals("0", o.identifyed);
        // A free payment uses exactly one of the user's free times.
        assertEquals(times - 1, u.vip_free_times);
    }

    @Test
    public void alipayPaidOpensMyAppraisalsCancelledOrFailedLeavesTheOrderUnpaid() throws Exception {
        State.Order paid = unpaidOrder("2001", 40);
        // isSubmit true opens the page as the appraisal submit does; after a paid Alipay result
        // the app goes on to the user's appraisal list.
        OrderPayActivity pay = openPay(paid, true);
        pay.findViewById(R.id.ll_alipay).performClick();
        payAndSettle(pay);
        // "9000" is the status this test treats as a paid Alipay result; the page returned by pay
        // must then be finishing.
        assertTrue(pay(pay, "9000").isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", paid.identifyed);
        Intent next = null;
        // Polls for up to 10 seconds, running the main looper every 20 ms, until the next started
        // activity appears.
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(pay.getApplication()).getNextStartedActivity();
        }
        assertEquals(UserIdentifyActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing identifyType extra fail, as 0 is the value expected.
        assertEquals(0, next.getIntExtra("identifyType", -1));

        // Each row pairs an Alipay status with the message the alert dialog should show for it.
        String[][] outcomes = {{"6001", "cancel\nuser_cancelled"}, {"4000", "fail\nchannel_returns_fail"}};
        for (String[] outcome : outcomes) {
            String status = outcome[0];
            // Each outcome gets a fresh order and page, opened as from the identify list.
            State.Order o = unpaidOrder("2001", 40);
            OrderPayActivity again = openPay(o, false);
            again.findViewById(R.id.ll_alipay).performClick();
            payAndSettle(again);
            pay(again, status);
            assertEquals(outcome[1], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertFalse(again.isFinishing());
            // A cancelled or failed Alipay result leaves the order unpaid and keeps the pay page
            // open.
            assertEquals("2", o.identifyed);
        }
    }

    @Test
    public void wechatChargeReachesThePaymentHandlingWhichFindsWeChatMissing() throws Exception {
        State.Order o = unpaidOrder("2001", 40);
        OrderPayActivity pay = openPay(o, false);
        // WeChat is the method selected first
        assertTrue(pay.findViewById(R.id.ll_weixin_pay).isSelected());
        payAndSettle(pay);
        // Even with status "9000", the WeChat route hands the result to WXPayEntryActivity rather
        // than the pay page.
        assertEquals(WXPayEntryActivity.class, pay(pay, "9000").getClass());

        assertEquals("invalid\nwx_app_not_installed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("2", o.identifyed);
        // The charge is recorded under "wxpay" against the order but stays unpaid, because the
        // WeChat app is reported as not installed.
        State.Charge charge = backend.state().charges.get(backend.state().charges.size() - 1);
        assertEquals(o.or_id, charge.target);
        assertEquals("wxpay", charge.payMethod);
        assertFalse(charge.paid);
    }
}
