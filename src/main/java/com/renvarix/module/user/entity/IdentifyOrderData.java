/*
 * Holds one identification order as listed for the user: the order's base data, an auction block,
 * a resale block and the Expert attached to it. Only three methods do more than read or write one
 * field: getOrderIdStr adds a fixed label, and getOrderTypeStr and getIdentifyStr hand the raw
 * codes to DataTypeUtils for display text. Most numeric fields are boxed Integers, so an absent
 * value stays null instead of becoming 0.
 */
package com.renvarix.module.user.entity;

import com.renvarix.library.base.utils.DataTypeUtils;
import com.renvarix.module.common.entity.Expert;

import java.io.Serializable;

public class IdentifyOrderData implements Serializable {

    private String or_id;
    private String o_create_time;
    private String user_comment;
    private String ordertype;
    private String identifytype;
    /**
     * Kept as a String while the auction and resale prices below are Integers, so the two kinds of
     * price cannot be compared without parsing.
     */
    private String price;//定价
    private String pic_head_url;
    private String identifyed;
    /**
     * Boxed, so it is null when no value was given; unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer or_free_flag;
    private Integer or_is_show;//0 隐藏，1 显示
    //拍卖
    private Integer au_start_price;
    /**
     * The auction fields from au_start_price down to au_is_post are Integers with no range checks,
     * and each stays null until its setter runs.
     */
    private Integer au_price_range;
    private Integer au_one_price;
    private Integer au_deposit;
    private Integer au_is_post;
    //转卖
    private String re_is_publish;// 是否成功发布，0不成功
    private Integer re_edit_time;// 再次发布，0发布成功，1说明寄卖失败
    /**
     * The resale fields share their names with PublishInfoData but are boxed here; re_is_publish
     * above is the only one held as a String, so its 0 flag arrives as text rather than as a
     * number.
     */
    private Integer re_price;
    private Integer re_show_expert;
    private Integer re_is_postage;
    private Integer re_postage_price;
    private Integer re_is_insurance;
    private Integer re_is_7day;
    private Integer re_is_48hours;

    /**
     * Nested object from the common module, held by reference and null until setExpert is called.
     */
    private Expert expert;

    public Expert getExpert() {
        return expert;
    }

    public void setExpert(Expert expert) {
        this.expert = expert;
    }

    /**
     * Concatenates the label with or_id, so id "1024" gives "订单ID:1024" and a null id gives
     * "订单ID:null".
     */
    public String getOrderIdStr(){
        return "订单ID:"+or_id;
    }

    public String getOr_id() {
        return or_id;
    }

    public void setOr_id(String or_id) {
        this.or_id = or_id;
    }

    public String getO_create_time() {
        return o_create_time;
    }

    public void setO_create_time(String o_create_time) {
        this.o_create_time = o_create_time;
    }

    public String getUser_comment() {
        return user_comment;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }

    public String getOrdertype() {
        return ordertype;
    }
    /**
     * Returns whatever DataTypeUtils maps the raw ordertype code to; nothing here checks the code
     * first.
     */
    public String getOrderTypeStr(){
        return DataTypeUtils.getOrderTypeString(ordertype);
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getIdentifytype() {
        return identifytype;
    }

    public void setIdentifytype(String identifytype) {
        this.identifytype = identifytype;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPic_head_url() {
        return pic_head_url;
    }

    public void setPic_head_url(String pic_head_url) {
        this.pic_head_url = pic_head_url;
    }

    public String getIdentifyed() {
        return identifyed;
    }
    /**
     * Same hand-off as getOrderTypeStr, applied to the identifyed code.
     */
    public String getIdentifyStr(){
        return DataTypeUtils.getIdentifyStatusString(identifyed);
    }

    public void setIdentifyed(String identifyed) {
        this.identifyed = identifyed;
    }

    public Integer getOr_free_flag() {
        return or_free_flag;
    }

    public void setOr_free_flag(Integer or_free_flag) {
        this.or_free_flag = or_free_flag;
    }

    public Integer getOr_is_show() {
        return or_is_show;
    }

    public void setOr_is_show(Integer or_is_show) {
        this.or_is_show = or_is_show;
    }

    public Integer getAu_start_price() {
        return au_start_price;
    }

    public void setAu_start_price(Integer au_start_price) {
        this.au_start_price = au_start_price;
    }

    public Integer getAu_price_range() {
        return au_price_range;
    }

    public void setAu_price_range(Integer au_price_range) {
        this.au_price_range = au_price_range;
    }

    public Integer getAu_one_price() {
        return au_one_price;
    }

    public void setAu_one_price(Integer au_one_price) {
        this.au_one_price = au_one_price;
    }

    public Integer getAu_deposit() {
        return au_deposit;
    }

    public void setAu_deposit(Integer au_deposit) {
        this.au_deposit = au_deposit;
    }

    public Integer getAu_is_post() {
        return au_is_post;
    }

    public void setAu_is_post(Integer au_is_post) {
        this.au_is_post = au_is_post;
    }

    public String getRe_is_publish() {
        return re_is_publish;
    }

    public void setRe_is_publish(String re_is_publish) {
        this.re_is_publish = re_is_publish;
    }

    public Integer getRe_edit_time() {
        return re_edit_time;
    }

    public void setRe_edit_time(Integer re_edit_time) {
        this.re_edit_time = re_edit_time;
    }

    public Integer getRe_price() {
        return re_price;
    }

    public void setRe_price(Integer re_price) {
        this.re_price = re_price;
    }

    public Integer getRe_show_expert() {
        return re_show_expert;
    }

    public void setRe_show_expert(Integer re_show_expert) {
        this.re_show_expert = re_show_expert;
    }

    public Integer getRe_is_postage() {
        return re_is_postage;
    }

    public void setRe_is_postage(Integer re_is_postage) {
        this.re_is_postage = re_is_postage;
    }

    public Integer getRe_postage_price() {
        return re_postage_price;
    }

    public void setRe_postage_price(Integer re_postage_price) {
        this.re_postage_price = re_postage_price;
    }

    public Integer getRe_is_insurance() {
        return re_is_insurance;
    }

    public void setRe_is_insurance(Integer re_is_insurance) {
        this.re_is_insurance = re_is_insurance;
    }

    public Integer getRe_is_7day() {
        return re_is_7day;
    }

    public void setRe_is_7day(Integer re_is_7day) {
        this.re_is_7day = re_is_7day;
    }

    /**
     * Returns the boxed flag as stored, so callers that unbox it need a null check first.
     */
    public Integer getRe_is_48hours() {
        return re_is_48hours;
    }

    public void setRe_is_48hours(Integer re_is_48hours) {
        this.re_is_48hours = re_is_48hours;
    }
}
