package com.renvarix.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvarix.identify.StartScreen;
import com.renvarix.module.home.activity.OrderDetailActivity;
import com.renvarix.module.letao.activity.ResellDetailActivity;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.user.activity.PublishActivity;
import com.renvarix.module.user.activity.PublishConsumerPayActivity;
import com.renvarix.module.user.activity.UserIdentifyActivity;
import com.renvarix.module.user.activity.UserIdentifyDetailActivity;
import com.renvarix.module.user.viewmodel.UserViewModel;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.State;

/**
 * My appraisal orders, publishing a resale (with the consumer deposit), listing up/down, give up, delete.
 * The backend lives for the class: the tests run by name, each job after the checks that read the seed as it is.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class IdentifyJobsTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        // Calls the base class's signIn(String); this no-argument method only fixes the user for
        // every test.
        signIn("1001");
    }

    /** The Mine tab's shortcut to the orders page at the given tab, as the app opens it. */
    private static UserIdentifyActivity openOrders(int identifyType) throws InterruptedException {
        // Calls the view model's click handler directly, which starts the orders page;
        // identifyType is the tab shown first, so openOrders(1) opens on tab 1.
        new UserViewModel(RuntimeEnvironment.getApplication()).onClickIdentify(identifyType);
        UserIdentifyActivity activity = next(UserIdentifyActivity.class);
        // Lets the tab lists load before their rows are read.
        StartScreen.settle();
        return activity;
    }

    /** The activity the app started last through ARouter (on the application context), built and shown. */
    static <T extends Activity> T next(Class<T> cls) {
        // Takes the started intent off Robolectric's record and fails if it is for another class;
        // the built controller is not kept.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static RecyclerView list(UserIdentifyActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Tab index t lists the orders whose status is the string of t, as the count check in the
        // first test compares.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        return page.findViewById(R.id.recyclerView);
    }

    private static View row(UserIdentifyActivity activity, int tab, String orderId) {
        RecyclerView list = list(activity, tab);
        // Only rows the RecyclerView has laid out are child views, so an order further down a long
        // list is not found and null is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matching on a colon before the id keeps 3011 from matching a row whose text ends in
            // :13011.
            if (((TextView) row.findViewById(R.id.tv_order_id)).getText().toString().endsWith(":" + orderId)) {
                return row;
            }
        }
        return null;
    }

    /** The row's buttons that are shown, by their text. */
    private static List<String> buttons(View row) {
        // The order of this array fixes the order of the returned list, which the expected lists
        // in the tests follow.
        int[] ids = {R.id.tv_order_up_down, R.id.tv_order_delete, R.id.tv_resell_cancel, R.id.tv_resell_publish,
                R.id.tv_order_pay, R.id.tv_order_see, R.id.tv_order_edit, R.id.tv_order_quick};
        List<String> shown = new ArrayList<>();
        for (int id : ids) {
            TextView button = row.findViewById(id);
            if (button.getVisibility() == View.VISIBLE) {
                // A shown but disabled button gets the suffix, so a disabled give-up label and an
                // active one give different entries.
                shown.add(button.getText() + (button.isEnabled() ? "" : "(disabled)"));
            }
        }
        return shown;
    }

    private static int count(String status) {
        int n = 0;
        for (State.Order o : backend.state().orders) {
            // Counts user 1001's orders with this status, the number the tab for that status
            // should list.
            if ("1001".equals(o.u_id) && status.equals(o.identifyed)) n++;
        }
        return n;
    }

    private static void confirm() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The left button confirms in these dialogs; settle then lets the request it sends finish.
        dialog.findViewById(com.renvarix.library.base.R.id.btn_dialog_left).performClick();
        StartScreen.settle();
    }


    @Test
    public void tabsListMyOrdersByStatusAndTheShowSwitchDecidesTheHomeFeed() throws Exception {
        UserIdentifyActivity activity = openOrders(1);
        // openOrders(1) opens the pager on its second page.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        for (int tab = 0; tab < 5; tab++) {
            // For each of the five tabs, the list size equals the count of user 1001's orders with
            // that tab's status.
            assertEquals(count(String.valueOf(tab)), list(activity, tab).getAdapter().getItemCount());
        }

        // A row click opens that order's detail screen.
        row(activity, 1, "3011").performClick();
        UserIdentifyDetailActivity detail = next(UserIdentifyDetailActivity.class);
        StartScreen.settle();
        Switch show = detail.findViewById(R.id.switch_show);
        // The switch starts checked because order 3011 is shown in the seed.
        assertTrue(show.isChecked());
        assertEquals("晒单", show.getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_result).getVisibility());

        show.performClick();
        StartScreen.settle();
        // Unchecking flips the label and saves or_is_show as 0 on the backend.
        assertEquals("不晒单", show.getText().toString());
        assertEquals(0, backend.state().order("3011").or_is_show);
        // the home feed lists public orders only
        try (okhttp3.Response feed = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(backend.baseUrl() + "IdentifyServer/v2/antique/list?types=0&pageIndex=0").build()).execute()) {
            // The id would appear quoted in the JSON if the order were listed; try-with-resources
            // closes the response.
            assertFalse(feed.body().string().contains("\"3011\""));
        }

        detail.findViewById(R.id.tv_result).performClick();
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), result.getComponent().getClassName());
        // The result button opens the order detail with this order's id.
        assertEquals("3011", result.getStringExtra("orderId"));
    }

    @Test
    public void rowButtonsFollowTheTab() throws Exception {
        UserIdentifyActivity activity = openOrders(0);
        // Per tab, the visible buttons in the fixed order of buttons(): tab 0 a single button, tab
        // 4 three.
        assertEquals(Arrays.asList("催单"), buttons(row(activity, 0, "3201")));
        assertEquals(Arrays.asList("发布转卖", "看结果"), buttons(row(activity, 1, "3011")));
        assertEquals(Arrays.asList("删除", "去支付"), buttons(row(activity, 2, "3006")));
        assertEquals(Arrays.asList("看结果"), buttons(row(activity, 3, "3202")));
        assertEquals(Arrays.asList("上架", "放弃转卖", "编辑"), buttons(row(activity, 4, "3013")));

        row(activity, 0, "3201").findViewById(R.id.tv_order_quick).performClick();
        // The hurry button answers with this toast.
        assertEquals("专家正在火速赶来!", ShadowToast.getTextOfLatestToast());
        row(activity, 2, "3006").findViewById(R.id.tv_order_pay).performClick();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("3006", pay.getStringExtra("orderId"));
        // The pay button passes the order id and its appraisal price, 40 for order 3006, to the
        // screen it starts.
        assertEquals(40, pay.getIntExtra("identifyPrice", 0));
    }

    @Test
    public void publishAskForTheDepositPayItThenEditTheListing() throws Exception {
        synchronized (backend.state()) {
            // With no deposit, publishing leads on to the deposit payment screen.
            backend.state().user("1001").u_consumer_fund = 0;
        }
        UserIdentifyActivity activity = openOrders(1);
        row(activity, 1, "3004").findViewById(R.id.tv_resell_publish).performClick();
        PublishActivity publish = next(PublishActivity.class);
        ((EditText) publish.findViewById(R.id.et_resell_name)).setText("铜香炉");
        ((EditText) publish.findViewById(R.id.et_resell_size)).setText("高12cm");
        ((EditText) publish.findViewById(R.id.et_resell_price)).setText("900");
        ((EditText) publish.findViewById(R.id.et_trans_weichat)).setText("zhang_1001");
        ((EditText) publish.findViewById(R.id.et_trans_phone)).setText("13800000001");
        ((Switch) publish.findViewById(R.id.switch_free)).setChecked(true);
        ((Switch) publish.findViewById(R.id.switch_48hour)).setChecked(true);
        publish.findViewById(R.id.btn_publish).performClick();
        StartScreen.settle();

        State.Order order = backend.state().order("3004");
        // Publishing moves the order to status 4 with its fields saved, but it stays down (re_up
        // 0) until the deposit is paid.
        assertEquals("4", order.identifyed);
        assertEquals("铜香炉", order.re_name);
        assertEquals(900, order.re_price);
        assertEquals(0, order.re_up);
        assertTrue(publish.isFinishing());
        // the published order leaves the 已完成 tab; the 转卖中 tab reloads with it
        assertNull(row(activity, 1, "3004"));
        assertEquals(count("4"), list(activity, 4).getAdapter().getItemCount());

        // The deposit screen was started after publishing; next builds it.
        PublishConsumerPayActivity deposit = next(PublishConsumerPayActivity.class);
        // 500 is the deposit asked, the same amount u_consumer_fund holds after payment.
        assertEquals("¥ 500.00", ((TextView) deposit.findViewById(R.id.tv_consumer_price)).getText().toString());
        deposit.findViewById(R.id.ll_alipay).performClick();
        deposit.findViewById(R.id.btn_publish).performClick();
        StartScreen.settle();
        // The base class's pay helper completes the payment started by the click.
        pay(deposit, "9000");
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals(500, backend.state().user("1001").u_consumer_fund);
        // order is the object read before payment; paying the deposit sets its re_up to 1 and
        // opens the resale detail for 3004.
        assertEquals(1, order.re_up);
        Intent listing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ResellDetailActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals("3004", listing.getStringExtra("orderId"));

        // edit: the form is filled from the listing; the deposit is paid, so the listing opens
        row(activity, 4, "3004").findViewById(R.id.tv_order_edit).performClick();
        PublishActivity edit = next(PublishActivity.class);
        StartScreen.settle();
        EditText price = edit.findViewById(R.id.et_resell_price);
        assertEquals("900", price.getText().toString());
        assertTrue(((Switch) edit.findViewById(R.id.switch_free)).isChecked());
        // Only the price changes; the rest of the form keeps what was loaded from the listing.
        price.setText("1100");
        edit.findViewById(R.id.btn_publish).performClick();
        StartScreen.settle();
        // The new price lands on the same order object the test still holds, and the listing stays
        // up.
        assertEquals(1100, order.re_price);
        assertEquals(1, order.re_up);
        assertEquals(ResellDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void publishChecksStopAtTheFirstMissingField() throws Exception {
        UserIdentifyActivity activity = openOrders(1);
        row(activity, 1, "3011").findViewById(R.id.tv_resell_publish).performClick();
        PublishActivity publish = next(PublishActivity.class);
        View submit = publish.findViewById(R.id.btn_publish);
        submit.performClick();
        // Each submit stops at the first failing check and shows its toast; the fields are filled
        // a group at a time to reach the next check.
        assertEquals("藏品名称不为能空", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.et_resell_name)).setText("光绪元宝");
        ((EditText) publish.findViewById(R.id.et_resell_size)).setText("直径28mm");
        ((EditText) publish.findViewById(R.id.et_resell_price)).setText("300");
        submit.performClick();
        assertEquals("请填写微信", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.et_trans_weichat)).setText("zhang_1001");
        ((EditText) publish.findViewById(R.id.et_trans_phone)).setText("13800000001");
        submit.performClick();
        assertEquals("建议包邮，可以适当提高价格", ShadowToast.getTextOfLatestToast());
        ((Switch) publish.findViewById(R.id.switch_free)).setChecked(true);
        ((Switch) publish.findViewById(R.id.switch_7day)).setChecked(true);
        submit.performClick();
        // The last check still refuses to publish: the 48-hour switch is off.
        assertEquals("请确保藏品48小时内发货", ShadowToast.getTextOfLatestToast());
        StartScreen.settle();
        // After every refused attempt the order is still at status 1 and the form stays open.
        assertEquals("1", backend.state().order("3011").identifyed);
        assertFalse(publish.isFinishing());
    }

    @Test
    public void listingUpAndDownGiveUpTheResaleDeleteAnUnpaidOrder() throws Exception {
        // The test holds the backend's order object and reads its fields after each step.
        State.Order listing = backend.state().order("3013");
        synchronized (backend.state()) {
            backend.state().user("1001").u_consumer_fund = 0;
        }
        UserIdentifyActivity activity = openOrders(4);
        TextView upDown = row(activity, 4, "3013").findViewById(R.id.tv_order_up_down);
        // no deposit: the server keeps the listing down
        upDown.performClick();
        StartScreen.settle();
        assertEquals(0, listing.re_up);

        synchronized (backend.state()) {
            backend.state().user("1001").u_consumer_fund = 500;
        }
        upDown.performClick();
        StartScreen.settle();
        // With a deposit, each click flips re_up and the button's label.
        assertEquals(1, listing.re_up);
        assertEquals("下架", upDown.getText().toString());
        upDown.performClick();
        StartScreen.settle();
        assertEquals(0, listing.re_up);
        assertEquals("上架", upDown.getText().toString());

        row(activity, 4, "3013").findViewById(R.id.tv_resell_cancel).performClick();
        confirm();
        // Giving up returns the order to status 1 and it leaves tab 4.
        assertEquals("1", listing.identifyed);
        assertEquals(count("4"), list(activity, 4).getAdapter().getItemCount());
        // Back on tab 1 its row shows the give-up label disabled beside the result button.
        assertEquals(Arrays.asList("转卖取消(disabled)", "看结果"), buttons(row(activity, 1, "3013")));

        row(activity, 2, "3006").findViewById(R.id.tv_order_delete).performClick();
        confirm();
        // Deleting the unpaid order removes it from the backend and leaves tab 2 empty.
        assertNull(backend.state().order("3006"));
        assertEquals(0, list(activity, 2).getAdapter().getItemCount());
    }
}
