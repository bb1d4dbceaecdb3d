/*
 * Drives the Experts tab of MainActivity and the expert picker screen against BackendTest's
 * backend, signed in as user 1001, on a fixed 360x640 dp xhdpi screen. The first test opens the
 * tab and narrows the list through the category filter panel, checking the list length after each
 * choice. It then follows a row and its button into the screens they start. The second test opens
 * the picker through an ARouter path and expects the chosen expert back as the activity result.
 * frames(), row(), text(), count() and the intent helpers come statically from Screens.
 */
package com.renvarix.module.community;

import static com.renvarix.module.data.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.module.common.entity.Expert;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.main.activity.MainActivity;
import com.renvarix.module.order.activity.IdentifyExpertActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Experts by category on the Experts tab, and the same list choosing an expert for an appraisal. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExpertTest extends BackendTest {

    @Before
    public void signIn() {
        signIn("1001");
    }

    @Test
    public void expertsFilterByCategoryAndLeadOn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        frames();
        main.findViewById(com.renvarix.module.main.R.id.nav_community).performClick();
        frames();
        ViewPager pager = main.findViewById(com.renvarix.module.main.R.id.fragmentViewPager);
        // The fragment at adapter index 2 is expected to be the experts page; its view exists only
        // after the tab click and frames().
        View experts = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        RecyclerView list = firstList(experts.findViewById(R.id.refresh_layout));
        // With no filter, every expert in the backend state is listed.
        assertEquals(backend.state().experts.size(), count(list));
        assertEquals(View.VISIBLE, experts.findViewById(R.id.ivShow).getVisibility());

        // 钱币 (789): the experts who appraise any of 7, 8, 9
        TextView filter = experts.findViewById(R.id.tv_order_type);
        filter.performClick();
        frames();
        // The category rows live in a separate panel that is reached from the activity, not from
        // the tab's view.
        row(firstList(main.findViewById(R.id.rl_filter_content)), "钱币").performClick();
        frames();
        assertEquals("钱币", filter.getText().toString());
        // The count only drops to one after the filter is applied, so the previous frames() call
        // must come first.
        assertEquals(1, count(list));
        assertTrue(text(list, "郑泉") != null);

        // 瓷器 (1): the row opens the expert, 请TA鉴定 the appraisal with the expert
        filter.performClick();
        frames();
        row(firstList(main.findViewById(R.id.rl_filter_content)), "瓷器").performClick();
        frames();
        assertEquals(1, count(list));
        View row = row(list, "周明远");
        row.performClick();
        // started(main) reads the intent the row launched.
        Intent detail = started(main);
        assertEquals("com.renvarix.module.order.activity.ExpertDetailActivity", detail.getComponent().getClassName());
        assertEquals("2001", detail.getStringExtra("expertId"));

        // a single-category expert goes straight to the submit screen with that category
        filter.performClick();
        frames();
        row(firstList(main.findViewById(R.id.rl_filter_content)), "书画").performClick();
        frames();
        text(row(list, "赵墨"), "请TA鉴定").performClick();
        Intent submit = started(main);
        // "6" is the only category of the expert in that row.
        assertEquals("6", submit.getStringExtra("orderType"));
        assertEquals("2005", submit.getStringExtra("requestExpertId"));

        experts.findViewById(R.id.tv_search).performClick();
        // Search opens through a route, so its target is compared by class name from nextRoute.
        assertEquals("com.renvarix.module.home.activity.OrderSearchActivity", nextRoute(main));
    }

    @Test
    public void selectModeHandsTheExpertBack() throws Exception {
        // The route carries orderType "2", and next(null, ...) builds the routed activity with no
        // calling screen.
        ARouter.getInstance().build("/order/submit/experts").withString("orderType", "2").navigation();
        IdentifyExpertActivity select = next(null, IdentifyExpertActivity.class);
        RecyclerView list = firstList(select.getWindow().getDecorView());
        // only the category's experts, and no filter bar
        assertEquals(1, count(list));
        row(list, "吴玉清").performClick();
        frames();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The expert comes back as a Serializable extra in the result intent.
        Expert chosen = (Expert) shadowOf(select).getResultIntent().getSerializableExtra("selectExpert");
        assertEquals("吴玉清", chosen.getName());
    }

    /**
     * Depth-first search in child order; returns the first RecyclerView found, or null when the
     * subtree holds none.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
