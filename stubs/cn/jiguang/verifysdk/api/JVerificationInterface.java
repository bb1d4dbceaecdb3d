// Stand-in for JVerification (cn.jiguang.verifysdk, not served): the carrier one-click sign-in service.
package cn.jiguang.verifysdk.api;

import android.content.Context;

import org.json.JSONObject;

/**
 * One-click sign-in asks the mobile carrier for a token for the SIM's number. That service is
 * not part of this build: it is never available and never grants a token.
 */
public class JVerificationInterface {

    /** The carrier's "failed to get the login token" code. */
    public static final int CODE_LOGIN_FAILED = 6001;

    private static JVerifyUIConfig sUIConfig;

    /**
     * Whether the network and SIM allow one-click sign-in: never here.
     */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /**
     * There is no pre-login, so there is no cached pre-login result to clear.
     */
    public static void clearPreLoginCache() {
        // Nothing is ever cached by this stand-in.
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        sUIConfig = config;
    }

    /**
     * Answers at once with a failure code; the login page is never opened, so the page listener
     * hears nothing.
     */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        listener.onResult(CODE_LOGIN_FAILED, "一键登录不可用", "", new JSONObject());
    }

    /**
     * The login page is never shown, so there is none to close.
     */
    public static void dismissLoginAuthActivity() {
        // Nothing to close.
    }
}
