/*
 * Drives the web page screen and the full-screen picture viewer against BackendTest's backend,
 * signed in as user 1001 before each test. The first test reaches the page the way a user does,
 * through the Home tab's VR entry. It then calls the JavaScript bridge object directly and checks
 * each effect through Robolectric shadows: started intents, the last evaluated script, view
 * visibility, toasts and written files. The second test opens an order detail, taps its banner
 * picture, and follows the viewer through paging, a permission request and a save into MediaStore.
 * StartScreen.settle() runs after each action, before its effects are checked.
 */
package com.renvarix.module.common;

import static com.renvarix.module.home.HomeJobsTest.find;
import static com.renvarix.module.home.HomeJobsTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.dialog.ListDialog;
import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.module.common.activity.ImageCarouselActivity;
import com.renvarix.module.common.activity.WebViewActivity;
import com.renvarix.module.home.HomeJobsTest;
import com.renvarix.module.home.activity.OrderDetailActivity;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** The H5 page with its JS bridge, and the full-screen pictures with saving. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest extends BackendTest {

    //a 1×1 PNG, as a page hands it to saveImage
    private static final String PIXEL = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    @Before
    public void signIn() throws Exception {
        // The token the bridge is expected to return later contains this user id.
        signIn("1001");
    }

    /**
     * Robolectric records started activities instead of launching them; each call removes one
     * intent, so reads must follow the order in which the screens were started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String shortName(Intent intent) {
        // Keeps only the text after the last dot of the class name, for example
        // UserSettingsActivity, so screens from other modules are compared without importing them.
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }


    /** The web page the Home tab's VR shortcut opens. */
    private static WebViewActivity vrPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartScreen.settle();
        // The labelled text view itself may have no click handler, so the walk climbs parents
        // until one has a listener and clicks that one.
        View vr = text(main.findViewById(com.renvarix.module.home.R.id.include_top_info), "VR博物馆");
        while (!vr.hasOnClickListeners()) vr = (View) vr.getParent();
        vr.performClick();
        // The recorded intent is replayed into a freshly built activity, because Robolectric only
        // records it.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, nextStarted()).setup().get();
        StartScreen.settle();
        return page;
    }

    /** The page loads in the app's WebView; weixin:// goes out; the JS bridge's methods. */
    @Test
    public void webPageLoadsAndItsJsBridgeWorks() throws Exception {
        WebViewActivity page = vrPage();
        WebView web = find(page.getWindow().getDecorView(), v -> v instanceof WebView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://gw.app.example/pages/vrList/vrList", shadow.getLastLoadedUrl());
        assertEquals("VR博物馆", ((TextView) page.findViewById(R.id.webViewTitle)).getText().toString());

        // other links are left to the WebView itself, so no extra history entry is made
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://gw.app.example/pages/other"));
        // The weixin scheme is consumed (true) and handed to the system as ACTION_VIEW, started
        // from the page's own activity, so it is read from the page's shadow.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        Intent weixin = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, weixin.getAction());
        assertEquals(Uri.parse("weixin://wap/pay?prepayid=1"), weixin.getData());

        // The bridge is fetched by the name it is registered under, so the calls below run
        // directly on the test thread without any script.
        WebViewActivity.WebAppInterface js = (WebViewActivity.WebAppInterface) shadow.getJavascriptInterface("AndroidInterface");
        js.getToken();
        StartScreen.settle();
        // The token reaches the page as an evaluated callback script with the token as its
        // argument.
        assertEquals("javascript:getTokenSuccess('tk-1001-test')", shadow.getLastEvaluatedJavascript());

        js.showCloseButton();
        StartScreen.settle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.webViewClose).getVisibility());
        js.hideCloseButton();
        StartScreen.settle();
        // Hiding sets INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.webViewClose).getVisibility());

        js.openOrderDetail("3001");
        StartScreen.settle();
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3001", detail.getStringExtra("orderId"));

        // With order types 3bc offered, choosing the 佛像 row starts the submit screen with order
        // type b and the expert id from the JSON.
        js.showTypeListDialog("{\"id\":\"2004\",\"name\":\"孙铜\",\"avatar\":\"\",\"identifyPrice\":\"60\",\"orderType\":\"3bc\"}");
        StartScreen.settle();
        ListDialog types = (ListDialog) ShadowDialog.getLatestDialog();
        text(types.getWindow().getDecorView(), "佛像").performClick();
        Intent submit = nextStarted();
        assertEquals("IdentifySubmitActivity", shortName(submit));
        assertEquals("b", submit.getStringExtra("orderType"));
        assertEquals("2004", submit.getStringExtra("requestExpertId"));

        js.openCharge("100");
        StartScreen.settle();
        Intent charge = nextStarted();
        assertEquals("RechargePayActivity", shortName(charge));
        // The amount arrives as the string "100" but is expected as an int extra, with recharge
        // type "2".
        assertEquals(100, charge.getIntExtra("rechargePrice", 0));
        assertEquals("2", charge.getStringExtra("rechargeType"));

        js.openActivity("com.renvarix.module.user.activity.UserSettingsActivity");
        StartScreen.settle();
        assertEquals("UserSettingsActivity", shortName(shadowOf(page).getNextStartedActivity()));
        // a page from another host may not open the app's screens
        web.loadUrl("https://other.example/page");
        js.openActivity("com.renvarix.module.user.activity.UserSettingsActivity");
        StartScreen.settle();
        // Null means no intent was recorded at all.
        assertNull(shadowOf(page).getNextStartedActivity());

        js.openWebView("{\"title\":\"关于我们\",\"url\":\"https://gw.app.example/pages/about\"}");
        // openWebView parses the JSON and starts another WebViewActivity with the url extra; this
        // intent is reused for the signed-out page below.
        Intent other = nextStarted();
        assertEquals(WebViewActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("https://gw.app.example/pages/about", other.getStringExtra("url"));

        // Granting storage up front lets saveImage write without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        js.saveImage("data:image/png;base64," + PIXEL);
        StartScreen.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(page.getFilesDir(), "saveReport").listFiles();
        assertEquals(1, saved.length);
        // The single file in saveReport holds exactly the decoded base64 bytes, so the data-URL
        // prefix is removed before decoding.
        assertArrayEquals(Base64.decode(PIXEL, Base64.DEFAULT), Files.readAllBytes(saved[0].toPath()));

        js.byBrowser("");
        js.goBack();
        StartScreen.settle();
        // goBack finishes the page with RESULT_OK.
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        // An empty user id counts as signed out, so the second page sends openOrderDetail to the
        // login screen instead of the order.
        AccountManager.saveUserId("");
        WebViewActivity second = Robolectric.buildActivity(WebViewActivity.class, other).setup().get();
        WebViewActivity.WebAppInterface js2 = (WebViewActivity.WebAppInterface) shadowOf(
                (WebView) find(second.getWindow().getDecorView(), v -> v instanceof WebView)).getJavascriptInterface("AndroidInterface");
        js2.openOrderDetail("3001");
        StartScreen.settle();
        assertEquals("UserLoginActivity", shortName(nextStarted()));
        // goFinish is checked without settle, so the page is already finishing when the call
        // returns.
        js2.goFinish();
        assertTrue(second.isFinishing());
    }

    /** An order's pictures full-screen from the tapped one; saving asks for storage first. */
    @Test
    public void picturesFullScreenAndSaveOne() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", "3101");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        StartScreen.settle();
        // Only a shown picture view is clicked, so a hidden copy inside the banner cannot be
        // picked.
        View picture = find(detail.findViewById(com.renvarix.module.home.R.id.banner),
                v -> v.getId() == com.renvarix.module.home.R.id.iv_banner_img && v.isShown());
        picture.performClick();
        Intent intent = nextStarted();
        // The position extra is overwritten before the viewer is built, so it opens on the second
        // of two pictures (2/2), and paging to 0 changes the title to 1/2.
        intent.putExtra("position", 1);
        ImageCarouselActivity viewer = Robolectric.buildActivity(ImageCarouselActivity.class, intent).setup().get();
        StartScreen.settle();
        ViewPager pager = viewer.findViewById(R.id.vp_carousel);
        TextView title = viewer.findViewById(R.id.tv_title);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", title.getText().toString());
        pager.setCurrentItem(0);
        assertEquals("1/2", title.getText().toString());

        View page = pager.getChildAt(0);
        View download = page.findViewById(R.id.iv_download);
        assertEquals(View.VISIBLE, download.getVisibility());
        // Saving first shows a dialog; confirming it requests storage access. The test grants the
        // permissions and replays the result by hand, because Robolectric does not answer
        // permission requests.
        download.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        text(ask.getWindow().getDecorView(), "好的").performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(viewer).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        viewer.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        StartScreen.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The first insert recorded by the content resolver goes to the external images table.
        ShadowContentResolver.InsertStatement saved = shadowOf(viewer.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());

        ArrayList<ImagesBean> images = intent.getParcelableArrayListExtra("imageList");
        Intent art = new Intent(RuntimeEnvironment.getApplication(), ImageCarouselActivity.class)
                .putParcelableArrayListExtra("imageList", images).putExtra("downLoad", false);
        ImageCarouselActivity noSave = Robolectric.buildActivity(ImageCarouselActivity.class, art).setup().get();
        ViewPager artPager = noSave.findViewById(R.id.vp_carousel);
        assertEquals(View.GONE, artPager.getChildAt(0).findViewById(R.id.iv_download).getVisibility());
    }
}
