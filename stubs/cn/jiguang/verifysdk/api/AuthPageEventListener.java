// Stand-in for JVerification (cn.jiguang.verifysdk, not served): events of the login page.
package cn.jiguang.verifysdk.api;

/**
 * Told when the one-click login page opens, closes or is tapped (cmd 2: page closed).
 */
public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
