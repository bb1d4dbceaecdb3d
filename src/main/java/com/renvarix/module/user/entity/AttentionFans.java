/*
 * Carries one follow-relationship row: ids, the users on each side, a name and avatar for display,
 * and a mutual-follow flag. Apart from getNameString, each method just reads or writes one field.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;
import java.net.URLDecoder;

public class AttentionFans implements Serializable {
    private String or_id;
    private String u_id;
    /**
     * 是否显示互相关注
     */
    private boolean mutualAttention;

    public String getOr_id() {
        return or_id;
    }

    public void setOr_id(String or_id) {
        this.or_id = or_id;
    }

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public boolean isMutualAttention() {
        return mutualAttention;
    }

    public void setMutualAttention(boolean mutualAttention) {
        this.mutualAttention = mutualAttention;
    }

    private String id;
    private String from_uid;
    private String to_uid;
    private String u_name;
    private String u_head_img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }

    /**
     * Decodes u_name as UTF-8 percent-encoding, so "a%20b" and "a+b" both become "a b". Any
     * exception is printed and the method returns null; this includes the NullPointerException
     * thrown when u_name is null and the IllegalArgumentException thrown for a malformed escape
     * such as "%G1". getU_name still returns the raw encoded text.
     */
    public String getNameString() {
        String name=null;
        try {
            name=URLDecoder.decode(u_name, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }


    public String getU_name() {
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
