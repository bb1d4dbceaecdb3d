/*
 * shareWebToWeChat builds a webpage message with an optional scaled thumbnail and sends it through
 * the WeChat SDK to a chat or to the timeline. shareAppPage fills in the app's own page, title,
 * description and launcher icon and maps its shareType onto scene.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享
 */
public class ShareUtils {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final int THUMB_SIZE = 150;

    /**
     * 分享网页到微信。scene 为 1 时发给好友，为 2 时发到朋友圈。
     * The thumbnail is scaled to 150x150 so it stays within WeChat's thumbnail size limit.
     */
    public static void shareWebToWeChat(Context context, int scene, String url, String title,
                                        String description, Bitmap thumb) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);
        // The app ID is registered on each call, before sending.
        api.registerApp(WECHAT_APP_ID);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // Scales a copy to a square, so a non-square thumbnail is stretched and the given
            // bitmap is left unchanged.
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes the transaction string differ between calls.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only scene 2 posts to the timeline; any other value, including 1, sends to a chat.
        req.scene = scene == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 分享 app 的下载页（「我的」页与各页分享弹框的默认内容）。shareType 0 and 1 map to scene 1
     * and 2 of shareWebToWeChat. Any other value shares nothing.
     */
    public static void shareAppPage(Context context, int shareType) {
        // Only 0 and 1 are valid; any other value returns before the icon is decoded.
        if (shareType != 0 && shareType != 1) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                com.privonor.identify.resource.R.mipmap.ic_launcher);
        // shareType + 1 maps 0 to scene 1 (chat) and 1 to scene 2 (timeline).
        shareWebToWeChat(context, shareType + 1,
                "https://sj.qq.com/myapp/detail.htm?apkName=com.renvarix.identify",
                "古玩鉴宝app", "古玩文玩艺术品交易与收藏，多位专家坐镇把关，同行买卖，老乡交友，尽在其中!",
                bitmap);
    }
}
