/*
 * Opens MainActivity signed in as 1001 and walks the bottom bar through four tabs. Each tab's list
 * is checked against counts computed from the backend seed, along with the bar's icons, the Mine
 * tab's badge and the dialog behind ivPublic. The @Before sets three config flags after
 * BackendTest has reseeded the backend, so the app starts with them. page() reads fragment views
 * straight from the pager's adapter, items() counts a page's list, and badge() reads
 * MainActivity's badge number through reflection.
 */
package com.renvarix.module.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.common.AppConstants;
import com.renvarix.library.base.dialog.IdentifyDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.module.main.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import server.State;

/** Open the app and switch the main tabs, each with its content from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTest {

    private MainActivity activity;

    @Before
    public void setFlags() {
        backend.state().config.showBannerBiz = false;
        backend.state().config.showBannerExpert = true;
        backend.state().config.showShopIcon = true;
    }

    private View page(int position) {
        ViewPager pager = activity.findViewById(R.id.fragmentViewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** Items of the page's list: the one with id recyclerView, else the first (the banner's pager is one too). */
    private static int items(View view) {
        // The letao module's recyclerView id is looked up on every page. A page without a view of
        // that id falls back to the first RecyclerView found depth-first.
        View list = view.findViewById(com.renvarix.module.letao.R.id.recyclerView);
        return list != null ? ((RecyclerView) list).getAdapter().getItemCount() : firstList(view);
    }

    /**
     * Searches depth-first, children in order, and returns the item count of the first
     * RecyclerView found. It returns -1 when the tree holds none, which keeps "no list" apart from
     * an empty list (0).
     */
    private static int firstList(View view) {
        if (view instanceof RecyclerView) {
            return ((RecyclerView) view).getAdapter().getItemCount();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                int n = firstList(((ViewGroup) view).getChildAt(i));
                if (n >= 0) return n;
            }
        }
        return -1;
    }

    /**
     * Returns the resource id the item's icon drawable was created from, which tells the selected
     * and unselected mipmaps apart.
     */
    private int icon(int item) {
        BottomNavigationViewEx bar = activity.findViewById(R.id.bottomNavigationView);
        return shadowOf(bar.getMenu().findItem(item).getIcon()).getCreatedFromResId();
    }

    /**
     * Both fields are private (mBadge in MainActivity, mBadgeNumber in the class it holds) and are
     * read by reflection. Renaming either one makes this fail only at run time.
     */
    private int badge() throws Exception {
        Field badge = MainActivity.class.getDeclaredField("mBadge");
        badge.setAccessible(true);
        Field number = badge.get(activity).getClass().getDeclaredField("mBadgeNumber");
        number.setAccessible(true);
        return number.getInt(badge.get(activity));
    }

    /**
     * After the selection, StartScreen.settle() runs so the page and its loading are done before
     * anything is asserted.
     */
    private void select(int item) throws InterruptedException {
        ((BottomNavigationViewEx) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
        StartScreen.settle();
    }

    @Test
    public void tabsOpenWithTheirContentAndTheBarFollows() throws Exception {
        signIn("1001");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartScreen.settle();
        ViewPager pager = activity.findViewById(R.id.fragmentViewPager);

        int shown = 0;
        int resell = 0;
        int notPaid = 0;
        for (State.Order o : backend.state().orders) {
            // The home count skips orders whose identifyed is "2". The badge counts 1001's orders
            // whose identifyed is "2", the state OrderJobsTest treats as unpaid.
            if (o.or_is_show == 1 && !"2".equals(o.identifyed)) shown++;
            if ("4".equals(o.identifyed) && o.re_up == 1) resell++;
            if ("1001".equals(o.u_id) && "2".equals(o.identifyed)) notPaid++;
        }
        assertEquals(0, pager.getCurrentItem());
        // The home list is capped at 20, so 23 shown orders would give 20.
        assertEquals(Math.min(shown, 20), items(page(0)));
        // the config's flags, and the two ad images that follow its events
        assertTrue(AppConstants.showShopIcon);
        // With showBannerBiz false the Letao tab's ad image must be GONE, and with
        // showBannerExpert true the community tab's must be VISIBLE.
        assertEquals(View.GONE, page(1).findViewById(com.renvarix.module.letao.R.id.ivShow).getVisibility());
        assertEquals(View.VISIBLE, page(2).findViewById(com.renvarix.module.letao.R.id.ivShow).getVisibility());

        select(R.id.nav_letao);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.mipmap.main_ic_tab_letao_select, icon(R.id.nav_letao));
        assertEquals(R.mipmap.main_ic_tab_home_unselect, icon(R.id.nav_home));
        assertEquals(resell, items(page(1)));

        select(R.id.nav_community);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(backend.state().experts.size(), items(page(2)));

        select(R.id.nav_mine);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("张先生", ((TextView) page(3).findViewById(com.renvarix.module.user.R.id.tv_nick_name)).getText().toString());
        assertEquals(notPaid, badge());
        // The posted count must replace the badge number, not add to it. With 3 unpaid orders the
        // badge reads 3 and then 5, not 8.
        BaseSimpleEvent<Integer> count = new BaseSimpleEvent<>("MAIN_MINE_PROMPT_COUNT");
        count.setEventData(notPaid + 2);
        EventBus.getDefault().post(count);
        StartScreen.settle();
        assertEquals(notPaid + 2, badge());

        // ivPublic must open an IdentifyDialog, the same dialog OrderJobsTest uses to start an
        // appraisal.
        activity.findViewById(R.id.ivPublic).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof IdentifyDialog);
    }
}
