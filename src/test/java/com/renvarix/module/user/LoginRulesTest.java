/*
 * Drives the login and register screens under Robolectric against the backend's in-memory state,
 * and checks the refusal each form gives before any account is stored. Each test opens its screens
 * through open, which records the controllers so that closeScreens can take them down afterwards.
 * The code countdown runs on Rx's computation scheduler, which holdCountdown replaces with a
 * TestScheduler before every test, so the test moves time with triggerActions and advanceTimeBy
 * instead of waiting. smsCode and token read what a request left in the backend state while
 * holding that state's monitor.
 */
package com.renvarix.module.user;

import static com.renvarix.module.user.AccountJobsTest.click;
import static com.renvarix.module.user.AccountJobsTest.toast;
import static com.renvarix.module.user.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.user.activity.UserLoginActivity;
import com.renvarix.module.user.activity.UserRegisterActivity;
import com.renvarix.module.user.viewmodel.UserLoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.State;

/** The rules the login, register and code jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest extends BackendTest {

    /**
     * Controllers opened by the current test, kept so that closeScreens can end each one; JUnit
     * makes a new instance for every test, so the list starts empty each time.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** Clock of the 60 s code countdown (an Rx interval). */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void holdCountdown() {
        // From here on, every lookup of Rx's computation scheduler returns clock, so an interval
        // the screen starts only ticks when the test triggers or advances it; this must be in
        // place before a screen schedules its countdown.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void closeScreens() {
        // A null handler restores the default computation scheduler, so later tests do not keep
        // running on this clock.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        for (ActivityController<?> c : opened) {
            // Runs each opened screen through pause, stop and destroy in that order, so no
            // activity outlives its test.
            c.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> cls) {
        // setup runs create, start and resume, and the controller is registered for teardown
        // before the activity is handed back.
        ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
        opened.add(controller);
        return controller.get();
    }


    private static String smsCode(String phone) {
        // Returns the code of the first entry in authCodes whose phone matches, or null when no
        // code was ever requested for that number.
        synchronized (backend.state()) {
            for (State.AuthCode c : backend.state().authCodes) {
                if (c.phone.equals(phone)) return c.code;
            }
            return null;
        }
    }

    private static String token(String userId) {
        synchronized (backend.state()) {
            // The token the backend currently holds for the user, used to tell whether a login
            // replaced it.
            return backend.state().user(userId).u_token;
        }
    }

    @Test
    public void loginAsksForTheAgreementThenAMobileThenAPassword() throws Exception {
        // Each step fixes one fault and checks the next message: the agreement box first, then the
        // number (12800000001 is refused and 13800000001 is not), then the empty password.
        UserLoginActivity login = open(UserLoginActivity.class);
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        assertEquals("请同意服务协议", toast());

        login.findViewById(R.id.checkbox).performClick();
        type(login, R.id.et_phone, "12800000001");
        click(login, R.id.btn_login);
        assertEquals("非法手机号", toast());

        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_password, "");
        click(login, R.id.btn_login);
        assertEquals("请输入密码", toast());

        // Nobody is signed in, and user 1001's token is still tk-1001-test, so no refused attempt
        // got as far as a login.
        assertNull(AccountManager.getUserId());
        assertEquals("tk-1001-test", token("1001"));
    }

    @Test
    public void withoutTheKeyTheLoginFallsBackToThePlainOne() throws Exception {
        UserLoginActivity login = open(UserLoginActivity.class);
        type(login, R.id.et_phone, "13800000002");
        type(login, R.id.et_password, "123456");
        UserLoginViewModel model = new ViewModelProvider(login).get(UserLoginViewModel.class);
        model.isLogin = true;
        // assets/pub.json cannot be read: no encrypted form can be made
        Context noAssets = new ContextWrapper(login) {
            @Override
            public Resources getResources() {
                throw new Resources.NotFoundException("pub.json");
            }
        };
        // The request still reaches the backend and signs in 1002, the account behind 13800000002,
        // and the token saved on the device is the same one the backend holds.
        model.getLoginRegister(noAssets);
        StartScreen.settle();

        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        assertEquals("1002", AccountManager.getUserId());
        assertEquals(token("1002"), AccountManager.getToken());
    }

    @Test
    public void theCodeNeedsAMobileAndCountsDownSixtySecondsBeforeTheNext() throws Exception {
        UserRegisterActivity register = open(UserRegisterActivity.class);
        TextView getCode = register.findViewById(R.id.tv_get_auth_code);
        // A seven-digit number is refused before any code is stored; a valid number starts the
        // countdown.
        type(register, R.id.ev_phone_number, "1390000");
        click(register, R.id.tv_get_auth_code);
        assertEquals("非法手机号", toast());
        assertNull(smsCode("1390000"));

        type(register, R.id.ev_phone_number, "13900000007");
        click(register, R.id.tv_get_auth_code);
        // triggerActions runs the work due at time zero, which includes the interval's first tick,
        // so the button shows 60秒 at once.
        clock.triggerActions();
        StartScreen.settle();
        assertEquals("60秒", getCode.getText().toString());
        String first = smsCode("13900000007");

        // a second tap during the countdown sends nothing
        click(register, R.id.tv_get_auth_code);
        assertEquals(first, smsCode("13900000007"));
        // 59 more seconds leave 1 on the counter; one further second ends the countdown and brings
        // the button's label back.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        StartScreen.settle();
        assertEquals("1秒", getCode.getText().toString());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        StartScreen.settle();
        assertEquals("获取验证码", getCode.getText().toString());
    }

    @Test
    public void registerRefusesAShortPasswordAWrongOrStaleCodeAndATakenNumber() throws Exception {
        UserRegisterActivity register = open(UserRegisterActivity.class);
        register.findViewById(R.id.checkbox).performClick();
        type(register, R.id.ev_phone_number, "13900000008");
        click(register, R.id.tv_get_auth_code);
        // The code is requested first, so a real one sits in authCodes; each refusal is then
        // triggered in turn.
        String code = smsCode("13900000008");
        type(register, R.id.et_auth_code, code);
        type(register, R.id.et_password, "12345");
        click(register, R.id.btn_register);
        assertEquals("密码长度不能少于6位数", toast());

        type(register, R.id.et_password, "123456");
        // Picks a six-digit value that cannot match the real code: 111111 when the code happens to
        // be 000000, and 000000 otherwise.
        type(register, R.id.et_auth_code, code.equals("000000") ? "111111" : "000000");
        click(register, R.id.btn_register);
        assertEquals("验证码错误", toast());

        synchronized (backend.state()) {
            for (State.AuthCode c : backend.state().authCodes) {
                // Moving expires one millisecond into the past makes the stored code stale without
                // waiting.
                if (c.phone.equals("13900000008")) c.expires = System.currentTimeMillis() - 1;
            }
        }
        type(register, R.id.et_auth_code, code);
        click(register, R.id.btn_register);
        assertEquals("验证码已过期", toast());
        assertFalse(register.isFinishing());

        type(register, R.id.ev_phone_number, "13800000003");
        // Advancing the clock 60 s ends the earlier countdown, so the button takes a new request
        // for 13800000003, a number the backend reports as already registered.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        StartScreen.settle();
        click(register, R.id.tv_get_auth_code);
        type(register, R.id.et_auth_code, smsCode("13800000003"));
        click(register, R.id.btn_register);
        assertEquals("该手机号已注册", toast());

        synchronized (backend.state()) {
            // None of the refused attempts created a user with the test number, and the device
            // still has no signed-in user.
            for (State.User u : backend.state().users) {
                assertFalse(u.u_tell.equals("13900000008"));
            }
        }
        assertNull(AccountManager.getUserId());
    }
}
