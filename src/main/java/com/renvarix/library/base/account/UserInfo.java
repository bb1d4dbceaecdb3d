/*
 * Account record that AccountManager stores as Gson JSON and spreads over separate preference
 * keys, and that AccountSaveManager reads for its uuid. Being Serializable, it can also be put
 * into an Intent or Bundle.
 */
package com.renvarix.library.base.account;

import java.io.Serializable;
import java.net.URLDecoder;

public class UserInfo implements Serializable {
    private String u_id;
    private String u_tell;
    private String u_name;
    private String u_head_img;
    private String u_token;
    private String u_uuid;
    private int u_is_ascribe;

    public int getU_is_ascribe() {
        return u_is_ascribe;
    }

    public void setU_is_ascribe(int u_is_ascribe) {
        this.u_is_ascribe = u_is_ascribe;
    }

    public String getU_uuid() {
        return u_uuid;
    }

    public void setU_uuid(String u_uuid) {
        this.u_uuid = u_uuid;
    }

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public String getU_tell() {
        return u_tell;
    }

    public void setU_tell(String u_tell) {
        this.u_tell = u_tell;
    }

    public String getU_token() {
        return u_token;
    }

    public void setU_token(String u_token) {
        this.u_token = u_token;
    }

    /**
     * Returns the URL-decoded name rather than the raw field, with '+' turned into a space. If
     * decoding throws, for example on a malformed escape, the stack trace is printed and null is
     * returned.
     */
    public String getU_name() {
        String u_name = null;
        try {
            u_name = URLDecoder.decode(this.u_name, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }

    public String getU_head_img() {
        return u_head_img;
    }

    public void setU_head_img(String u_head_img) {
        this.u_head_img = u_head_img;
    }
}
