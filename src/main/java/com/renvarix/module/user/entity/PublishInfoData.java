/*
 * Holds the fields for publishing an item for resale: name, size, remark, two contact strings, a
 * price and five int flags, each behind a plain getter and setter. The re_ names match the resale
 * block of IdentifyOrderData, but here the numbers are primitive ints rather than Integers.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;

public class PublishInfoData implements Serializable {
    private String re_name;
    private String re_size;
    private String re_remark;
    /**
     * re_trans_weichat and re_trans_tell are stored as given, with no format check.
     */
    private String re_trans_weichat;
    private String re_trans_tell;
    /**
     * Being primitive, the price and the flags below read 0 when never set, where the same fields
     * in IdentifyOrderData would be null; a null Integer passed to setRe_price unboxes and throws
     * NullPointerException.
     */
    private int re_price;
    private int re_show_expert;
    private int re_is_postage;
    private int re_is_insurance;
    private int re_is_7day;
    private int re_is_48hours;

    public String getRe_name() {
        return re_name;
    }

    public void setRe_name(String re_name) {
        this.re_name = re_name;
    }

    public String getRe_size() {
        return re_size;
    }

    public void setRe_size(String re_size) {
        this.re_size = re_size;
    }

    public String getRe_remark() {
        return re_remark;
    }

    public void setRe_remark(String re_remark) {
        this.re_remark = re_remark;
    }

    public String getRe_trans_weichat() {
        return re_trans_weichat;
    }

    public void setRe_trans_weichat(String re_trans_weichat) {
        this.re_trans_weichat = re_trans_weichat;
    }

    public String getRe_trans_tell() {
        return re_trans_tell;
    }

    public void setRe_trans_tell(String re_trans_tell) {
        this.re_trans_tell = re_trans_tell;
    }

    public int getRe_price() {
        return re_price;
    }

    public void setRe_price(int re_price) {
        this.re_price = re_price;
    }

    public int getRe_show_expert() {
        return re_show_expert;
    }

    public void setRe_show_expert(int re_show_expert) {
        this.re_show_expert = re_show_expert;
    }

    public int getRe_is_postage() {
        return re_is_postage;
    }

    public void setRe_is_postage(int re_is_postage) {
        this.re_is_postage = re_is_postage;
    }

    public int getRe_is_insurance() {
        return re_is_insurance;
    }

    public void setRe_is_insurance(int re_is_insurance) {
        this.re_is_insurance = re_is_insurance;
    }

    public int getRe_is_7day() {
        return re_is_7day;
    }

    public void setRe_is_7day(int re_is_7day) {
        this.re_is_7day = re_is_7day;
    }

    public int getRe_is_48hours() {
        return re_is_48hours;
    }

    /**
     * Accepts any int; no check limits the flag to particular values.
     */
    public void setRe_is_48hours(int re_is_48hours) {
        this.re_is_48hours = re_is_48hours;
    }
}
