package com.renvarix.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.common.Constants;
import com.renvarix.library.base.dialog.ShareDialog;
import com.renvarix.module.common.activity.WebViewActivity;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.main.activity.MainActivity;
import com.renvarix.module.user.activity.ArtKefuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

/**
 * Help and notices from the Mine tab (WeChat customer service, feedback, notices, business
 * cooperation, the VIP's customer-service page), and sharing the app. WeChat is not installed:
 * its SDK's own check ends customer service and sharing with nothing started. One test: ARouter
 * keeps the first test's Application.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpShareTest extends BackendTest {

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertWebPage(Intent page, String title, String url) {
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(title, page.getStringExtra("title"));
        assertEquals(url, page.getStringExtra("url"));
    }

    @Test
    public void helpPagesAndSharingFromMine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the customer-service page below is the gold VIP's: buy the card first
        buyVip("tk-1001-test", 1);
        // as on a device: an activity no installed app has cannot be started
        shadowOf(app).checkActivities(true);
        String avatar = backend.state().user("1001").u_head_img;
        signIn("1001");
        AccountManager.saveAvatar(avatar);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationViewEx) main.findViewById(com.renvarix.module.main.R.id.bottomNavigationView))
                .setSelectedItemId(com.renvarix.module.main.R.id.nav_mine);
        StartScreen.settle();

        // 客服: WeChat's customer-service chat, not installed here
        main.findViewById(R.id.ll_kefu).performClick();
        assertNull(started());

        main.findViewById(R.id.ll_feedback).performClick();
        Intent feedback = started();
        assertWebPage(feedback, "意见反馈", "https://support.qq.com/products/YOUR_PRODUCT_ID?openid=1001&nickname="
                + URLEncoder.encode("张先生", "UTF-8") + "&avatar=" + URLEncoder.encode(avatar, "UTF-8"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, feedback).setup().get();
        assertEquals("意见反馈", ((TextView) web.findViewById(com.renvarix.module.common.R.id.webViewTitle)).getText().toString());

        main.findViewById(R.id.ll_identify_notice).performClick();
        assertWebPage(started(), "鉴定须知", Constants.IDENTIFY_NOTIFY);
        main.findViewById(R.id.ll_join_us).performClick();
        assertWebPage(started(), "业务合作", Constants.GUWAN_JOIN);

        // the gold VIP's customer-service page (my profile's 专属客服) with the free appraisals left
        ARouter.getInstance().build("/mine/mineFrag/kefu").navigation();
        Intent kefu = started();
        assertEquals(ArtKefuActivity.class.getName(), kefu.getComponent().getClassName());
        ArtKefuActivity kefuPage = Robolectric.buildActivity(ArtKefuActivity.class, kefu).setup().get();
        assertEquals("（ 剩余免费鉴定次数:" + backend.state().user("1001").vip_free_times + "次 ）",
                ((TextView) kefuPage.findViewById(R.id.tv_free_times)).getText().toString());

        // 分享 → the share dialog → 微信好友 / 朋友圈; WeChat is not installed, nothing opens
        for (int shareType = 0; shareType < 2; shareType++) {
            main.findViewById(R.id.ll_app_share).performClick();
            ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
            ViewGroup buttons = share.findViewById(com.renvarix.library.base.R.id.share_view);
            assertEquals(2, buttons.getChildCount());
            buttons.getChildAt(shareType).performClick();
            assertFalse(share.isShowing());
            assertNull(started());
        }
        assertNull(app.getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
    }
}
