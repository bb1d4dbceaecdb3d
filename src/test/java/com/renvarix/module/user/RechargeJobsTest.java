/*
 * Covers the recharge of the appraisal fund and the consumer deposit screen, checking amounts in
 * the backend user record after each simulated payment. Screens are reached through UserViewModel
 * or UserPersonViewModel click handlers and opened with IdentifyJobsTest.next. Each payment then
 * goes through payWithAlipay, which asserts the shown price and a successful finish. Lists are
 * found with firstList and their rows with row(), and the assertions wait on StartScreen.settle().
 * The class fixes its tests to run in name order.
 */
package com.renvarix.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.identify.StartScreen;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.user.activity.DepositActivity;
import com.renvarix.module.user.activity.DepositRechargeActivity;
import com.renvarix.module.user.activity.IdentifyRechargeActivity;
import com.renvarix.module.user.activity.RechargePayActivity;
import com.renvarix.module.user.viewmodel.UserPersonViewModel;
import com.renvarix.module.user.viewmodel.UserViewModel;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** Recharge the appraisal fund, and the consumer deposit: view, withdrawal rule, top-up. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RechargeJobsTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        signIn("1001");
    }

    /**
     * A depth-first search that returns the first RecyclerView under view, or null when there is
     * none.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = firstList(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    /** The row of the list whose view {@code id} shows {@code text}. */
    private static View row(RecyclerView list, int id, String text) {
        // Only rows currently attached as children of the list are searched, so a row that has not
        // been laid out is never found and ends in the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i).findViewById(id)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Pays on the pay screen with Alipay. */
    private static RechargePayActivity payWithAlipay(String shownPrice) throws Exception {
        // Opens the next started RechargePayActivity and checks the price it shows, for example "¥
        // 100". It then picks the zfb row and completes the payment with the inherited pay helper.
        // The payment must end with the success toast and a finishing pay screen.
        RechargePayActivity pay = IdentifyJobsTest.next(RechargePayActivity.class);
        assertEquals(shownPrice, ((TextView) pay.findViewById(R.id.tv_recharge_price)).getText().toString());
        pay.findViewById(R.id.rl_recharge_zfb).performClick();
        StartScreen.settle();
        pay(pay, "9000");
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        return pay;
    }

    /**
     * Only clicks the withdraw button; the caller reads the resulting toast or dialog.
     */
    private static DepositActivity withdraw(DepositActivity deposit) {
        deposit.findViewById(R.id.btn_deposit_withdrawal).performClick();
        return deposit;
    }

    @Test
    public void rechargeByTierOrTypedAmountAndTheFundGrows() throws Exception {
        // onClickRecharge is called with null, so the handler is used without a view.
        new UserViewModel(RuntimeEnvironment.getApplication()).onClickRecharge(null);
        IdentifyRechargeActivity recharge = IdentifyJobsTest.next(IdentifyRechargeActivity.class);
        StartScreen.settle();
        RecyclerView tiers = firstList(recharge.findViewById(R.id.subView));
        // Every recharge tier in the backend becomes one row of the list.
        assertEquals(backend.state().recharges.size(), tiers.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.price_flag).getVisibility());

        // 充100 送10
        row(tiers, R.id.tv_recharge_value_money, "100").performClick();
        payWithAlipay("¥ 100");
        assertTrue(recharge.isFinishing());
        // The asserted fund includes the 10 bonus that the comment above gives for the 100 tier.
        assertEquals("230.50", backend.state().user("1001").u_fund);

        // another amount, typed: no bonus
        new UserViewModel(RuntimeEnvironment.getApplication()).onClickRecharge(null);
        recharge = IdentifyJobsTest.next(IdentifyRechargeActivity.class);
        StartScreen.settle();
        // The other-amount button opens an input dialog, and its ok button moves on to the pay
        // screen with the typed amount.
        recharge.findViewById(R.id.tv_other_price).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.renvarix.library.base.R.id.et_dialog_info)).setText("66");
        dialog.findViewById(com.renvarix.library.base.R.id.tv_ok).performClick();
        payWithAlipay("¥ 66");
        // 296.50 − 230.50 = 66, exactly the typed amount, so a typed amount earns no bonus.
        assertEquals("296.50", backend.state().user("1001").u_fund);
    }

    @Test
    public void depositShownAndToppedUpFromTheAssetAmounts() throws Exception {
        new UserPersonViewModel(RuntimeEnvironment.getApplication()).onClickDeposit();
        // The deposit screen is built from the next started intent without checking its target,
        // and the controller is kept so the screen can be resumed later.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<DepositActivity> controller = Robolectric.buildActivity(DepositActivity.class, intent).setup();
        DepositActivity deposit = controller.get();
        StartScreen.settle();
        TextView fund = deposit.findViewById(R.id.tv_deposit);
        // The amount is shown with a leading space, here " 0" for a user with no deposit.
        assertEquals(" 0", fund.getText().toString());
        deposit.findViewById(R.id.tv_deposit_instruction).performClick();
        Intent instruction = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://app.shop.example/pages/gwjb/consumer", instruction.getStringExtra("url"));
        withdraw(deposit);
        // With no deposit, withdrawing only shows a toast.
        assertEquals("暂无保证金可提现", ShadowToast.getTextOfLatestToast());

        deposit.findViewById(R.id.btn_deposit_recharge).performClick();
        DepositRechargeActivity amounts = IdentifyJobsTest.next(DepositRechargeActivity.class);
        RecyclerView list = firstList(amounts.getWindow().getDecorView());
        // The deposit screen offers four fixed amounts, and the 1000 row is found by its text.
        assertEquals(4, list.getAdapter().getItemCount());
        row(list, R.id.img_recharge_value, "1000").performClick();
        payWithAlipay("¥ 1000");
        assertTrue(amounts.isFinishing());
        State.User user = backend.state().user("1001");
        assertEquals(1000, user.u_consumer_fund);
        // u_deposit_time is kept in seconds, so the check allows up to 59 seconds between the
        // payment and this line.
        assertTrue(System.currentTimeMillis() / 1000 - user.u_deposit_time < 60);

        // Resuming reloads the deposit, which now reads " 1000". A withdrawal right away hits the
        // 90-day rule, checked only by the start of the toast text.
        controller.pause().resume();
        StartScreen.settle();
        assertEquals(" 1000", fund.getText().toString());
        withdraw(deposit);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保证金缴纳满90天后才可提现"));
    }

    @Test
    public void withdrawalNeedsNinetyDaysAndNothingOnResale() throws Exception {
        // The fields are written while holding the state object's monitor. The deposit time is set
        // 91 × 24 × 3600 seconds back, one day past the 90-day limit.
        synchronized (backend.state()) {
            backend.state().user("1001").u_consumer_fund = 500;
            backend.state().user("1001").u_deposit_time = (int) (System.currentTimeMillis() / 1000 - 91 * 24 * 3600);
        }
        new UserPersonViewModel(RuntimeEnvironment.getApplication()).onClickDeposit();
        DepositActivity deposit = IdentifyJobsTest.next(DepositActivity.class);
        StartScreen.settle();
        // 3013 is on resale
        withdraw(deposit);
        // The 90-day rule is met here, and the order 3013 alone blocks the withdrawal.
        assertEquals("您的藏品正在转卖中暂不可提现保证金", ShadowToast.getTextOfLatestToast());

        synchronized (backend.state()) {
            // With the order marked identifyed "1", the screen is opened again so it re-reads the
            // state, and the withdrawal reaches the dialog.
            backend.state().order("3013").identifyed = "1";
        }
        new UserPersonViewModel(RuntimeEnvironment.getApplication()).onClickDeposit();
        deposit = IdentifyJobsTest.next(DepositActivity.class);
        StartScreen.settle();
        withdraw(deposit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(com.renvarix.library.base.R.id.tv_dialog_alert_message);
        assertEquals(deposit.getText(R.string.user_withdraw_content).toString(), message.getText().toString());
        // The dialog's right button copies "service-account" to the clipboard and confirms it with
        // a toast.
        dialog.findViewById(com.renvarix.library.base.R.id.btn_dialog_right).performClick();
        ClipboardManager clipboard = (ClipboardManager) deposit.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service-account", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
