/*
 * Drives the Letao tab of MainActivity against the backend that BackendTest reseeds before each
 * test, and takes the expected counts from that backend's state instead of fixed numbers. letao()
 * builds MainActivity, clicks the tab in the bottom bar and returns the view of the main pager's
 * second fragment. page() needs that view: it switches the tab's own inner pager and returns the
 * chosen page's view. The tests follow clicks from the three pages to the screens they open, buy a
 * resale listing through pay() to a paid trade, and check that a failed WXPayEntryActivity result
 * leaves the trade unpaid and that a cancelled trade can be bought again.
 */
package com.renvarix.module.letao;

import static com.renvarix.module.data.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.module.common.activity.PaymentActivity;
import com.renvarix.module.common.entity.AddressData;
import com.renvarix.module.data.activity.ArtDataMainActivity;
import com.renvarix.module.data.activity.ArtDetailActivity;
import com.renvarix.module.data.activity.ArtSearchActivity;
import com.renvarix.module.data.activity.ArtVipActivity;
import com.renvarix.module.home.activity.OrderDetailActivity;
import com.renvarix.module.letao.activity.ResellDetailActivity;
import com.renvarix.module.letao.activity.ResellSubmitActivity;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.main.activity.MainActivity;
import com.renvarix.module.user.activity.UserTradeDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


import server.State;

/** The Letao tab's three pages, a resale listing, and buying it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LetaoTest extends BackendTest {

    /**
     * Set by letao() and used afterwards as the activity whose started intents and routes are
     * checked; it stays null until letao() runs.
     */
    private MainActivity main;

    @Before
    public void signIn() {
        signIn("1001");
        // The static VIP flag lives across tests in the same process; it is reset so a value left
        // by an earlier test cannot change what the art page shows.
        AccountManager.isVip = false;
    }

    /** The Letao tab, opened from the bottom bar. */
    private View letao() throws Exception {
        // frames() runs once before the tab click and once after it, and the pager's fragment view
        // is read only after the second run.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        frames();
        main.findViewById(com.renvarix.module.main.R.id.nav_letao).performClick();
        frames();
        ViewPager pager = main.findViewById(com.renvarix.module.main.R.id.fragmentViewPager);
        // Position 1 of the main pager holds the Letao tab, the same index MainActivityTest
        // expects after selecting nav_letao.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
    }

    /**
     * R.id.viewPager is the Letao tab's inner pager, not MainActivity's fragmentViewPager. The
     * tests use position 0 for 转卖, 1 for 热门 and 2 for 艺术品鉴, and the view is read only after
     * frames() has run.
     */
    private static View page(View letao, int position) throws InterruptedException {
        ViewPager pager = letao.findViewById(R.id.viewPager);
        pager.setCurrentItem(position);
        frames();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    @Test
    public void pagesListAndLeadOn() throws Exception {
        View letao = letao();
        // 转卖: the listed items; a row opens the listing
        View resell = page(letao, 0);
        // The resale page must list every order whose identifyed is "4" and whose re_up is 1. An
        // order that meets only one of the two conditions is not listed.
        int listed = 0;
        for (State.Order o : backend.state().orders) {
            if ("4".equals(o.identifyed) && o.re_up == 1) listed++;
        }
        assertEquals(listed, count(resell.findViewById(R.id.recyclerView)));
        // The row titled 紫砂石瓢壶 must open ResellDetailActivity with orderId 3008, the same seed
        // order the WXPay test buys.
        row(list(resell.findViewById(R.id.recyclerView)), "紫砂石瓢壶").performClick();
        Intent detail = started(main);
        assertEquals(ResellDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3008", detail.getStringExtra("orderId"));

        // 热门: recommended orders by hits; a row opens the order
        View hot = page(letao, 1);
        // The hot page counts orders with recommend 1 and or_is_show 1; an order needs both to be
        // counted.
        int recommended = 0;
        for (State.Order o : backend.state().orders) {
            if (o.recommend == 1 && o.or_is_show == 1) recommended++;
        }
        assertEquals(recommended, count(hot.findViewById(R.id.recyclerView)));
        // Only the first row is clicked and only the route's activity name is checked, so the
        // order behind the row does not matter.
        list(hot.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertEquals(OrderDetailActivity.class.getName(), nextRoute(main));

        // 艺术品鉴: artworks with their locks; 更多, a lock and a row
        View art = page(letao, 2);
        // The art page shows at most 20 rows: 25 seed artworks would give 20, and 7 would give 7.
        assertEquals(Math.min(20, backend.state().arts.size()), count(art.findViewById(R.id.recyclerView)));
        text(art, "查看更多").performClick();
        assertEquals(ArtDataMainActivity.class.getName(), nextRoute(main));
        // The seed artwork at index 1 serves as the locked one. Its row is found by work_name, the
        // first child of its lockContainer leads to ArtVipActivity, and the row itself leads to
        // ArtDetailActivity.
        State.Art locked = backend.state().arts.get(1);
        View lockedRow = row(list(art.findViewById(R.id.recyclerView)), locked.work_name);
        ((ViewGroup) lockedRow.findViewById(R.id.lockContainer)).getChildAt(0).performClick();
        assertEquals(ArtVipActivity.class.getName(), nextRoute(main));
        lockedRow.performClick();
        assertEquals(ArtDetailActivity.class.getName(), nextRoute(main));

        // the search and the ad image
        letao.findViewById(R.id.tv_search).performClick();
        assertEquals(ArtSearchActivity.class.getName(), nextRoute(main));
        // ivShow must be visible with the seed config; MainActivityTest sets showBannerBiz to
        // false and expects the same image to be GONE.
        assertEquals(View.VISIBLE, letao.findViewById(R.id.ivShow).getVisibility());
        letao.findViewById(R.id.ivShow).performClick();
        assertEquals(ArtVipActivity.class.getName(), nextRoute(main));
    }

    @Test
    public void buyingAListingCreatesThePaidTrade() throws Exception {
        // 袁大头民国三年 is the listing for seed order 3003, as the trade lookup below confirms. It is
        // priced 1200 and sold by 1004.
        View resell = page(letao(), 0);
        row(list(resell.findViewById(R.id.recyclerView)), "袁大头民国三年").performClick();
        ResellDetailActivity detail = next(main, ResellDetailActivity.class);
        assertNotNull(text(detail, "袁大头民国三年"));
        assertNotNull(text(detail, "1200"));
        // 1001 follows the seller 1004
        assertEquals("已关注", ((TextView) detail.findViewById(R.id.tv_attention)).getText().toString());
        // the seller leads to their homepage; 店铺 only tells there is none
        ((View) detail.findViewById(R.id.sdv_store_img).getParent()).performClick();
        // The clickable area is the avatar's parent. The started intent names PersonMainActivity
        // by string and must carry userId 1004.
        Intent seller = started(detail);
        assertEquals("com.renvarix.module.store.activity.PersonMainActivity", seller.getComponent().getClassName());
        assertEquals("1004", seller.getStringExtra("userId"));
        detail.findViewById(R.id.tv_store_home).performClick();
        assertEquals("临时转卖，尚未开通店铺", ShadowToast.getTextOfLatestToast());

        // 立即购买: no address yet, so the address screen opens for a result
        detail.findViewById(R.id.toPay).performClick();
        // User 1001 has no stored address yet, so opening the submit screen must already have
        // started an activity for a result. That intent is read here, and the address screen is
        // never built.
        ResellSubmitActivity submit = next(detail, ResellSubmitActivity.class);
        ShadowActivity.IntentForResult addressScreen = shadowOf(submit).getNextStartedActivityForResult();
        assertNotNull(addressScreen);
        // what the address screen stores and hands back
        State.Address stored = new State.Address();
        // The same address is written into the backend state and passed back as AddressData with
        // a_id A1, so the screen and the server hold matching data. The list is changed while
        // holding the state object's monitor, as the other tests do.
        stored.a_id = "A1";
        stored.u_id = "1001";
        stored.consignee = "张先生";
        stored.phone = "13800000001";
        stored.good_site = "浙江省 杭州市 西湖区";
        stored.address_detail = "文三路1号";
        synchronized (backend.state()) {
            backend.state().addresses.add(stored);
        }
        AddressData chosen = new AddressData();
        chosen.setA_id("A1");
        chosen.setConsignee("张先生");
        chosen.setPhone("13800000001");
        chosen.setGood_site("浙江省 杭州市 西湖区");
        chosen.setAddress_detail("文三路1号");
        // The address comes back as RESULT_OK with the extra addressData, which is what the
        // address screen's result would deliver to the submit screen.
        shadowOf(submit).receiveResult(addressScreen.intent, Activity.RESULT_OK, new Intent().putExtra("addressData", chosen));
        frames();
        // The shown line is the consignee and the phone joined by three spaces.
        assertNotNull(text(submit, "张先生   13800000001"));

        ((TextView) submit.findViewById(R.id.et_leave_words)).setText("请用顺丰");
        // ll_alipay selects the payment method before tv_buy sends the purchase, and frames() runs
        // before the backend state is read.
        submit.findViewById(R.id.ll_alipay).performClick();
        submit.findViewById(R.id.tv_buy).performClick();
        frames();
        // the buyer's unpaid trade of the listing (a new one, or the one left from an earlier try)
        State.Trade trade = null;
        for (State.Trade t : backend.state().trades) {
            if ("3003".equals(t.or_id) && "1001".equals(t.buyer_uid) && t.status == 0) trade = t;
        }
        assertEquals("1004", trade.seller_uid);
        assertEquals("请用顺丰", trade.leave_words);
        assertEquals(0, trade.status);

        // pay() runs the payment activity that submit started for a result, with the payment
        // answer set to 9000, and hands its result back. getClass() must be exactly
        // PaymentActivity, not a subclass.
        assertEquals(PaymentActivity.class, pay(submit, "9000").getClass());
        frames();

        // The same trade object must now read status 1, and order 3003 must have re_up 0, so the
        // resale page's count would no longer include it.
        assertEquals(1, trade.status);
        assertEquals(0, backend.state().order("3003").re_up);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The default of -1 makes a missing tradeType extra fail the check as well. The check
        // requires the value 1, and submit must then be finishing.
        Intent trades = started(submit);
        assertEquals(1, trades.getIntExtra("tradeType", -1));
        assertTrue(submit.isFinishing());
    }

    /** WeChat is not installed here: the WeChat payment ends in the app's own answer and the trade stays unpaid; cancelled, a new purchase gets a new id. */
    @Test
    public void weChatNotInstalledLeavesTheTradeUnpaid() throws Exception {
        // This replaces the 1001 sign-in from @Before with user 1002's id, token and name before
        // letao() builds the activity.
        signIn("1002");
        // The address is stored before the submit screen opens, so no address screen is started
        // for a result. The next for-result intent read after tv_buy is therefore the payment one.
        State.Address stored = new State.Address();
        stored.a_id = "A2";
        stored.u_id = "1002";
        stored.consignee = "李藏家";
        stored.phone = "13800000002";
        stored.good_site = "江苏省 苏州市 姑苏区";
        stored.address_detail = "平江路2号";
        synchronized (backend.state()) {
            backend.state().addresses.add(stored);
        }
        View resell = page(letao(), 0);
        row(list(resell.findViewById(R.id.recyclerView)), "紫砂石瓢壶").performClick();
        ResellDetailActivity detail = next(main, ResellDetailActivity.class);
        detail.findViewById(R.id.toPay).performClick();
        ResellSubmitActivity submit = next(detail, ResellSubmitActivity.class);
        // the stored address is the one shown
        assertNotNull(text(submit, "李藏家   13800000002"));
        // No payment method is tapped, so the screen's default is used; the next check requires it
        // to be WXPayEntryActivity in the app's package.
        submit.findViewById(R.id.tv_buy).performClick();
        frames();

        ShadowActivity.IntentForResult pay = shadowOf(submit).getNextStartedActivityForResult();
        assertEquals(submit.getPackageName() + ".wxapi.WXPayEntryActivity", pay.intent.getComponent().getClassName());
        // WXPayEntryActivity is built from the started intent, and its result must carry error_msg
        // wx_app_not_installed. That result code and intent are passed back to submit unchanged.
        Activity weChat = Robolectric.buildActivity(com.renvarix.identify.wxapi.WXPayEntryActivity.class, pay.intent).setup().get();
        assertEquals("wx_app_not_installed", shadowOf(weChat).getResultIntent().getStringExtra("error_msg"));
        shadowOf(submit).receiveResult(pay.intent, shadowOf(weChat).getResultCode(), shadowOf(weChat).getResultIntent());
        frames();

        // The dialog text is the word invalid and the error_msg, on two lines.
        assertNotNull(text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "invalid\nwx_app_not_installed"));
        // The last trade in the list is this purchase. It is for order 3008, bought by 1002, and
        // still at status 0, and the order keeps re_up 1, so it stays listed.
        State.Trade trade = backend.state().trades.get(backend.state().trades.size() - 1);
        assertEquals("3008", trade.or_id);
        assertEquals("1002", trade.buyer_uid);
        assertEquals(0, trade.status);
        assertEquals(1, backend.state().order("3008").re_up);

        // 取消 on the trade's page removes it; buying again gives the new trade an id of its own
        Activity tradePage = Robolectric.buildActivity(UserTradeDetailActivity.class, new Intent(main, UserTradeDetailActivity.class)
                .putExtra("transId", trade.tr_id)).setup().get();
        // UserTradeDetailActivity is opened with the trade's tr_id. Its tv_order_delete button
        // must remove that same trade object from the backend list.
        tradePage.findViewById(com.renvarix.module.user.R.id.tv_order_delete).performClick();
        frames();
        assertFalse(backend.state().trades.contains(trade));
        // The detail activity opened earlier is used again. After the delete the trade list is
        // back to its earlier length, so the assertion rules out an id that repeats the deleted
        // one.
        detail.findViewById(R.id.toPay).performClick();
        next(detail, ResellSubmitActivity.class).findViewById(R.id.tv_buy).performClick();
        frames();
        State.Trade again = backend.state().trades.get(backend.state().trades.size() - 1);
        assertEquals("1002", again.buyer_uid);
        assertNotEquals(trade.tr_id, again.tr_id);
    }
}
