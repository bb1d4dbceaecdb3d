/*
 * Exercises the user homepage, the store manager pages and the store front against the test
 * backend. Pages are opened the way the app opens them: a click or view-model call starts an
 * intent, started() pops that intent from the shadow application, and Robolectric builds the
 * target activity from it. StartScreen.settle then runs before any assertion reads the views.
 * Expected list contents are computed from the same backend state the app reads, so the checks
 * track the seed data rather than fixed counts.
 */
package com.renvarix.module.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.dialog.ListDialog;
import com.renvarix.module.home.activity.OrderDetailActivity;
import com.renvarix.module.home.viewmodel.OrderDetailViewModel;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.main.activity.MainActivity;
import com.renvarix.module.order.activity.IdentifySubmitActivity;
import com.renvarix.module.store.activity.PersonMainActivity;
import com.renvarix.module.store.activity.StoreMainActivity;
import com.renvarix.module.store.activity.StoreManagerActivity;
import com.renvarix.module.store.activity.WithdrawalActivity;
import com.renvarix.module.store.activity.WithdrawalRequestActivity;
import com.renvarix.module.store.fragment.StoreListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.State;

/** A user's homepage (and its private-account rule), my store, and the store front's lists. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest extends BackendTest {

    /**
     * Removes and returns the next intent the app started, or null if it started none, so each
     * call sees a new intent.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The homepage of userId, opened as an order detail opens its owner's page. */
    private static PersonMainActivity homepage(String userId) throws InterruptedException {
        // Calls the order detail's person-click handler and asserts it launched the homepage
        // before building that page.
        new OrderDetailViewModel(RuntimeEnvironment.getApplication()).onClickPerson(userId);
        Intent intent = started();
        assertEquals(PersonMainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() moves the activity through create, start and resume, and settle lets its data
        // load before the caller reads the page.
        PersonMainActivity page = Robolectric.buildActivity(PersonMainActivity.class, intent).setup().get();
        StartScreen.settle();
        return page;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The order list: ULoadView has put it in a frame that took its id. */
    private static RecyclerView list(Activity page) {
        // The RecyclerView is the first child of the frame that now carries the recyclerview id.
        return (RecyclerView) ((ViewGroup) page.findViewById(R.id.recyclerview)).getChildAt(0);
    }

    /** The user's shown (晒单), paid orders, newest first, as the list should hold them. */
    private static List<String> shownOrders(String userId) {
        // Keeps only this user's orders that are marked as shown and not unpaid ("2").
        List<State.Order> orders = new ArrayList<>();
        for (State.Order o : backend.state().orders) {
            if (o.u_id.equals(userId) && o.or_is_show == 1 && !"2".equals(o.identifyed)) orders.add(o);
        }
        // Sorts by creation time descending, so an order made at 200 comes before one made at 100.
        orders.sort((a, b) -> Long.compare(Long.parseLong(b.o_create_time), Long.parseLong(a.o_create_time)));
        List<String> ids = new ArrayList<>();
        for (State.Order o : orders) ids.add(o.or_id);
        return ids;
    }

    /**
     * Counts follow records pointing at the user, which is the figure the fans field shows.
     */
    private static int fans(String userId) {
        int n = 0;
        for (State.Follow f : backend.state().follows) {
            if (f.toUid.equals(userId)) n++;
        }
        return n;
    }

    /** A user's homepage with its private-account rule, then my store and its withdrawal pages. */
    @Test
    public void homepageWithItsPrivateRuleThenMyStore() throws Exception {
        signIn("1001");
        // 1003's page below shows its VIP badge: 1003 buys the silver card first
        buyVip("tk-1003-test", 2);
        PersonMainActivity page = homepage("1002");

        assertEquals("李藏家", text(page, R.id.tv_name));
        assertEquals("宝友号: 4020", text(page, R.id.tv_number));
        assertEquals(String.valueOf(fans("1002")), text(page, R.id.tv_fans));
        // 1002's page shows no VIP badge and no private placeholder, so the full order list is
        // shown.
        assertEquals("2", text(page, R.id.tv_likes));
        assertEquals(View.GONE, page.findViewById(R.id.iv_vip).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.privateContainer).getVisibility());
        // 1001 follows 1002 in the seed
        assertEquals("已关注", text(page, R.id.tv_attention));

        RecyclerView list = list(page);
        List<String> orders = shownOrders("1002");
        // The list holds as many rows as shownOrders finds; tapping the first row must open that
        // newest order's detail.
        assertEquals(orders.size(), list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = started();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(orders.get(0), detail.getStringExtra("orderId"));

        int before = fans("1002");
        // 1001 already follows 1002, so this tap unfollows: the button returns to the follow label
        // and the fans count drops by one.
        page.findViewById(R.id.tv_attention).performClick();
        assertEquals("+ 关注", text(page, R.id.tv_attention));
        assertEquals(String.valueOf(before - 1), text(page, R.id.tv_fans));

        // The copy button puts the number line into the clipboard exactly as it is shown, prefix
        // included.
        page.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("宝友号: 4020", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        // the private-account rule: 1003 is private, others see the placeholder and no list
        PersonMainActivity other = homepage("1003");
        assertEquals("王收藏", text(other, R.id.tv_name));
        assertEquals(View.VISIBLE, other.findViewById(R.id.iv_vip).getVisibility());
        assertEquals(View.VISIBLE, other.findViewById(R.id.privateContainer).getVisibility());
        // For another viewer, 1003's list is both hidden and empty, not just hidden.
        assertEquals(View.GONE, list(other).getVisibility());
        assertEquals(0, list(other).getAdapter().getItemCount());

        // Signed in as 1003, the owner sees a private tag in place of the placeholder and the full
        // list of shown orders.
        signIn("1003");
        PersonMainActivity own = homepage("1003");
        assertEquals("当前私密账户仅自己可看", text(own, R.id.tv_private_tag));
        assertEquals(View.GONE, own.findViewById(R.id.privateContainer).getVisibility());
        assertEquals(shownOrders("1003").size(), list(own).getAdapter().getItemCount());

        // My store, from the Mine tab
        signIn("1001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartScreen.settle();
        ViewPager pager = main.findViewById(com.renvarix.module.main.R.id.fragmentViewPager);
        // Page 3 is the Mine tab, whose store entry opens StoreManagerActivity.
        pager.setCurrentItem(3);
        StartScreen.settle();
        main.findViewById(com.renvarix.module.user.R.id.ll_store).performClick();
        Intent intent = started();
        assertEquals(StoreManagerActivity.class.getName(), intent.getComponent().getClassName());
        StoreManagerActivity store = Robolectric.buildActivity(StoreManagerActivity.class, intent).setup().get();

        store.findViewById(R.id.tv_product_publish).performClick();
        ListDialog dialog = (ListDialog) ShadowDialog.getLatestDialog();
        assertEquals("选择藏品分类", ((TextView) dialog.findViewById(com.renvarix.library.base.R.id.tv_dialog_title)).getText().toString());
        ViewGroup items = dialog.findViewById(com.renvarix.library.base.R.id.layout_dialog_content);
        // The category dialog lists 12 entries; picking the first opens a merchant order submit
        // with orderType "1" and closes the dialog.
        assertEquals(12, items.getChildCount());
        items.getChildAt(0).performClick();
        Intent submit = started();
        assertEquals(IdentifySubmitActivity.class.getName(), submit.getComponent().getClassName());
        assertEquals("商家订单", submit.getStringExtra("title"));
        assertEquals("1", submit.getStringExtra("orderType"));
        assertTrue(!dialog.isShowing());

        store.findViewById(R.id.ll_store_balance).performClick();
        // The balance entry leads to the withdrawal list, whose request button opens the
        // apply-for-withdrawal page.
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class, started()).setup().get();
        assertEquals("提现列表", text(withdrawal, com.renvarix.library.base.R.id.toolbar_title));
        withdrawal.findViewById(R.id.tv_withdrawal).performClick();
        Intent request = started();
        assertEquals(WithdrawalRequestActivity.class.getName(), request.getComponent().getClassName());
        WithdrawalRequestActivity requestPage = Robolectric.buildActivity(WithdrawalRequestActivity.class, request).setup().get();
        assertEquals("申请提现", text(requestPage, com.renvarix.library.base.R.id.toolbar_title));
        assertEquals("全部提现", text(requestPage, R.id.tv_all_request));
    }

    /** The store front's 推荐, 拍卖 and 一口价 tabs each show their own list. */
    @Test
    public void storeFrontTabsShowTheirOwnList() throws Exception {
        // Replaces the resell list reply with one row derived from the request's type, so type 1
        // yields id "type1" and name "第1栏".
        backend.route("POST", "user/order/orderList/resell", req -> {
            JsonObject row = new JsonObject();
            row.addProperty("or_id", "type" + req.param("type"));
            row.addProperty("re_name", "第" + req.param("type") + "栏");
            row.addProperty("o_create_time", String.valueOf(System.currentTimeMillis()));
            JsonArray list = new JsonArray();
            list.add(row);
            return list;
        });
        StoreMainActivity store = Robolectric.buildActivity(StoreMainActivity.class).setup().get();
        StartScreen.settle();
        ((ViewPager) store.findViewById(R.id.viewPager)).setCurrentItem(2);
        StartScreen.settle();
        List<String> shown = new ArrayList<>();
        for (Fragment tab : store.getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof StoreListFragment)) continue;
            RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
            // Reads the first row's name from each list, which should name the tab type that list
            // requested.
            shown.add(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(Arrays.asList("第1栏", "第2栏", "第3栏"), shown);
    }
}
