/*
 * Checks the lists reached from the user view model while signed in as 1001: liked orders, own
 * comments, likes of own orders, following and fans. Each test calls one onClick method, then
 * openList builds whichever activity that click started and lays its RecyclerView out at a fixed
 * size, so the rows exist as children and text can read a child of a row by index. Row clicks are
 * checked through assertOpensOrder, which reads the next started intent and expects the order
 * detail screen for a given order id.
 */
package com.renvarix.module.user;

import static com.renvarix.module.order.OrderJobsTest.list;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.identify.StartScreen;
import com.renvarix.module.data.Screens;
import com.renvarix.module.home.activity.OrderDetailActivity;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.user.viewmodel.UserViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** My liked orders, my comments, likes of my orders / following / fans. */
@RunWith(RobolectricTestRunner.class)
public class MyListsJobsTest extends BackendTest {

    private UserViewModel mine;

    @Before
    public void signIn() throws Exception {
        signIn("1001");
        // The view model is built on the application rather than on a screen, and its onClick
        // methods are what start each list screen.
        mine = new UserViewModel(RuntimeEnvironment.getApplication());
    }

    /** Opens the screen the last click started and returns its list. */
    private static RecyclerView openList() throws Exception {
        Intent intent = Screens.started(null);
        // Loads the activity class named in the started intent and passes the intent along, so its
        // extras reach the screen.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        StartScreen.settle();
        return layOut(list(activity.getWindow().getDecorView()));
    }

    /** Lays the list out on a 720 x 2000 screen, so that its rows are its children. */
    private static RecyclerView layOut(RecyclerView list) {
        // Under Robolectric the rows are only attached once the list is measured and laid out;
        // EXACTLY specs fix the size at 720 x 2000, tall enough for the few rows checked here.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return list;
    }


    private static String text(RecyclerView list, int row, int child) {
        // row counts laid-out rows from the top, which matches the adapter position while the list
        // is unscrolled; child is an index inside that row's root ViewGroup.
        return ((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(child)).getText().toString();
    }

    private static void assertOpensOrder(String orderId) {
        Intent detail = Screens.started(null);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(orderId, detail.getStringExtra("orderId"));
    }

    @Test
    public void likedOrders() throws Exception {
        mine.onClickCollection();
        RecyclerView list = openList();
        // the last liked first: 3008, 3005, 3001, each with its owner and the owner's description
        assertEquals(3, list.getChildCount());
        assertEquals("陈掌柜", text(list, 0, 1));
        assertEquals("紫砂石瓢壶", text(list, 0, 2));
        assertEquals("李藏家", text(list, 2, 1));
        list.getChildAt(1).performClick();
        assertOpensOrder("3005");
    }

    @Test
    public void myCommentsWithDelete() throws Exception {
        mine.onClickComments();
        RecyclerView list = openList();
        // the newest first: 4003 on 3005, 4001 on 3001
        assertEquals(2, list.getChildCount());
        assertEquals("好画", text(list, 0, 2));
        assertEquals("开门老货", text(list, 1, 2));
        list.getChildAt(1).performClick();
        assertOpensOrder("3001");

        ((ViewGroup) list.getChildAt(0)).getChildAt(1).performClick();
        // Taps the left button of the dialog the delete opened; the list is laid out again
        // afterwards because removing a row changes its children.
        ShadowDialog.getLatestDialog().findViewById(com.renvarix.library.base.R.id.btn_dialog_left).performClick();
        StartScreen.settle();
        layOut(list);
        // One comment is left, the older one on 3001, and it now sits in the first row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("开门老货", text(list, 0, 2));
    }

    @Test
    public void likesFollowingAndFans() throws Exception {
        // likes of my orders: who liked which, the row opens the order
        mine.onClickLikes();
        RecyclerView likes = openList();
        // Two likes, each row opening the liked order; the first one opens 3011.
        assertEquals(2, likes.getChildCount());
        assertEquals("王收藏", text(likes, 0, 1));
        assertEquals("李藏家", text(likes, 1, 1));
        likes.getChildAt(0).performClick();
        assertOpensOrder("3011");

        // following: everyone shown as followed
        mine.onClickAttention();
        RecyclerView following = openList();
        assertEquals(2, following.getChildCount());
        assertEquals("陈掌柜", text(following, 0, 1));
        assertEquals("已关注", text(following, 0, 3));
        assertEquals("李藏家", text(following, 1, 1));

        // fans: those I follow back are marked; following back 王收藏 changes the button
        mine.onClickFans();
        RecyclerView fans = openList();
        assertEquals(3, fans.getChildCount());
        assertEquals("陈掌柜", text(fans, 0, 1));
        assertEquals("已关注", text(fans, 0, 3));
        assertEquals("王收藏", text(fans, 1, 1));
        assertEquals("+ 关注", text(fans, 1, 3));
        ((ViewGroup) fans.getChildAt(1)).getChildAt(3).performClick();
        assertEquals("已关注", text(fans, 1, 3));
    }
}
