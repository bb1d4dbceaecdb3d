/*
 * Drives the art database screens through ARouter against BackendTest's backend. Expected list
 * sizes are computed by arts() from backend.state().arts, so they follow the seeded data rather
 * than fixed numbers. Before each test, user 1001 is signed in and the static VIP fields in
 * AccountManager are reset, because the purchase test and vipLockRule turn VIP on. The first test
 * covers paging, the two-level category filter, a locked detail and an auction house. The second
 * covers search, the artist page and buying the silver tier with Alipay, after which the detail
 * that is already open unlocks.
 */
package com.renvarix.module.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.widget.filter.TvListView;
import com.renvarix.module.common.activity.PaymentActivity;
import com.renvarix.module.data.activity.ArtAuctionActivity;
import com.renvarix.module.data.activity.ArtDataMainActivity;
import com.renvarix.module.data.activity.ArtDetailActivity;
import com.renvarix.module.data.activity.ArtPersonActivity;
import com.renvarix.module.data.activity.ArtSearchActivity;
import com.renvarix.module.data.activity.ArtVipActivity;
import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.data.viewmodel.ArtDataViewModel;
import com.renvarix.module.main.activity.BackendTest;

import static com.renvarix.module.data.Screens.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.State;

/** The art database with its filters, search, the VIP-gated detail, artist and auction-house pages, buying VIP. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArtDataTest extends BackendTest {

    @Before
    public void signIn() {
        signIn("1001");
        // These are static, so a value set by an earlier test would otherwise carry into this one.
        AccountManager.isVip = false;
        AccountManager.vipType = 0;
    }

    /**
     * Returns the matching arts in backend order.
     */
    private static List<State.Art> arts(java.util.function.Predicate<State.Art> p) {
        List<State.Art> list = new ArrayList<>();
        for (State.Art a : backend.state().arts) {
            if (p.test(a)) list.add(a);
        }
        return list;
    }

    /**
     * frames() before the click lets the list bind its rows, and frames() after it lets the
     * click's effects land.
     */
    private static void clickItem(TvListView list, String text) throws InterruptedException {
        frames();
        row(list, text).performClick();
        frames();
    }

    @Test
    public void databaseFiltersPagesAndOpensDetailArtistAndAuctionHouse() throws Exception {
        ARouter.getInstance().build("/art/main").navigation();
        ArtDataMainActivity main = next(null, ArtDataMainActivity.class);
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // The first page holds 20 items.
        assertEquals(20, count(list));
        // the VIP lock: shown on an item that is not free, not on a free one
        State.Art free = backend.state().arts.get(0);
        State.Art locked = backend.state().arts.get(1);
        assertEquals(View.GONE, row(list, free.work_name).findViewById(R.id.lockContainer).getVisibility());
        assertEquals(View.VISIBLE, row(list, locked.work_name).findViewById(R.id.lockContainer).getVisibility());

        // scrolling to the end loads the next page
        scrollToEnd(list);
        // After scrolling, the list holds every art in the backend.
        assertEquals(backend.state().arts.size(), count(list));

        // 书画 > 山水 + 花鸟: the list asks for classCodes 0101,0102
        TextView filter = main.findViewById(R.id.tv_filter_type);
        filter.performClick();
        frames();
        View panel = main.findViewById(com.renvarix.library.base.R.id.lv_district);
        TvListView categories = (TvListView) panel;
        TvListView subs = main.findViewById(com.renvarix.library.base.R.id.lv_stations);
        clickItem(categories, "书画");
        clickItem(subs, "山水");
        clickItem(subs, "花鸟");
        // Confirming applies both sub-categories, and the label counts them as 分类(2).
        main.findViewById(com.renvarix.library.base.R.id.btn_confirm).performClick();
        frames();
        assertEquals("分类(2)", filter.getText().toString());
        // An art matches when its second-level code is either selected code.
        assertEquals(arts(a -> a.class_code_two.equals("0101") || a.class_code_two.equals("0102")).size(), count(list));

        // 瓷玉杂项 with 不限: the category's own code
        filter.performClick();
        clickItem(categories, "瓷玉杂项");
        main.findViewById(com.renvarix.library.base.R.id.btn_confirm).performClick();
        frames();
        assertEquals("瓷玉杂项", filter.getText().toString());
        // With only a category chosen, arts match on the first-level code 02.
        assertEquals(arts(a -> a.class_code_one.equals("02")).size(), count(list));

        // a locked item's detail: no large image, the locks and the 开通VIP bar
        list.scrollToPosition(0);
        frames();
        // The first art in category 02 that is both locked and has a special name, because the
        // detail is later checked for that name.
        State.Art vase = arts(a -> a.class_code_one.equals("02") && !a.isFree && a.special_name != null).get(0);
        row(list, vase.work_name).performClick();
        ArtDetailActivity detail = next(main, ArtDetailActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_see_image).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.vipBuyContainer).getVisibility());
        detail.findViewById(R.id.iv_image).performClick();
        // On a locked detail the image starts no route.
        assertNull(nextRoute(detail));
        assertNotNull(text(detail, vase.special_name));

        // the auction house
        ((View) text(detail, "艺术品公司: " + vase.organ_name).getParent()).performClick();
        ArtAuctionActivity auction = next(detail, ArtAuctionActivity.class);
        assertEquals(vase.organ_name, ((TextView) auction.findViewById(R.id.tv_name)).getText().toString());
        // The auction house shows at most one page of 20 of its arts.
        assertEquals(Math.min(20, arts(a -> a.organ_code.equals(vase.organ_code)).size()),
                count(auction.findViewById(R.id.recyclerview)));
    }

    @Test
    public void searchOpensArtistAndBuyingVipUnlocksTheDetail() throws Exception {
        ARouter.getInstance().build("/art/main").navigation();
        ArtDataMainActivity main = next(null, ArtDataMainActivity.class);
        ((View) main.findViewById(R.id.tv_search).getParent()).performClick();
        ArtSearchActivity search = next(main, ArtSearchActivity.class);
        ((TextView) search.findViewById(R.id.et_search)).setText("徐悲鸿");
        search.findViewById(R.id.tv_search).performClick();
        frames();
        // Search matches on the first author's name only.
        List<State.Art> found = arts(a -> !a.authors.isEmpty() && a.authors.get(0).author_name.equals("徐悲鸿"));
        RecyclerView results = list(search.findViewById(R.id.recyclerView));
        assertEquals(found.size(), count(results));

        // a lock leads to the VIP page, a row to the detail
        State.Art locked = null;
        for (State.Art a : found) {
            // Only the first locked result with a special name is kept.
            if (locked == null && !a.isFree && a.special_name != null) locked = a;
        }
        frames();
        View lockedRow = row(results, locked.work_name);
        lockedRow.findViewById(R.id.lockContainer).performClick();
        ((View) text(lockedRow, "开通VIP查看").getParent()).performClick();
        assertEquals(ArtVipActivity.class.getName(), nextRoute(search));
        lockedRow.performClick();
        ArtDetailActivity detail = next(search, ArtDetailActivity.class);
        // The detail opened from search is still locked.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_see_image).getVisibility());

        // the author's page: header and works
        frames();
        text(detail, "徐悲鸿").performClick();
        ArtPersonActivity person = next(detail, ArtPersonActivity.class);
        assertEquals("徐悲鸿", ((TextView) person.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(found.size(), count(person.findViewById(R.id.recyclerview)));

        // 开通VIP: the silver tier, paid with Alipay
        int authorViews = ((ViewGroup) detail.findViewById(R.id.authContainer)).getChildCount();
        detail.findViewById(R.id.vipBuyContainer).performClick();
        ArtVipActivity vip = next(detail, ArtVipActivity.class);
        assertNotNull(text(vip, "金卡会员"));
        vip.findViewById(R.id.silverContainer).performClick();
        // The silver tier is priced at 499.
        assertEquals("499", ((TextView) vip.findViewById(R.id.tv_pay_price)).getText().toString());
        vip.findViewById(R.id.vipBuyContainer).performClick();
        android.app.Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(com.renvarix.library.base.R.id.ll_alipay).performClick();
        pay.findViewById(com.renvarix.library.base.R.id.tv_pay).performClick();
        frames();
        // The payment is answered with status "9000" and is expected to run through
        // PaymentActivity.
        assertEquals(PaymentActivity.class, pay(vip, "9000").getClass());
        frames();

        // The backend records vip_type 2 for the user, and AccountManager mirrors it.
        assertEquals(2, backend.state().user("1001").vip_type);
        assertTrue(AccountManager.isVip);
        assertEquals(2, AccountManager.vipType);
        // After purchase, a dialog whose text includes 专属客服 is shown.
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "专属客服"));
        // the open detail follows MAIN_LETAO_ART_LIST_NOTIFY: no locks, and the large image opens
        assertEquals(View.GONE, detail.findViewById(R.id.tv_see_image).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.vipBuyContainer).getVisibility());
        assertEquals(authorViews, ((ViewGroup) detail.findViewById(R.id.authContainer)).getChildCount());
        detail.findViewById(R.id.iv_image).performClick();
        Intent image = started(detail);
        // The large image opens with downLoad false, so saving is hidden in the viewer.
        assertFalse(image.getBooleanExtra("downLoad", true));
    }

    /** The lock of a row: hidden for a free item; for another, hidden only for a VIP. */
    @Test
    public void vipLockRule() {
        // A bare View receives the visibility that dealVipView sets.
        View lock = new View(RuntimeEnvironment.getApplication());
        ArtBean bean = new ArtBean();
        bean.setFree(true);
        ArtDataViewModel.dealVipView(lock, bean);
        assertEquals(View.GONE, lock.getVisibility());
        bean.setFree(false);
        ArtDataViewModel.dealVipView(lock, bean);
        assertEquals(View.VISIBLE, lock.getVisibility());
        // The same non-free bean is hidden once the user is a VIP.
        AccountManager.isVip = true;
        ArtDataViewModel.dealVipView(lock, bean);
        assertEquals(View.GONE, lock.getVisibility());
    }
}
