/*
 * Drives the user module's account flows under Robolectric against the backend from BackendTest:
 * password, WeChat and one-click login, registration, password reset, the settings pages, closing
 * the account and the debug host switch. Each test clicks through screens as the app opens them.
 * It reads the intent the last click started, and started or next builds that screen from it, with
 * next recording the controller so closeScreens can tear it down. StartScreen.settle follows each
 * step that starts work, before a toast, AccountManager or backend state is checked. Backend state
 * is always read under its own lock.
 */
package com.renvarix.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.renvarix.identify.StartScreen;
import com.renvarix.identify.wxapi.WXEntryActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.config.AppBaseConfig;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.dialog.ListBottomSheetDialog;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.module.common.activity.WebViewActivity;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.main.activity.MainActivity;
import com.renvarix.module.main.activity.UnityActivity;
import com.renvarix.module.user.activity.AboutUsActivity;
import com.renvarix.module.user.activity.CancellationActivity;
import com.renvarix.module.user.activity.ForgetPwdActivity;
import com.renvarix.module.user.activity.UserLoginActivity;
import com.renvarix.module.user.activity.UserPrivateActivity;
import com.renvarix.module.user.activity.UserRegisterActivity;
import com.renvarix.module.user.activity.UserSettingsActivity;
import com.renvarix.module.user.databinding.UserActivitySettingBinding;
import com.renvarix.module.user.databinding.UserFragmentBinding;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.Backend;
import server.State;

/** The account jobs, each from the screen the program opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends BackendTest {

    /** Screens opened by a test; closed after it so that none of them hears the next test's events. */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set by openMine; this controller is not added to opened, so closeScreens leaves it alone.
     */
    private ActivityController<MainActivity> main;

    /**
     * Runs before every test, so the route is replaced on the shared backend object even for tests
     * that never log in.
     */
    @Before
    public void onlyEncryptedLogin() {
        // Every sign-in here must come through the encrypted login (the key in assets/pub.json): the
        // plain one is refused, so a login that works has been read with the backend's private key.
        backend.route("POST", "user/account/login", req -> {
            // Thrown for any request to this path whatever its body, so the app sees this status
            // and message whenever it tries the plain route.
            throw new Backend.Fail("400", "明文登录未开放");
        });
    }

    @After
    public void closeScreens() {
        // Removes the hook holdCountdown may have installed, so later tests get RxJava's own
        // computation scheduler again.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        // Tears down each screen built through next, in the lifecycle order pause, stop, destroy.
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /** Signs in the way the login stores the user, with the token the backend holds now. */
    private static void signIn(String id, String name) {
        // Writes the three values a login stores, without going through any login screen.
        AccountManager.saveUserId(id);
        // The state object is also read and changed by the backend serving the app's requests, so
        // reads lock on it.
        synchronized (backend.state()) {
            // The backend's current token is stored, so requests the app makes with it match what
            // the backend holds for that id.
            AccountManager.saveToken(backend.state().user(id).u_token);
        }
        AccountManager.saveUserName(name);
    }

    /** Opens the app and its Mine tab; the tab's binding. */
    private UserFragmentBinding openMine() throws InterruptedException {
        // setup() runs create, start and resume, so the navigation view and the pager's fragments
        // exist before the tab is chosen.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the work started by the launch finish before the navigation view is touched.
        StartScreen.settle();
        ((BottomNavigationViewEx) main.get().findViewById(com.renvarix.module.main.R.id.bottomNavigationView))
                .setSelectedItemId(com.renvarix.module.main.R.id.nav_mine);
        // Settles again so the Mine fragment has its view before the binding is looked up.
        StartScreen.settle();
        ViewPager pager = main.get().findViewById(com.renvarix.module.main.R.id.fragmentViewPager);
        // Page 3 of the adapter is the fragment shown for the Mine item; findBinding gives the
        // data binding attached to that fragment's root view.
        return DataBindingUtil.findBinding(((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView());
    }

    /** The intent the last step started, for cls. */
    private static Intent started(Class<? extends Activity> cls) {
        // Takes one started intent off Robolectric's record, so each call consumes one start; if
        // nothing was started it is null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Compared by class name, so a start of any other screen fails the test here.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The activity the last step started, opened as the program would. */
    private <T extends Activity> T next(Class<T> cls) {
        // Built from the intent the app sent, so its extras reach the screen, and run to the
        // resumed state.
        ActivityController<T> controller = Robolectric.buildActivity(cls, started(cls)).setup();
        // Kept so closeScreens can destroy it after the test.
        opened.add(controller);
        return controller.get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        // Settles after the click so its result can be asserted straight after the call.
        StartScreen.settle();
    }

    static String toast() {
        // Only the newest toast is seen, so each toast check must come right after the step that
        // shows it.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Searches the backend's users by phone; null when none matches, which the account-closing
     * test relies on to see the user gone.
     */
    private static State.User user(String phone) {
        synchronized (backend.state()) {
            for (State.User u : backend.state().users) {
                if (u.u_tell.equals(phone)) return u;
            }
            return null;
        }
    }

    /**
     * Returns the first code stored for the phone, so each test asks for one code per phone.
     */
    private static String smsCode(String phone) {
        synchronized (backend.state()) {
            for (State.AuthCode c : backend.state().authCodes) {
                if (c.phone.equals(phone)) return c.code;
            }
            return null;
        }
    }

    /** Holds the 60 s code countdown (an Rx interval), which would otherwise keep the main looper busy. */
    private static void holdCountdown() {
        // Nothing calls advanceTimeBy on this clock, so intervals scheduled on it never tick.
        TestScheduler clock = new TestScheduler();
        // Must run before the click that starts the countdown, since an interval already created
        // keeps the scheduler it got; closeScreens removes the hook.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    private UserLoginActivity openLogin() {
        // Opens the login screen by its ARouter path; next then builds the screen that navigation
        // started.
        ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
        return next(UserLoginActivity.class);
    }

    @Test
    public void oneClickLoginEndsInTheCarrierAnswerAndLeavesThePasswordForm() throws Exception {
        UserLoginActivity login = openLogin();
        click(login, R.id.tvOneClick);

        // The one-click attempt ends with this toast while the login screen stays open, no user id
        // is stored and the password login button is still visible.
        assertEquals("暂无法获取认证信息", toast());
        assertFalse(login.isFinishing());
        assertNull(AccountManager.getUserId());
        assertTrue(login.findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void passwordLoginFromTheMineTabSignsInWithTheIssuedToken() throws Exception {
        UserFragmentBinding mine = openMine();
        // The signed-out label of the Mine tab.
        assertEquals("登录/注册", mine.tvNickName.getText().toString());
        // Signed out, the account row opens the login screen; signed in (as in the settings test)
        // it opens settings.
        mine.llAccountSetting.performClick();
        UserLoginActivity login = next(UserLoginActivity.class);

        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_password, "654321");
        // Ticked once; it stays ticked for the second attempt below.
        login.findViewById(R.id.checkbox).performClick();
        click(login, R.id.btn_login);
        // Wrong password: the backend's refusal is shown as a toast and nothing is stored.
        assertEquals("账号或密码错误", toast());
        assertNull(AccountManager.getUserId());

        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        assertEquals("1001", AccountManager.getUserId());
        String token = user("13800000001").u_token;
        // The backend issues a new token at login, so the seeded token must have been replaced and
        // the stored one must equal the new value.
        assertNotEquals("tk-1001-test", token);
        assertEquals(token, AccountManager.getToken());

        // the Mine tab refreshes half a second after LOGIN_IN
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Lets the reload started by the tab finish before its name label is read.
        StartScreen.settle();
        assertEquals("张先生", mine.tvNickName.getText().toString());
    }

    @Test
    public void weChatLoginSignsInTheUserOfWeChatsCode() throws Exception {
        UserLoginActivity login = openLogin();
        click(login, R.id.tvWxLogin);
        // Without the agreement ticked, the WeChat button stops at this toast.
        assertEquals("请同意服务协议", toast());
        login.findViewById(R.id.checkbox).performClick();
        click(login, R.id.tvWxLogin);
        // No WeChat app is installed under Robolectric, so the app stops at this toast; the steps
        // below deliver the response to the app's entry activity themselves.
        assertEquals("您的设备未安装微信客户端", toast());

        // Test code stands for WeChat: it grants a code for user 1002 and answers the app's wxapi entry.
        State.WxAuth auth = new State.WxAuth();
        auth.code = "wx-code-1";
        // The grant the backend will exchange: code wx-code-1 belongs to user 1002.
        auth.u_id = "1002";
        synchronized (backend.state()) {
            backend.state().wxAuths.add(auth);
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        resp.state = "wechat_sdk_demo_test";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        Context app = RuntimeEnvironment.getApplication();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // MMessageActV2.send starts the activity named by targetPkgName and targetClassName with
        // these args, which next then builds.
        MMessageActV2.send(app, args);
        next(WXEntryActivity.class);
        // Waits for the code exchange with the backend that the entry activity started.
        StartScreen.settle();

        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        assertEquals("1002", AccountManager.getUserId());
        // User 1002 is the one with phone 13800000002, so the stored token must be that user's
        // current token.
        assertEquals(user("13800000002").u_token, AccountManager.getToken());
        // The backend removed the grant once it was exchanged.
        assertTrue(backend.state().wxAuths.isEmpty());
    }

    @Test
    public void registerWithTheSmsCodeCreatesTheUserAndSignsIn() throws Exception {
        UserLoginActivity login = openLogin();
        click(login, R.id.tv_register);
        UserRegisterActivity register = next(UserRegisterActivity.class);

        // Installed before the code request below, because that click starts the countdown.
        holdCountdown();
        type(register, R.id.ev_phone_number, "13900000009");
        click(register, R.id.tv_get_auth_code);
        assertEquals("验证码已发送", toast());
        // The code is read from the backend's state rather than from a message.
        type(register, R.id.et_auth_code, smsCode("13900000009"));
        type(register, R.id.et_password, "abc123");
        // Clicked before the invite code is typed into et_invited_code.
        register.findViewById(R.id.tv_invite).performClick();
        type(register, R.id.et_invited_code, "INV1001");
        register.findViewById(R.id.checkbox).performClick();
        click(register, R.id.btn_register);

        assertEquals("登录成功", toast());
        assertTrue(register.isFinishing());
        // Registering also closes the login screen underneath, so both screens are finishing.
        assertTrue(login.isFinishing());
        State.User created = user("13900000009");
        // The backend keeps the password as typed, so it is compared as plain text.
        assertEquals("abc123", created.u_password);
        assertEquals("INV1001", created.u_invited_code);
        assertEquals(created.u_id, AccountManager.getUserId());
        assertEquals(created.u_token, AccountManager.getToken());
    }

    @Test
    public void resetPasswordFromTheLoginScreenReplacesTheOldOne() throws Exception {
        UserLoginActivity login = openLogin();
        click(login, R.id.tv_forget);
        ForgetPwdActivity forget = next(ForgetPwdActivity.class);

        holdCountdown();
        type(forget, R.id.ev_phone_number, "13800000003");
        click(forget, R.id.tv_get_auth_code);
        type(forget, R.id.et_auth_code, smsCode("13800000003"));
        type(forget, R.id.et_new_password, "888888");
        click(forget, R.id.btn_forget);
        // The backend's answer shows this toast and finishes the reset screen.
        assertEquals("修改成功", toast());
        assertTrue(forget.isFinishing());
        assertEquals("888888", user("13800000003").u_password);

        // The login screen is still open under the finished reset page and is reused for the
        // check.
        type(login, R.id.et_phone, "13800000003");
        type(login, R.id.et_password, "123456");
        login.findViewById(R.id.checkbox).performClick();
        click(login, R.id.btn_login);
        // The old password 123456 is now refused.
        assertEquals("账号或密码错误", toast());
    }

    @Test
    public void settingsOpensItsPagesAndLogsOut() throws Exception {
        // Stored before the app opens, so the Mine tab starts signed in and its account row leads
        // to settings.
        signIn("1001", "张先生");
        UserFragmentBinding mine = openMine();
        mine.llAccountSetting.performClick();
        UserSettingsActivity settings = next(UserSettingsActivity.class);
        // The settings layout's binding, found from its container view, so rows can be clicked by
        // field.
        UserActivitySettingBinding rows = DataBindingUtil.findBinding(settings.findViewById(R.id.viewContainer));

        rows.tvService.performClick();
        // started takes each intent as it checks it, so each row click is matched with its own
        // start.
        assertEquals("https://app.example/jbagreement.html", started(WebViewActivity.class).getStringExtra("url"));
        rows.tvPrivate.performClick();
        assertEquals("https://app.example/jbprivacy.html", started(WebViewActivity.class).getStringExtra("url"));
        rows.llAboutUs.performClick();
        String version = AppBaseConfig.get().getConfig().getVersionName();
        // The about screen shows the config's version name with a fixed prefix.
        assertEquals("版本号：v" + version, ((TextView) next(AboutUsActivity.class).findViewById(R.id.tv_app_version)).getText().toString());
        rows.llCheckUpdate.performClick();
        assertEquals("已是最新版本", toast());
        rows.llAlterPsw.performClick();
        // These rows are checked only for the screen they start; those screens are not built.
        started(ForgetPwdActivity.class);
        rows.llPrivateSet.performClick();
        started(UserPrivateActivity.class);
        rows.llCancellation.performClick();
        started(CancellationActivity.class);
        rows.test3D.performClick();
        // Built through next, so closeScreens destroys it after the test.
        UnityActivity unity = next(UnityActivity.class);
        assertEquals("3D展示", ((TextView) unity.findViewById(com.renvarix.module.main.R.id.tv_title)).getText().toString());
        unity.findViewById(com.renvarix.module.main.R.id.ivBack).performClick();
        assertTrue(unity.isFinishing());

        // Logout clears all three stored values, finishes settings and puts the signed-out label
        // back on the Mine tab, which is still alive in main.
        rows.llLogout.performClick();
        assertEquals("退出登录", toast());
        assertTrue(settings.isFinishing());
        assertNull(AccountManager.getUserId());
        assertNull(AccountManager.getToken());
        assertNull(AccountManager.getUserName());
        assertEquals("登录/注册", mine.tvNickName.getText().toString());
    }

    @Test
    public void closingTheAccountRemovesTheUserAndLogsOut() throws Exception {
        signIn("1004", "陈掌柜");
        // Opens settings directly by its route, not through the Mine tab.
        ARouter.getInstance().build("/mine/mineFrag/settings").navigation();
        UserSettingsActivity settings = next(UserSettingsActivity.class);
        settings.findViewById(R.id.ll_cancellation).performClick();
        CancellationActivity cancel = next(CancellationActivity.class);
        cancel.findViewById(R.id.btn_confirm_cancellation).performClick();
        // The confirmation dialog; its left button confirms.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(com.renvarix.library.base.R.id.btn_dialog_left).performClick();
        StartScreen.settle();

        assertEquals("注销成功", toast());
        assertTrue(cancel.isFinishing());
        assertNull(AccountManager.getUserId());
        // null because the backend removed the user with that phone.
        assertNull(user("13800000004"));
    }

    @Test
    public void debugHostSwitchLogsOutSavesTheHostAndReinitsRetrofit() throws Exception {
        // a debug build
        AppBaseConfig.get().getConfig().setDebug(true);
        signIn("1001", "张先生");
        UserFragmentBinding mine = openMine();
        // With debug set, the Mine tab shows the host switch.
        assertEquals(View.VISIBLE, mine.switchHost.getVisibility());
        mine.switchHost.performClick();
        ListBottomSheetDialog sheet = (ListBottomSheetDialog) ShadowDialog.getLatestDialog();
        ViewGroup items = sheet.findViewById(com.renvarix.library.base.R.id.ui_layout);
        // The sheet's first row offers the production host, and clicking it switches to it.
        assertEquals("切换至Prod环境", ((TextView) items.getChildAt(0)).getText().toString());
        items.getChildAt(0).performClick();

        String saved = AppBaseConfig.get().getString("baseUrl", null);
        // Both values are read right after the switch, before anything is reset below.
        String host = RetrofitManager.getInstance().getHost();
        // back to the stand-in before anything is asked of the chosen host
        AppBaseConfig.get().saveString("baseUrl", backend.baseUrl());
        // The live Retrofit client is reset as well as the stored value, since the switch changed
        // both, as the two checks below show.
        RetrofitManager.getInstance().init(backend.baseUrl(), true);
        StartScreen.settle();

        assertEquals("https://www.app-backend.example", saved);
        assertEquals("https://www.app-backend.example", host);
        assertEquals("切换成功", toast());
        // The switch also logged the user out: the token is gone and the tab shows the signed-out
        // label.
        assertNull(AccountManager.getToken());
        assertEquals("登录/注册", mine.tvNickName.getText().toString());
    }
}
