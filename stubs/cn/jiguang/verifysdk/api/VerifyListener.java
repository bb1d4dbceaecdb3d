// Stand-in for JVerification (cn.jiguang.verifysdk, not served): the one-click login result.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/**
 * code 6000 carries a login token in content; any other code is a failure described by content.
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
