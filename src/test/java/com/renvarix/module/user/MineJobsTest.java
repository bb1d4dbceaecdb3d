/*
 * Exercises the Mine tab of MainActivity and the person screen it leads to, signed out and signed
 * in, against the test backend's state. openMine builds the main activity, selects the Mine item
 * and keeps the view of the fourth pager page, and text, click and badge all read from that view
 * or its fragment. started idles the main looper until an intent for a started activity appears,
 * and assertOpens compares that intent's target class name. The avatar test puts one picture in
 * DeviceAlbum and walks the picker, the clip screen and the upload by hand, feeding each screen's
 * result back to the person screen.
 */
package com.renvarix.module.user;

import com.renvarix.library.photo.DeviceAlbum;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.activity.ClipImageActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.photo.activity.PhotoPickerActivity;
import com.renvarix.module.data.Screens;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.main.activity.MainActivity;
import com.renvarix.module.store.activity.PersonMainActivity;
import com.renvarix.module.store.activity.StoreManagerActivity;
import com.renvarix.module.user.activity.AddressAddActivity;
import com.renvarix.module.user.activity.ArtKefuActivity;
import com.renvarix.module.user.activity.DepositActivity;
import com.renvarix.module.user.activity.UserIdentifyActivity;
import com.renvarix.module.user.activity.UserInviteActivity;
import com.renvarix.module.user.activity.UserLoginActivity;
import com.renvarix.module.user.activity.UserPersonActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import server.State;

/** The Mine tab signed in and out, and a new avatar from the device's album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineJobsTest extends BackendTest {

    private MainActivity main;
    /**
     * Root view of the Mine page, set by openMine; text and click look ids up inside it, so it
     * must be set before either is used.
     */
    private View mine;

    @Before
    public void signOut() throws Exception {
        // Every test starts signed out; tests that need an account call signIn themselves.
        AccountManager.clear();
    }

    private void openMine() throws Exception {
        // A new main activity is built on each call, so fields from an earlier call are replaced.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartScreen.settle();
        ((BottomNavigationViewEx) main.findViewById(com.renvarix.module.main.R.id.bottomNavigationView))
                .setSelectedItemId(com.renvarix.module.main.R.id.nav_mine);
        StartScreen.settle();
        ViewPager pager = main.findViewById(com.renvarix.module.main.R.id.fragmentViewPager);
        // Index 3 is the fourth page, the Mine tab; its view holds the ids that text and click
        // look up.
        mine = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView();
    }

    private String text(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    private int badge() throws Exception {
        // Reads the fragment's private mBadge and then that object's mBadgeNumber through
        // reflection; if either field is renamed, getDeclaredField throws and the test fails.
        Object fragment = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(
                com.renvarix.module.main.R.id.fragmentViewPager)).getAdapter()).getItem(3);
        Field badge = fragment.getClass().getDeclaredField("mBadge");
        badge.setAccessible(true);
        Field number = badge.get(fragment).getClass().getDeclaredField("mBadgeNumber");
        number.setAccessible(true);
        return number.getInt(badge.get(fragment));
    }

    /** The activity ARouter started last (its navigation ends on the main looper). */
    static Intent started() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Tries up to 200 rounds, each idling the main looper and then sleeping 10 ms, so roughly
        // two seconds pass before it gives up; the sleep gives work running off the main thread
        // time to post back to the looper.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(10);
        }
        throw new AssertionError("no activity started");
    }

    private Intent click(int id) throws InterruptedException {
        // Taps a control on the Mine page and returns the intent of the screen that tap started.
        mine.findViewById(id).performClick();
        return started();
    }

    static void assertOpens(Class<? extends Activity> expected, Intent intent) {
        // Only the class name is compared, so any extras have to be checked by the caller.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void signedOutShowsLoginAndZerosAndTheGatesLeadToLogin() throws Exception {
        // Signed out, every count reads 0, the badge is 0, the VIP mark is hidden, and each gated
        // control opens UserLoginActivity.
        openMine();

        assertEquals("登录/注册", text(R.id.tv_nick_name));
        for (int id : new int[]{R.id.tv_user_integral, R.id.tv_my_comments, R.id.tv_attention, R.id.tv_fans,
                R.id.tv_user_account_balance, R.id.tv_user_earnings, R.id.tv_my_collection, R.id.tv_likes}) {
            assertEquals("0", text(id));
        }
        assertEquals(0, badge());
        assertEquals(View.GONE, mine.findViewById(R.id.iv_vip).getVisibility());
        for (int id : new int[]{R.id.iv_avatar, R.id.ll_store, R.id.rl_not_pay, R.id.ll_deal, R.id.ll_collection,
                R.id.ll_account_setting, R.id.ll_sign_in}) {
            assertOpens(UserLoginActivity.class, click(id));
        }

        // the login screen stores the user and posts LOGIN_IN
        signIn("1001");
        // The event is posted by hand, and the looper is idled for 600 ms of its time before the
        // refreshed name and coins are checked.
        EventBus.getDefault().post(new BaseSimpleEvent<Integer>("LOGIN_IN"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        StartScreen.settle();
        assertEquals("张先生", text(R.id.tv_nick_name));
        assertEquals(backend.state().user("1001").u_integral, text(R.id.tv_user_integral));
    }

    @Test
    public void signedInShowsTheAccountCountsAndBadgeAndOpensEachShortcut() throws Exception {
        signIn("1001");
        // no seeded user is VIP: buy the gold card first
        buyVip("tk-1001-test", 1);
        // Adds one like by 1001 on the first order, then counts under the state's monitor what the
        // tab should show: 1001's orders whose identifyed is "2" give the badge, and 1001's likes
        // give the collection count.
        int notPaid = 0;
        int likes = 0;
        synchronized (backend.state()) {
            State.Like like = new State.Like();
            like.userId = "1001";
            like.orderId = backend.state().orders.get(0).or_id;
            backend.state().likes.add(like);
            for (State.Order o : backend.state().orders) {
                if ("1001".equals(o.u_id) && "2".equals(o.identifyed)) notPaid++;
            }
            for (State.Like l : backend.state().likes) {
                if ("1001".equals(l.userId)) likes++;
            }
        }
        State.User user = backend.state().user("1001");
        openMine();

        assertEquals("张先生", text(R.id.tv_nick_name));
        assertEquals(user.u_integral, text(R.id.tv_user_integral));
        assertEquals(user.u_fund, text(R.id.tv_user_account_balance));
        assertEquals("0.00", text(R.id.tv_user_earnings));
        assertEquals(String.valueOf(likes), text(R.id.tv_my_collection));
        assertEquals(notPaid, badge());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_vip).getVisibility());
        // The gold card bought above makes the VIP mark visible and sets AccountManager.isVip.
        assertTrue(AccountManager.isVip);

        assertOpens(UserPersonActivity.class, click(R.id.iv_avatar));
        assertOpens(StoreManagerActivity.class, click(R.id.ll_store));
        Intent identify = click(R.id.rl_not_pay);
        assertOpens(UserIdentifyActivity.class, identify);
        // rl_not_pay passes identifyType 2 and rl_reselling passes 4 to the same identify screen.
        assertEquals(2, identify.getIntExtra("identifyType", -1));
        assertEquals(4, click(R.id.rl_reselling).getIntExtra("identifyType", -1));

        // signing out elsewhere (LOGIN_OUT) empties the tab again
        AccountManager.logout();
        // The settle after logout lets the tab react before its texts and badge are checked.
        StartScreen.settle();
        assertEquals("登录/注册", text(R.id.tv_nick_name));
        assertEquals("0", text(R.id.tv_user_account_balance));
        assertEquals(0, badge());
    }

    @Test
    public void newAvatarFromTheAlbumIsClippedUploadedAndSaved() throws Exception {
        signIn("1001");
        // no seeded user is VIP: buy the gold card first
        buyVip("tk-1001-test", 1);
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before any screen asks for them, and the album is given
        // exactly one picture, which the grid count later relies on.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeviceAlbum.install();
        DeviceAlbum.addPicture(app, "IMG_0001.jpg", Color.rgb(200, 40, 40));
        openMine();
        // The person screen is built from the intent the avatar tap started, so it receives
        // whatever extras the tab passed.
        UserPersonActivity person = Robolectric.buildActivity(UserPersonActivity.class, click(R.id.iv_avatar))
                .setup().get();
        assertEquals("张先生", ((TextView) person.findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals("金卡会员", ((TextView) person.findViewById(R.id.tv_vip_name)).getText().toString());
        // the person screen's links
        person.findViewById(R.id.tv_address).performClick();
        assertOpens(AddressAddActivity.class, started());
        person.findViewById(R.id.tv_invite).performClick();
        assertOpens(UserInviteActivity.class, started());
        person.findViewById(R.id.tv_deposit).performClick();
        assertOpens(DepositActivity.class, started());
        person.findViewById(R.id.vipKefuContainer).performClick();
        assertOpens(ArtKefuActivity.class, started());
        person.findViewById(R.id.rl_main).performClick();
        Intent homepage = started();
        assertOpens(PersonMainActivity.class, homepage);
        // The homepage link carries the signed-in user's id as its userId extra.
        assertEquals("1001", homepage.getStringExtra("userId"));

        // 更换头像 -> 从相册选择 -> the album's picture -> 完成
        person.findViewById(R.id.rl_change_head_img).performClick();
        Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadowPerson = shadowOf(person);
        // The pick is started for a result, so the test builds the picker itself and later hands
        // its result back with receiveResult.
        Intent pick = shadowPerson.getNextStartedActivityForResult().intent;
        assertOpens(PhotoPickerActivity.class, pick);
        Activity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick).setup().get();
        StartScreen.settle();
        RecyclerView grid = picker.findViewById(com.renvarix.library.photo.R.id.photo_picker_image_rv);
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.renvarix.library.photo.R.id.photo_picker_item_content).performClick();
        picker.findViewById(com.renvarix.library.photo.R.id.photo_picker_btn_ok).performClick();
        // Delivers the picker's result to the person screen as RESULT_OK, which makes it start the
        // clip screen checked next.
        shadowPerson.receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // the circle clip, then 确定
        Intent clip = shadowPerson.getNextStartedActivityForResult().intent;
        assertOpens(ClipImageActivity.class, clip);
        Activity clipper = Robolectric.buildActivity(ClipImageActivity.class, clip).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        clipper.findViewById(com.renvarix.library.base.R.id.clip).performClick();
        StartScreen.settle();
        // Passes on whatever code and intent the clip screen set, so the person screen receives
        // exactly what that screen returned.
        shadowPerson.receiveResult(clip, shadowOf(clipper).getResultCode(), shadowOf(clipper).getResultIntent());
        StartScreen.settle();

        String avatar = backend.state().user("1001").u_head_img;
        assertTrue(avatar, avatar.contains("/IdentifyServer/oss/files/"));
        assertEquals(avatar, AccountManager.getAvatar());
        // The upload's key is the part of the avatar URL after oss/files/; the upload stored under
        // that key must exist, carry applyId 1 and hold at least one byte, and the same URL is the
        // avatar saved on the device.
        String path = avatar.substring(avatar.indexOf("oss/files/") + "oss/files/".length());
        State.Upload upload = backend.state().uploads.get(path);
        assertNotNull(upload);
        assertEquals("1", upload.applyId);
        assertTrue(upload.bytes.length > 0);
    }
}
