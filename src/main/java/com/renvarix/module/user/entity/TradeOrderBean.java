/*
 * Describes one entry of the order list: mostly int fields, a few strings, and a nested
 * TransactionBean and UserBean. Two getters build strings from the int price fields, while the raw
 * ints stay available through their own getters. TradeOrderBean is the list-side counterpart of
 * TradeDetailData: it nests TransactionBean, where TradeDetailData nests TradeDetail.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;

public class TradeOrderBean  implements Serializable {
    /**
     * The int fields read 0 when their setter is never called, so through these getters a missing
     * value looks the same as an explicit 0.
     */
    private int au_deposit;
    private int au_is_post;
    private int au_one_price;
    private int au_price_range;
    private int au_start_price;
    private int or_free_flag;
    private String or_id;
    private int or_is_show;
    private String ordertype;
    private String pic_head_url;
    private int re_edit_time;
    private int re_is_48hours;
    /**
     * re_is_48hours, re_is_7day, re_is_insurance and re_is_postage are ints rather than booleans,
     * so any int can be stored; nothing here limits them to 0 and 1.
     */
    private int re_is_7day;
    private int re_is_insurance;
    private int re_is_postage;
    private String re_name;
    private int re_postage_price;
    private int re_price;
    private int re_show_expert;
    private String re_size;
    private TransactionBean transaction;
    private UserBean user;

    public int getAu_deposit() {
        return au_deposit;
    }

    public void setAu_deposit(int au_deposit) {
        this.au_deposit = au_deposit;
    }

    public int getAu_is_post() {
        return au_is_post;
    }

    public void setAu_is_post(int au_is_post) {
        this.au_is_post = au_is_post;
    }

    public int getAu_one_price() {
        return au_one_price;
    }

    public void setAu_one_price(int au_one_price) {
        this.au_one_price = au_one_price;
    }

    public int getAu_price_range() {
        return au_price_range;
    }

    public void setAu_price_range(int au_price_range) {
        this.au_price_range = au_price_range;
    }

    public int getAu_start_price() {
        return au_start_price;
    }

    public void setAu_start_price(int au_start_price) {
        this.au_start_price = au_start_price;
    }

    public int getOr_free_flag() {
        return or_free_flag;
    }

    public void setOr_free_flag(int or_free_flag) {
        this.or_free_flag = or_free_flag;
    }

    public String getOr_id() {
        return or_id;
    }

    public void setOr_id(String or_id) {
        this.or_id = or_id;
    }

    public int getOr_is_show() {
        return or_is_show;
    }

    public void setOr_is_show(int or_is_show) {
        this.or_is_show = or_is_show;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getPic_head_url() {
        return pic_head_url;
    }

    public void setPic_head_url(String pic_head_url) {
        this.pic_head_url = pic_head_url;
    }

    public int getRe_edit_time() {
        return re_edit_time;
    }

    public void setRe_edit_time(int re_edit_time) {
        this.re_edit_time = re_edit_time;
    }

    public int getRe_is_48hours() {
        return re_is_48hours;
    }

    public void setRe_is_48hours(int re_is_48hours) {
        this.re_is_48hours = re_is_48hours;
    }

    public int getRe_is_7day() {
        return re_is_7day;
    }

    public void setRe_is_7day(int re_is_7day) {
        this.re_is_7day = re_is_7day;
    }

    public int getRe_is_insurance() {
        return re_is_insurance;
    }

    public void setRe_is_insurance(int re_is_insurance) {
        this.re_is_insurance = re_is_insurance;
    }

    public int getRe_is_postage() {
        return re_is_postage;
    }

    public void setRe_is_postage(int re_is_postage) {
        this.re_is_postage = re_is_postage;
    }

    public String getRe_name() {
        return re_name;
    }

    public void setRe_name(String re_name) {
        this.re_name = re_name;
    }

    public int getRe_postage_price() {
        return re_postage_price;
    }

    /**
     * Wraps the postage amount in "(含运费¥" and ")" ("including postage ¥"), so re_postage_price 10
     * gives "(含运费¥10)". An unset value prints "(含运费¥0)".
     */
    public String getPostagePriceStr() {return "(含运费¥"+re_postage_price+")";}

    public void setRe_postage_price(int re_postage_price) {
        this.re_postage_price = re_postage_price;
    }

    public int getRe_price() {
        return re_price;
    }

    /**
     * Converts the int price by string concatenation, so 299 becomes "299". Unlike
     * getPostagePriceStr, it adds no currency sign or decimals.
     */
    public String getRePriceStr() {
        return re_price+"";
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

    public String getRe_size() {
        return re_size;
    }

    public void setRe_size(String re_size) {
        this.re_size = re_size;
    }

    /**
     * Returned by reference and null until setTransaction runs, so callers chaining into it, for
     * example getTransaction().getPayPriceStr(), must check for null first.
     */
    public TransactionBean getTransaction() {
        return transaction;
    }

    public void setTransaction(TransactionBean transaction) {
        this.transaction = transaction;
    }

    /**
     * The same reference rule applies to the nested user. UserBean decodes its name again on each
     * getU_name call.
     */
    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
