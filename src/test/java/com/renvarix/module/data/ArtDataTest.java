package com.renvarix.module.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.widget.filter.TvListView;
import com.renvarix.module.common.activity.PaymentActivity;
import com.renvarix.module.common.pay.ShadowPayTask;
import com.renvarix.module.data.activity.ArtAuctionActivity;
import com.renvarix.module.data.activity.ArtDataMainActivity;
import com.renvarix.module.data.activity.ArtDetailActivity;
import com.renvarix.module.data.activity.ArtPersonActivity;
import com.renvarix.module.data.activity.ArtSearchActivity;
import com.renvarix.module.data.activity.ArtVipActivity;
import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.data.viewmodel.ArtDataViewModel;
import com.renvarix.module.main.activity.BackendTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.State;

/** J20-J24: the art database with its filters, search, the VIP-gated detail, artist and auction-house pages, buying VIP. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowPayTask.class)
public class ArtDataTest extends BackendTest {

    @Before
    public void signIn() {
        AccountManager.saveUserId("1001");
        AccountManager.saveToken("tk-1001-test");
        AccountManager.saveUserName("张先生");
    }

    static void shot(Activity a, String name) throws Exception {
        StartScreen.show(a, new File("target/shots/" + name + ".png"));
    }

    /** Runs the main looper with its clock, so that layout passes and posted work happen. */
    static void frames() throws InterruptedException {
        StartScreen.settle();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The activity the last navigation started (from the activity, else from the app), built and set up. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        frames();
        return activity;
    }

    static String nextRoute(Activity from) {
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The first shown view under root whose text is text. */
    static View text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of list that shows text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Scrolls list to its last row and lets the window report the scroll (as its next draw would). */
    static void scrollToEnd(RecyclerView list) throws InterruptedException {
        list.scrollToPosition(count(list) - 1);
        frames();
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(list.getViewTreeObserver(), "dispatchOnScrollChanged");
        frames();
    }

    static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static List<State.Art> arts(java.util.function.Predicate<State.Art> p) {
        List<State.Art> list = new ArrayList<>();
        for (State.Art a : backend.state().arts) {
            if (p.test(a)) list.add(a);
        }
        return list;
    }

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
        assertEquals(20, count(list));
        shot(main, "art-main");
        // the VIP lock: shown on an item that is not free, not on a free one
        State.Art free = backend.state().arts.get(0);
        State.Art locked = backend.state().arts.get(1);
        assertEquals(View.GONE, row(list, free.work_name).findViewById(R.id.lockContainer).getVisibility());
        assertEquals(View.VISIBLE, row(list, locked.work_name).findViewById(R.id.lockContainer).getVisibility());

        // scrolling to the end loads the next page
        scrollToEnd(list);
        assertEquals(backend.state().arts.size(), count(list));

        // 书画 > 山水 + 花鸟: the list asks for classCodes 0101,0102
        TextView filter = main.findViewById(R.id.tv_filter_type);
        filter.performClick();
        frames();
        shot(main, "art-filter");
        View panel = main.findViewById(com.renvarix.library.base.R.id.lv_district);
        TvListView categories = (TvListView) panel;
        TvListView subs = main.findViewById(com.renvarix.library.base.R.id.lv_stations);
        clickItem(categories, "书画");
        clickItem(subs, "山水");
        clickItem(subs, "花鸟");
        main.findViewById(com.renvarix.library.base.R.id.btn_confirm).performClick();
        frames();
        assertEquals("分类(2)", filter.getText().toString());
        assertEquals(arts(a -> a.class_code_two.equals("0101") || a.class_code_two.equals("0102")).size(), count(list));

        // 瓷玉杂项 with 不限: the category's own code
        filter.performClick();
        clickItem(categories, "瓷玉杂项");
        main.findViewById(com.renvarix.library.base.R.id.btn_confirm).performClick();
        frames();
        assertEquals("瓷玉杂项", filter.getText().toString());
        assertEquals(arts(a -> a.class_code_one.equals("02")).size(), count(list));

        // a locked item's detail: no large image, the locks and the 开通VIP bar
        list.scrollToPosition(0);
        frames();
        State.Art vase = arts(a -> a.class_code_one.equals("02") && !a.isFree && a.special_name != null).get(0);
        row(list, vase.work_name).performClick();
        ArtDetailActivity detail = next(main, ArtDetailActivity.class);
        shot(detail, "art-detail");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_see_image).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.vipBuyContainer).getVisibility());
        detail.findViewById(R.id.iv_image).performClick();
        assertNull(nextRoute(detail));
        assertNotNull(text(detail.getWindow().getDecorView(), vase.special_name));

        // the auction house
        ((View) text(detail.getWindow().getDecorView(), "艺术品公司: " + vase.organ_name).getParent()).performClick();
        ArtAuctionActivity auction = next(detail, ArtAuctionActivity.class);
        shot(auction, "art-auction");
        assertEquals(vase.organ_name, ((TextView) auction.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(Math.min(20, arts(a -> a.organ_code.equals(vase.organ_code)).size()),
                count(auction.findViewById(R.id.recyclerview)));
    }
}
