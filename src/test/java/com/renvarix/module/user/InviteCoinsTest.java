package com.renvarix.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.dialog.EnvelopeDialog;
import com.renvarix.library.base.dialog.ShareDialog;
import com.renvarix.library.base.utils.KVCache;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.main.activity.MainActivity;
import com.renvarix.module.user.activity.UserInviteActivity;
import com.renvarix.module.user.viewmodel.UserPersonViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.TimeUnit;

import server.State;

/**
 * Invite friends and rate for coins (granted once), and the daily lucky coins (once a day,
 * locked for the day on the device) or, before rating, the 优惠活动 dialog. One test: ARouter keeps
 * the first test's Application.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteCoinsTest extends BackendTest {

    private MainActivity main;

    private String mine(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Opens the Mine tab, which refreshes the account. */
    private void openMine() throws InterruptedException {
        ((BottomNavigationViewEx) main.findViewById(com.renvarix.module.main.R.id.bottomNavigationView))
                .setSelectedItemId(com.renvarix.module.main.R.id.nav_mine);
        StartScreen.settle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int coins(String userId) {
        return Integer.parseInt(backend.state().user(userId).u_integral);
    }

    /** Taps the envelope's coin: the request goes out a second into the spin. */
    private static void tapCoin(Dialog envelope) throws InterruptedException {
        envelope.findViewById(com.renvarix.library.base.R.id.iv_coin).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        StartScreen.settle();
    }

    @Test
    public void rateForCoinsOnceThenDailyLuckyCoins() throws Exception {
        // no app store here: the rating page cannot be opened
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        State.User user = backend.state().user("1002");
        backend.state().user("1004").u_invited_code = "GW1002";
        signIn("1002");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openMine();
        int before = coins("1002");
        assertEquals(String.valueOf(before), mine(R.id.tv_user_integral));

        // The lucky coins before rating: the 优惠活动 dialog; 走起 finds no app store, so nothing is granted
        main.findViewById(R.id.ll_sign_in).performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("优惠活动", text(offer, com.renvarix.library.base.R.id.tv_dialog_title));
        offer.findViewById(com.renvarix.library.base.R.id.btn_dialog_center).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        StartScreen.settle();
        assertFalse(offer.isShowing());
        assertEquals("0", user.u_evaluate);
        assertEquals(before, coins("1002"));

        // The invite page, opened from my profile's link
        new UserPersonViewModel(RuntimeEnvironment.getApplication()).onClickInvite();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<UserInviteActivity> controller = Robolectric.buildActivity(UserInviteActivity.class, intent).setup();
        UserInviteActivity invite = controller.get();
        StartScreen.settle();
        assertEquals("GW1002", ((TextView) invite.findViewById(R.id.tv_invite_code)).getText().toString());
        assertEquals("总金币" + before, ((TextView) invite.findViewById(R.id.tv_integral)).getText().toString());
        assertEquals("您已累计邀请1人", ((TextView) invite.findViewById(R.id.tv_invite_count)).getText().toString());
        assertEquals("去好评赚金币 >", ((TextView) invite.findViewById(R.id.tv_gubi_tx)).getText().toString());

        // 邀请 → 微信好友: the share goes to WeChat's SDK, which finds WeChat not installed
        invite.findViewById(R.id.tv_invite).performClick();
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        ShadowLog.clear();
        ((ViewGroup) share.findViewById(com.renvarix.library.base.R.id.share_view)).getChildAt(0).performClick();
        assertFalse(share.isShowing());
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));

        // 去好评: the app store is absent; back on the page the rating is granted
        invite.findViewById(R.id.ll_make_gubi).performClick();
        controller.pause().resume();
        StartScreen.settle();
        assertEquals("已获得金币", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 10, coins("1002"));
        assertEquals("总金币" + (before + 10), ((TextView) invite.findViewById(R.id.tv_integral)).getText().toString());
        assertEquals("已好评", ((TextView) invite.findViewById(R.id.tv_gubi_tx)).getText().toString());
        // granted once: each later return asks again and gets nothing
        controller.pause().resume();
        StartScreen.settle();
        assertEquals(before + 10, coins("1002"));
        invite.findViewById(R.id.ll_make_gubi).performClick();
        assertEquals("已好评", ShadowToast.getTextOfLatestToast());

        // The lucky coins once rated: the envelope, a random amount added to the coins
        openMine();
        int rated = coins("1002");
        main.findViewById(R.id.ll_sign_in).performClick();
        EnvelopeDialog envelope = (EnvelopeDialog) ShadowDialog.getLatestDialog();
        tapCoin(envelope);
        int amount = Integer.parseInt(text(envelope, com.renvarix.library.base.R.id.tv_envelope_price));
        assertTrue(amount > 0);
        assertEquals(rated + amount, coins("1002"));
        assertEquals(String.valueOf(rated + amount), mine(R.id.tv_user_integral));
        envelope.findViewById(com.renvarix.library.base.R.id.iv_close).performClick();

        // the day's lock: the next envelope shows no coin
        main.findViewById(R.id.ll_sign_in).performClick();
        EnvelopeDialog locked = (EnvelopeDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, locked.findViewById(com.renvarix.library.base.R.id.iv_coin).getVisibility());
        assertEquals(View.VISIBLE, locked.findViewById(com.renvarix.library.base.R.id.tv_envelope_prompt).getVisibility());
        locked.findViewById(com.renvarix.library.base.R.id.iv_close).performClick();

        // once a day on the server too: without the device's lock the second claim is refused
        KVCache.putLong("KEY_LUCK_COINS", 0);
        main.findViewById(R.id.ll_sign_in).performClick();
        EnvelopeDialog again = (EnvelopeDialog) ShadowDialog.getLatestDialog();
        tapCoin(again);
        assertEquals("今日已领取，明天再来", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, again.findViewById(com.renvarix.library.base.R.id.iv_coin).getVisibility());
        assertEquals(rated + amount, coins("1002"));

        // the next day (the last claim was yesterday) it is granted again
        backend.state().luckDays.put("1002", LocalDate.now(ZoneId.of("Asia/Shanghai")).minusDays(1).toString());
        tapCoin(again);
        int next = Integer.parseInt(text(again, com.renvarix.library.base.R.id.tv_envelope_price));
        assertEquals(rated + amount + next, coins("1002"));
    }
}
