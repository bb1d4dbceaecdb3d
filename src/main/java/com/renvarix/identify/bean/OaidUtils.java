/*
 * Pulls an OAID out of a text line. Gson parses the JSON after the marker into TouTiaoEntity, and
 * its oaid.id is stored in the static AccountManager.oaid and logged. Any exception is swallowed.
 */
package com.renvarix.identify.bean;

import android.util.Log;

import com.google.gson.Gson;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.utils.StringUtils;

public class OaidUtils {
    public static void getJuLiangOaid(String content) {
        try {
            if (!StringUtils.isEmpty(content) && content.contains("loadHeader, true, 0, ")) {
                // skip past the 21-character "loadHeader, true, 0, " marker to get the JSON payload
                String data = content.substring(content.indexOf("loadHeader, true, 0, ") + 21);
                TouTiaoEntity entity = new Gson().fromJson(data, TouTiaoEntity.class);
                // A null entity or a missing oaid object throws here, so AccountManager.oaid keeps
                // its previous value.
                AccountManager.oaid = entity.oaid.id;
                Log.e("HuoShan oaid", " oaid:" + entity.oaid.id);
            }
        } catch (Exception e) {
            // malformed payloads are ignored
        }
    }
}
