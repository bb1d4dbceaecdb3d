/*
 * Robolectric tests that drive the Home feed, banner and shortcuts, order search and order detail
 * against a backend whose in-memory state the tests also read, both to work out expected counts
 * and to check what the app wrote. Each test starts signed in as user 1001, builds an activity
 * through its lifecycle, clicks or types into views, and calls StartScreen.settle() so that
 * requests and posted work finish before anything is asserted. Results are read either from the
 * views or from the next intent that the application's shadow recorded. Shared helpers find views
 * by predicate or exact text, open an order's detail by id, and simulate scrolling and a pull-up
 * drag.
 */
package com.renvarix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.IdentifyDialog;
import com.renvarix.library.base.dialog.ListDialog;
import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.module.home.activity.OrderDetailActivity;
import com.renvarix.module.home.activity.OrderSearchActivity;
import com.renvarix.module.home.entity.Banner;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.main.activity.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import server.State;

/** The Home tab's feed, banner and shortcuts, order search and the order detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends BackendTest {

    /**
     * Holds the data of each like event that onEvent receives, in arrival order. It only fills
     * while the like test has this instance registered on the default EventBus, and JUnit gives
     * every test a new instance, so it starts empty.
     */
    private final List<Object> likeEvents = new ArrayList<>();

    /**
     * Runs before every test, so the login gate is open unless a test clears the user id itself.
     */
    @Before
    public void signInFirst() {
        signIn("1001");
    }

    /**
     * Other BaseSimpleEvent ids arrive here too and are ignored; only the like-count event is
     * recorded, with its Boolean data kept as is.
     */
    @Subscribe
    public void onEvent(BaseSimpleEvent<Boolean> event) {
        if ("NOTIFY_LIKES_INCREASE_EVENT".equals(event.getEventId())) likeEvents.add(event.getEventData());
    }

    /**
     * Each call removes the intent it returns from the application shadow's record. A later check
     * therefore cannot be answered by an intent from an earlier click. It returns null when
     * nothing was started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * getShortClassName may be relative, with a leading dot, or fully qualified. The greedy .*\.
     * drops everything through the last dot in both cases, so ".activity.UserLoginActivity" and a
     * full package name both give "UserLoginActivity".
     */
    private static String startedClass() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The first shown view under root that matches. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, Predicate<View> test) {
        // The search is depth first and pre-order: root is tested before its children, and
        // children are tried in index order. Visibility is only checked when the predicate checks
        // it, as bannerImage's does.
        if (test.test(root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) return (T) found;
            }
        }
        // Returns null when neither root nor any descendant matches. The unchecked cast means a
        // wrong T only fails where the caller uses the result.
        return null;
    }

    /**
     * Matches the whole text exactly, not a substring, and may return a hidden view because no
     * isShown test is applied.
     */
    public static View text(View root, String text) {
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The clickable view that holds the text (the shortcut's cell). */
    private static View clickableWith(View root, String text) {
        // The text must exist under root and some ancestor must have a click listener. Otherwise
        // the upward walk ends in an exception instead of returning null.
        View v = text(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /**
     * The id must resolve to a TextView under root; the CharSequence is turned into a String so it
     * can be compared with assertEquals.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * setup() takes the activity through create, start and resume. The settle that follows lets
     * the first feed and banner loads finish before a test reads any list.
     */
    private static MainActivity home() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartScreen.settle();
        return main;
    }

    /**
     * Tests call getView() on the result, which is only non-null if the adapter returns the
     * fragment instance that the pager actually attached.
     */
    private static Fragment homeTab(Activity main, int position) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /**
     * Targets the last adapter position, for example 19 when a first page of 20 is loaded.
     * Settling lets the scroll and any load-more request it triggers complete.
     */
    private static void scrollToEnd(RecyclerView list) throws InterruptedException {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        StartScreen.settle();
    }

    /** A finger drags the list's refresh layout up by 300 dp and lets go (pull up to load more). */
    private static void pullUp(View refresh) throws InterruptedException {
        // The drag starts at the horizontal centre, 20 px above the bottom edge, so the gesture
        // begins inside the refresh layout.
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() - 20;
        long t = SystemClock.uptimeMillis();
        // Worked example: with a height of 800 px and density 2, y is 780 and the three points are
        // 780, 730 and 180, a 300 dp pull.
        float[] ys = {y, y - 50, y - 300 * refresh.getResources().getDisplayMetrics().density};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The four events are sent 20 ms apart and share the down time t. Math.min clamps the
            // UP event to ys[2], so the finger lifts where the last move ended.
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], x, ys[Math.min(i, 2)], 0));
        }
        // Lets the load-more request triggered by the release finish before the footer's animation
        // time is run.
        StartScreen.settle();
        // the footer's closing animation ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Puts the orderId extra under the same key that feed and search clicks use, as the tests
     * below check, so the detail opens the same way it does from those screens.
     */
    private static OrderDetailActivity detail(String orderId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", orderId);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        StartScreen.settle();
        return activity;
    }

    /**
     * Computes the number of orders a category list should hold when fully paged: the order is
     * shown (or_is_show 1), its identifyed value is not "2", and its ordertype equals the code.
     * This is the same filter everyCategoryPageListsItsCodes applies.
     */
    private static int count(String orderType) {
        int n = 0;
        for (State.Order o : backend.state().orders) {
            if (o.or_is_show == 1 && !"2".equals(o.identifyed) && orderType.equals(o.ordertype)) n++;
        }
        return n;
    }

    /** The 瓷器 page, its second page, back to top, pull-to-refresh, and a card to the detail. */
    @Test
    public void feedByCategoryPagesRefreshesAndOpensDetail() throws Exception {
        MainActivity main = home();
        TabLayout tabs = main.findViewById(R.id.tab_info);
        // Tab 1 is the category with code "1", as the codes array in
        // everyCategoryPageListsItsCodes pairs them.
        assertEquals("瓷器", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        StartScreen.settle();
        View page = homeTab(main, 1).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // 20 is the first page size that every list test expects.
        assertEquals(20, list.getAdapter().getItemCount());

        scrollToEnd(list);
        // After the scroll, the list must have loaded further pages up to every matching order.
        assertEquals(count("1"), list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_to_top).getVisibility());
        // The to-top button only becomes visible after scrolling; clicking it must bring position
        // 0 back into view.
        page.findViewById(R.id.tv_to_top).performClick();
        StartScreen.settle();
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        // The new order gets the current time as its create time, which makes it the newest.
        // Because lists are newest first, a refresh should put it at position 0.
        State.Order added = new State.Order();
        added.or_id = "3900";
        added.u_id = "1003";
        added.ordertype = "1";
        added.ex_id = "2001";
        added.identifyed = "1";
        added.or_is_show = 1;
        added.identify_result = "真品";
        added.or_hits = "1";
        added.o_create_time = String.valueOf(System.currentTimeMillis());
        synchronized (backend.state()) {
            backend.state().orders.add(added);
        }
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        // autoRefresh() returns true when it has started a refresh. After settling, the list is
        // reloaded to a single page, so the pages scrolled in earlier drop away and the count is
        // back to 20.
        assertTrue(refresh.autoRefresh());
        StartScreen.settle();
        assertFalse(refresh.isRefreshing());
        assertEquals(20, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // The name shown is that of the new order's owner, user 1003, which confirms that the
        // refresh fetched the added order.
        assertEquals("王收藏", text(first, R.id.tv_name));

        // An empty saved user id counts as signed out, so the same click leads to the login page
        // instead of the detail.
        AccountManager.saveUserId("");
        first.performClick();
        assertEquals("UserLoginActivity", startedClass());
        signIn("1001");
        first.performClick();
        // This returns the detail intent only because startedClass() already took the login intent
        // off the record.
        Intent open = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3900", open.getStringExtra("orderId"));
        // Removes the added order so that later count() results and category totals are not
        // shifted by one.
        synchronized (backend.state()) {
            backend.state().orders.remove(added);
        }
    }

    /** Each category page lists the public orders whose code is in its code string ("0" all), newest first. */
    @Test
    public void everyCategoryPageListsItsCodes() throws Exception {
        // Codes are indexed by tab. "0" means every category; otherwise a tab lists orders whose
        // ordertype appears in its code string, for example tab 3 with "789" lists types 7, 8 and
        // 9.
        String[] codes = {"0", "1", "2", "789", "3bc", "6", "45a"};
        MainActivity main = home();
        TabLayout tabs = main.findViewById(R.id.tab_info);
        for (int i = 0; i < codes.length; i++) {
            tabs.getTabAt(i).select();
            StartScreen.settle();
            RecyclerView list = homeTab(main, i).getView().findViewById(R.id.recyclerView);
            // The cast gives access to the bound OrderListData items, so each row's type and time
            // can be checked rather than just counted.
            BindingRecyclerViewAdapter<OrderListData> adapter = (BindingRecyclerViewAdapter<OrderListData>) list.getAdapter();
            int expected = 0;
            for (State.Order o : backend.state().orders) {
                if (o.or_is_show == 1 && !"2".equals(o.identifyed) && ("0".equals(codes[i]) || codes[i].contains(o.ordertype))) expected++;
            }
            // Only the first page is loaded, so the expected count is capped at 20: 35 matching
            // orders give 20, while 7 give 7. The code is passed as the message to identify the
            // failing tab.
            assertEquals(codes[i], Math.min(expected, 20), adapter.getItemCount());
            // Starting at Long.MAX_VALUE lets the first item pass. Each later item must be no
            // newer than the one before it, and equal times are allowed.
            long last = Long.MAX_VALUE;
            for (int j = 0; j < adapter.getItemCount(); j++) {
                OrderListData item = adapter.getAdapterItem(j);
                assertTrue(codes[i], "0".equals(codes[i]) || codes[i].contains(item.getOrdertype()));
                assertTrue(Long.parseLong(item.getO_create_time()) <= last);
                last = Long.parseLong(item.getO_create_time());
            }
        }
    }

    /** The banner's web and route items (a route with its query) and the header shortcuts, behind the login gate. */
    @Test
    public void bannerAndShortcutsOpenTheirPages() throws Exception {
        MainActivity main = home();
        com.youth.banner.Banner banner = main.findViewById(R.id.banner);
        // getRealCount() counts the banner's data items without the extra pages the banner adds
        // for looping, so it should equal the backend's number of banners.
        assertEquals(backend.state().banners.size(), banner.getRealCount());

        // A web item starts the web page activity with both the url and the title extras.
        bannerImage(banner, "专家入驻").performClick();
        Intent web = nextStarted();
        assertEquals("com.renvarix.module.common.activity.WebViewActivity", web.getComponent().getClassName());
        assertEquals("https://gw.app.example/pages/expertAdd/expertAdd", web.getStringExtra("url"));
        assertEquals("专家入驻", web.getStringExtra("title"));
        bannerImage(banner, "艺术品鉴").performClick();
        assertEquals("ArtDataMainActivity", startedClass());
        // a route's query reaches the page: 精品鉴赏 opens the detail of the order it names
        bannerImage(banner, "精品鉴赏").performClick();
        // The detail is built from the intent the banner started, so it only shows the order if
        // the route's query reached the intent.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, nextStarted()).setup().get();
        StartScreen.settle();
        State.Order order = backend.state().order("3005");
        View owner = detail.findViewById(R.id.include_base_info);
        assertEquals(backend.state().user(order.u_id).u_name, text(owner, R.id.tv_name));
        assertEquals(order.remark, text(owner, R.id.tv_user_content));

        View header = main.findViewById(R.id.include_top_info);
        // The shortcut's text view is not the clickable view, so the click goes to the cell found
        // above it.
        clickableWith(header, "艺术品鉴").performClick();
        assertEquals("ArtDataMainActivity", startedClass());
        clickableWith(header, "商家招募").performClick();
        assertEquals("https://gw.app.example/pages/shopAdd/shopAdd", nextStarted().getStringExtra("url"));
        clickableWith(header, "专家入驻").performClick();
        assertEquals("https://gw.app.example/pages/expertAdd/expertAdd", nextStarted().getStringExtra("url"));
        clickableWith(header, "鉴定金充值").performClick();
        assertEquals("IdentifyRechargeActivity", startedClass());
        clickableWith(header, "极速鉴定").performClick();
        // This shortcut shows a dialog instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof IdentifyDialog);

        // With no user signed in, the 艺术品鉴 entries in both the header and the banner go to login.
        // The VR and expert-join web pages still open without signing in.
        AccountManager.saveUserId("");
        clickableWith(header, "艺术品鉴").performClick();
        assertEquals("UserLoginActivity", startedClass());
        bannerImage(banner, "艺术品鉴").performClick();
        assertEquals("UserLoginActivity", startedClass());
        clickableWith(header, "VR博物馆").performClick();
        assertEquals("https://gw.app.example/pages/vrList/vrList", nextStarted().getStringExtra("url"));
        bannerImage(banner, "专家入驻").performClick();
        assertEquals("https://gw.app.example/pages/expertAdd/expertAdd", nextStarted().getStringExtra("url"));
    }

    /** The banner's picture for the item of that name, paging the banner until it is laid out. */
    private static View bannerImage(com.youth.banner.Banner banner, String name) throws InterruptedException {
        // Pages one item at a time without animation and settles after each, because only the
        // current page's image is laid out and shown. The bound includes the loop copies, so every
        // real item gets a turn.
        for (int i = 0; i < banner.getItemCount(); i++) {
            banner.setCurrentItem(i, false);
            StartScreen.settle();
            View image = find(banner, v -> v.getId() == R.id.iv_banner_img && v.isShown()
                    && v.getTag() instanceof Banner && name.equals(((Banner) v.getTag()).getBan_name()));
            if (image != null) return image;
        }
        // Fails the test instead of returning null, so a missing banner is reported by name.
        throw new AssertionError("no banner " + name);
    }

    /** Search from the Home bar, empty keyword, two pages of results, and a result to the detail. */
    @Test
    public void searchOrdersByKeyword() throws Exception {
        MainActivity main = home();
        // The Home search bar does not search in place; it opens the search screen, which is then
        // built from that intent.
        main.findViewById(R.id.tv_search).performClick();
        Intent intent = nextStarted();
        assertEquals(OrderSearchActivity.class.getName(), intent.getComponent().getClassName());
        OrderSearchActivity search = Robolectric.buildActivity(OrderSearchActivity.class, intent).setup().get();
        EditText keyword = search.findViewById(R.id.et_search);
        RecyclerView list = search.findViewById(R.id.recyclerView);

        // An empty keyword only shows a toast and sends no search, so the list stays empty.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());

        keyword.setText("瓷器");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartScreen.settle();
        assertEquals(20, list.getAdapter().getItemCount());
        View refresh = search.findViewById(R.id.refresh_layout);
        scrollToEnd(list);
        pullUp(refresh);
        // One pull-up after reaching the end loads the second page, bringing the total to every
        // order of category "1".
        assertEquals(count("1"), list.getAdapter().getItemCount());
        scrollToEnd(list);
        pullUp(refresh);
        // A further pull-up with nothing left to load shows the no-more-data toast.
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast());

        // the 搜索 button starts the new search at page 1 as well
        keyword.setText("笔洗");
        // The 搜索 button sits two levels above the keyword field.
        text((View) keyword.getParent().getParent(), "搜索").performClick();
        StartScreen.settle();
        // One result shows that the new search replaced the earlier results instead of appending
        // to them.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3014", open.getStringExtra("orderId"));
    }

    /** Owner, pictures, stamp, report, expert, follow and 请TA鉴定 on an order's detail. */
    @Test
    public void orderDetailShowsTheOrderAndLeadsOn() throws Exception {
        // Order 3101 has a 真品 verdict, so its report link is visible and its stamp is the one for
        // genuine items.
        OrderDetailActivity detail = detail("3101");
        View owner = detail.findViewById(R.id.include_base_info);
        View expert = detail.findViewById(R.id.include_expert);
        assertEquals("刘瓷友", text(owner, R.id.tv_name));
        assertEquals("青花缠枝纹盘", text(owner, R.id.tv_user_content));
        assertEquals("瓷器", text(owner, R.id.tv_type));
        assertEquals("周明远", text(expert, R.id.tv_name));
        assertEquals("真品", text(expert, R.id.tv_identify_type));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_report).getVisibility());
        // The stamp is identified by the resource id its drawable was created from.
        assertEquals(com.privonor.identify.resource.R.mipmap.icon_identify_mccoy,
                shadowOf(((ImageView) detail.findViewById(R.id.imageIdentify)).getDrawable()).getCreatedFromResId());

        detail.findViewById(R.id.tv_report).performClick();
        // The report url ends with the order number, which ties the report to this order.
        assertTrue(nextStarted().getStringExtra("url").endsWith("antiqueReport?orderNo=3101"));

        com.youth.banner.Banner banner = detail.findViewById(R.id.banner);
        assertEquals(2, banner.getRealCount());
        // Only the shown banner image is clicked. The carousel receives the full list of two
        // images and the index of the one clicked, here 0.
        find(banner, v -> v.getId() == R.id.iv_banner_img && v.isShown()).performClick();
        Intent images = nextStarted();
        assertEquals("com.renvarix.module.common.activity.ImageCarouselActivity", images.getComponent().getClassName());
        ArrayList<ImagesBean> list = images.getParcelableArrayListExtra("imageList");
        assertEquals(2, list.size());
        assertTrue(list.get(0).getImage_url().endsWith("IdentifyServer/img/3101-1.png"));
        assertEquals(0, images.getIntExtra("position", -1));

        // The expert avatar opens the expert's page, keyed by the expert id rather than the name.
        expert.findViewById(R.id.iv_avatar).performClick();
        Intent expertPage = nextStarted();
        assertEquals("ExpertDetailActivity", expertPage.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("2001", expertPage.getStringExtra("expertId"));

        assertEquals("关注", text(owner, R.id.tv_attention));
        // Following toggles the label and the backend relation from user 1001 to the order's
        // owner, 1010. A second click reverses both.
        owner.findViewById(R.id.tv_attention).performClick();
        StartScreen.settle();
        assertEquals("已关注", text(owner, R.id.tv_attention));
        assertTrue(backend.state().follows("1001", "1010"));
        owner.findViewById(R.id.tv_attention).performClick();
        StartScreen.settle();
        assertEquals("关注", text(owner, R.id.tv_attention));
        assertFalse(backend.state().follows("1001", "1010"));

        // the expert 周明远 appraises 瓷器 and 紫砂: the category is asked first
        expert.findViewById(R.id.tv_contact).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        assertTrue(types instanceof ListDialog);
        // Choosing 紫砂 in the dialog sends its code "a" as orderType, together with the expert's id
        // and name, to the submit page.
        text(types.getWindow().getDecorView(), "紫砂").performClick();
        Intent submit = nextStarted();
        assertEquals("IdentifySubmitActivity", submit.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("a", submit.getStringExtra("orderType"));
        assertEquals("2001", submit.getStringExtra("requestExpertId"));
        assertEquals("周明远", submit.getStringExtra("requestExpertName"));
    }

    /** The verdict stamp follows the result, and the report link is only there for 真品. */
    @Test
    public void stampAndReportFollowTheVerdict() throws Exception {
        // Each case pairs an order id with its verdict text, and stamps[i] is the stamp expected
        // for case i.
        String[][] cases = {{"3102", "赝品"}, {"3103", "存疑"}, {"3009", "撤销"}};
        int[] stamps = {com.privonor.identify.resource.R.mipmap.icon_identify_fake,
                com.privonor.identify.resource.R.mipmap.icon_identify_impeach,
                com.privonor.identify.resource.R.mipmap.icon_identify_repeal};
        for (int i = 0; i < cases.length; i++) {
            OrderDetailActivity detail = detail(cases[i][0]);
            assertEquals(cases[i][1], text(detail.findViewById(R.id.include_expert), R.id.tv_identify_type));
            // For any verdict other than 真品 the report link is INVISIBLE, not GONE, so it keeps
            // its place in the layout.
            assertEquals(View.INVISIBLE, detail.findViewById(R.id.tv_report).getVisibility());
            assertEquals(stamps[i], shadowOf(((ImageView) detail.findViewById(R.id.imageIdentify)).getDrawable()).getCreatedFromResId());
        }
    }

    /** Send a comment, delete my own by a long press, copy another's. */
    @Test
    public void commentDeleteMineCopyOthers() throws Exception {
        OrderDetailActivity detail = detail("3001");
        RecyclerView comments = detail.findViewById(R.id.recyclerView);
        int before = comments.getAdapter().getItemCount();
        // The comment list starts with exactly the backend's stored comments for order 3001.
        assertEquals(backend.state().commentCount("3001"), before);

        detail.findViewById(R.id.ll_comment).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.commentContainer).getVisibility());
        // The send button stays disabled until the input holds text.
        assertFalse(detail.findViewById(R.id.tv_comment_send).isEnabled());
        ((EditText) detail.findViewById(R.id.et_comment)).setText("釉色很正");
        assertTrue(detail.findViewById(R.id.tv_comment_send).isEnabled());
        detail.findViewById(R.id.tv_comment_send).performClick();
        StartScreen.settle();
        assertEquals(before + 1, comments.getAdapter().getItemCount());
        // A new comment appears at position 0, showing the signed-in user's name, and the input
        // closes after sending.
        View mine = comments.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("釉色很正", text(mine, R.id.tv_user_content));
        assertEquals("张先生", text(mine, R.id.tv_name));
        assertEquals(View.GONE, detail.findViewById(R.id.commentContainer).getVisibility());
        State.Comment stored = null;
        // Looks up the stored copy by content; if several match, the last one is kept. It must
        // carry user 1001 and order 3001.
        for (State.Comment c : backend.state().comments) {
            if ("釉色很正".equals(c.content)) stored = c;
        }
        assertNotNull(stored);
        assertEquals("1001", stored.from_uid);
        assertEquals("3001", stored.order_id);

        // Long pressing one's own comment offers delete. Clicking the popup's content view deletes
        // it from both the list and the backend.
        mine.performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("删除", text(popup.getContentView(), R.id.content));
        popup.getContentView().performClick();
        StartScreen.settle();
        assertEquals(before, comments.getAdapter().getItemCount());
        assertFalse(backend.state().comments.contains(stored));

        View others = null;
        // Picks the row written by another user; a long press there offers copy instead of delete.
        for (int i = 0; i < comments.getAdapter().getItemCount(); i++) {
            View row = comments.findViewHolderForAdapterPosition(i).itemView;
            if ("王收藏".equals(text(row, R.id.tv_name))) others = row;
        }
        others.performLongClick();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("复制", text(popup.getContentView(), R.id.content));
        popup.getContentView().performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the comment's text on the clipboard and leaves the backend's comment count
        // unchanged.
        assertEquals("画工不错", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(before, backend.state().commentCount("3001"));
    }

    /** Like and unlike an order; the count, the toast and the event follow. */
    @Test
    public void likeAndUnlikeAnOrder() throws Exception {
        // Registering before the detail opens means every like event fired by the clicks below
        // reaches onEvent.
        EventBus.getDefault().register(this);
        OrderDetailActivity detail = detail("3014");
        View owner = detail.findViewById(R.id.include_base_info);
        View heart = owner.findViewById(R.id.collection);
        // Order 3014 starts unliked by user 1001, with a count of 0.
        assertFalse(heart.isSelected());
        assertEquals("0", text(owner, R.id.tvCollectionCount));

        heart.performClick();
        StartScreen.settle();
        assertTrue(heart.isSelected());
        assertEquals("1", text(owner, R.id.tvCollectionCount));
        assertEquals("喜欢", ShadowToast.getTextOfLatestToast());
        assertTrue(liked("1001", "3014"));

        heart.performClick();
        StartScreen.settle();
        assertFalse(heart.isSelected());
        assertEquals("0", text(owner, R.id.tvCollectionCount));
        assertEquals("取消", ShadowToast.getTextOfLatestToast());
        assertFalse(liked("1001", "3014"));
        // One event per click: true for the like, then false for the unlike.
        assertEquals(2, likeEvents.size());
        assertEquals(Boolean.TRUE, likeEvents.get(0));
        assertEquals(Boolean.FALSE, likeEvents.get(1));
        EventBus.getDefault().unregister(this);
    }

    /**
     * Scans the backend's like records for one matching both the user id and the order id.
     */
    private static boolean liked(String userId, String orderId) {
        for (State.Like l : backend.state().likes) {
            if (l.userId.equals(userId) && l.orderId.equals(orderId)) return true;
        }
        return false;
    }
}
