/*
 * Holds a user's profile and account summary: counters (some ints, some strings), name and head
 * image, integral, fund and earnings amounts as text, and the vip_ fields. A few getters derive
 * strings: getLikesCount turns the int likes into text, and getU_fundStr and getU_earningsStr each
 * replace one exact zero spelling with "0.00". Unlike UserBean, getU_name here returns the stored
 * name without URL decoding.
 */
package com.renvarix.module.user.entity;

public class UserInfoFund {
    private String u_evaluate;
    private int u_likes_count;
    private String u_name;
    private String u_head_img;
    private int u_identify_count;
    private int u_identify_consume;
    private String u_integral;
    private String u_fund;
    private String u_earnings;
    /**
     * The fan, attention and comment counts are strings, while likes, the identify counts and
     * resellingCount are ints. Only the int ones read 0 when unset; the string ones stay null
     * until set.
     */
    private String fansCount;
    private String attentionCount;
    private int resellingCount;
    private int isShowRecruit;
    private String vip_expire_time;
    private int vip_free_times;
    private int vip_type;
    private int u_consumer_fund;
    private String commentCount;

    public String getU_evaluate() {
        return u_evaluate;
    }

    public void setU_evaluate(String u_evaluate) {
        this.u_evaluate = u_evaluate;
    }

    /**
     * Converts by concatenation, so 12 gives "12". It reads the same field as getU_likes_count.
     */
    public String getLikesCount() {
        return u_likes_count+"";
    }

    public int getU_likes_count() {
        return u_likes_count;
    }

    public void setU_likes_count(int u_likes_count) {
        this.u_likes_count = u_likes_count;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(String attentionCount) {
        this.attentionCount = attentionCount;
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

    public int getU_identify_count() {
        return u_identify_count;
    }

    public void setU_identify_count(int u_identify_count) {
        this.u_identify_count = u_identify_count;
    }

    public int getU_identify_consume() {
        return u_identify_consume;
    }

    public void setU_identify_consume(int u_identify_consume) {
        this.u_identify_consume = u_identify_consume;
    }

    public String getU_integral() {
        return u_integral;
    }

    public void setU_integral(String u_integral) {
        this.u_integral = u_integral;
    }

    public String getU_fund() {
        return u_fund;
    }

    /**
     * Matches only the exact text "0", so "0.0" or "0.00" pass through unchanged. Null passes
     * through too: the constant sits on the left of equals, so no exception is thrown.
     */
    public String getU_fundStr() {
        if ("0".equals(u_fund)){
            return "0.00";
        }
        return u_fund;
    }

    public void setU_fund(String u_fund) {
        this.u_fund = u_fund;
    }

    public String getU_earnings() {
        return u_earnings;
    }

    /**
     * Matches only the exact text "0.0", a different spelling from the one getU_fundStr checks, so
     * "0" is returned as "0" here and null as null.
     */
    public String getU_earningsStr() {
        if ("0.0".equals(u_earnings)){
            return "0.00";
        }
        return u_earnings;
    }

    public void setU_earnings(String u_earnings) {
        this.u_earnings = u_earnings;
    }

    public int getU_consumer_fund() {
        return u_consumer_fund;
    }

    public void setU_consumer_fund(int u_consumer_fund) {
        this.u_consumer_fund = u_consumer_fund;
    }

    public int getResellingCount() {
        return resellingCount;
    }

    public void setResellingCount(int resellingCount) {
        this.resellingCount = resellingCount;
    }

    public int getIsShowRecruit() {
        return isShowRecruit;
    }

    public void setIsShowRecruit(int isShowRecruit) {
        this.isShowRecruit = isShowRecruit;
    }

    /**
     * The expiry is kept as a string and nothing here parses it, unlike the time fields in
     * TradeDetail.
     */
    public String getVip_expire_time() {
        return vip_expire_time;
    }

    public void setVip_expire_time(String vip_expire_time) {
        this.vip_expire_time = vip_expire_time;
    }

    public int getVip_free_times() {
        return vip_free_times;
    }

    public void setVip_free_times(int vip_free_times) {
        this.vip_free_times = vip_free_times;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }
}
