/*
 * Holds the user summary that is nested in TradeOrderBean and TradeDetailData: an id, a name, a
 * type string and int counters. Every accessor is plain except getU_name, which URL-decodes the
 * stored name as UTF-8 on every call. The setter therefore stores encoded text and the getter
 * returns decoded text.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;
import java.net.URLDecoder;

public class UserBean implements Serializable {
    /**
     * The counters read 0 when never set.
     */
    private int isShowRecruit;
    private int resellingCount;
    private int u_consumer_fund;
    private int u_deposit_time;
    private int u_first_identify;
    private String u_id;
    private int u_identify_consume;
    private int u_identify_count;
    private int u_invite_count;
    private String u_name;
    private String u_user_type;

    public int getIsShowRecruit() {
        return isShowRecruit;
    }

    public void setIsShowRecruit(int isShowRecruit) {
        this.isShowRecruit = isShowRecruit;
    }

    public int getResellingCount() {
        return resellingCount;
    }

    public void setResellingCount(int resellingCount) {
        this.resellingCount = resellingCount;
    }

    public int getU_consumer_fund() {
        return u_consumer_fund;
    }

    public void setU_consumer_fund(int u_consumer_fund) {
        this.u_consumer_fund = u_consumer_fund;
    }

    public int getU_deposit_time() {
        return u_deposit_time;
    }

    public void setU_deposit_time(int u_deposit_time) {
        this.u_deposit_time = u_deposit_time;
    }

    public int getU_first_identify() {
        return u_first_identify;
    }

    public void setU_first_identify(int u_first_identify) {
        this.u_first_identify = u_first_identify;
    }

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public int getU_identify_consume() {
        return u_identify_consume;
    }

    public void setU_identify_consume(int u_identify_consume) {
        this.u_identify_consume = u_identify_consume;
    }

    public int getU_identify_count() {
        return u_identify_count;
    }

    public void setU_identify_count(int u_identify_count) {
        this.u_identify_count = u_identify_count;
    }

    public int getU_invite_count() {
        return u_invite_count;
    }

    public void setU_invite_count(int u_invite_count) {
        this.u_invite_count = u_invite_count;
    }

    /**
     * Decoding is redone on each call, so a stored "a%20b" or "a+b" both return "a b". A null name
     * makes URLDecoder throw NullPointerException, and a malformed escape such as "%zz" makes it
     * throw IllegalArgumentException. Both are caught here: the stack trace is printed and null is
     * returned, so callers must handle a null name.
     */
    public String getU_name() {
        String name = null;
        try {
            name =  URLDecoder.decode(u_name,"UTF-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }

    public String getU_user_type() {
        return u_user_type;
    }

    public void setU_user_type(String u_user_type) {
        this.u_user_type = u_user_type;
    }
}
