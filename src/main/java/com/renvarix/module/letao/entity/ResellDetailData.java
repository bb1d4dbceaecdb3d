/*
 * Serializable bean for one resale detail record, holding strings, int values, a user object and
 * two lists. Most accessors return the stored value unchanged. Three text getters substitute the
 * placeholder "暂无" when the value is empty, so views bound to them never show a blank. Two extra
 * getters derive display strings from the integer price. The list getters return the held
 * references, so callers that change them change this object.
 */
package com.renvarix.module.letao.entity;

import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class ResellDetailData implements Serializable {

    private String identify_gist;
    private String or_id;
    private String re_isPraise;
    /**
     * Several of these flags and counts are plain ints, so an absent JSON value reads as 0 rather
     * than null.
     */
    private int re_is_48hours;
    private int re_is_7day;
    private int re_is_insurance;
    private int re_is_postage;
    private int re_postage_price;
    private String re_name;
    /**
     * The price is a whole int, so any fractional part in the source data is not kept here.
     */
    private int re_price;
    private String re_remark;
    private int re_show_expert;
    private String re_size;
    /**
     * The user type is the nested UserBean of OrderListData, shared with the order list model.
     */
    private OrderListData.UserBean user;
    private List<ImagesBean> images;
    private String praiseCount;
    private String pic_head_url;
    private List<String> headImages;

    public String getIdentify_gist() {
        return identify_gist;
    }

    public void setIdentify_gist(String identify_gist) {
        this.identify_gist = identify_gist;
    }

    public String getPic_head_url() {
        return pic_head_url;
    }

    public void setPic_head_url(String pic_head_url) {
        this.pic_head_url = pic_head_url;
    }

    public String getOr_id() {
        return or_id;
    }

    public void setOr_id(String or_id) {
        this.or_id = or_id;
    }

    public String getRe_isPraise() {
        return re_isPraise;
    }

    public void setRe_isPraise(String re_isPraise) {
        this.re_isPraise = re_isPraise;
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

    public int getRe_postage_price() {
        return re_postage_price;
    }

    public void setRe_postage_price(int re_postage_price) {
        this.re_postage_price = re_postage_price;
    }

    /**
     * Falls back to "暂无" when StringUtils.isEmpty reports the stored name empty; the setter still
     * stores whatever it is given.
     */
    public String getRe_name() {
        return StringUtils.isEmpty(re_name) ? "暂无" : re_name;
    }

    public void setRe_name(String re_name) {
        this.re_name = re_name;
    }

    public int getRe_price() {
        return re_price;
    }

    /**
     * String concatenation turns the int into plain digits, for example 120 becomes "120".
     */
    public String getPriceStr() {
        return re_price + "";
    }

    /**
     * The int is wrapped with a currency sign and a fixed ".00", so 120 gives "¥120.00" and 0
     * gives "¥0.00"; the decimals are always zero.
     */
    public String getPriceStr2() {
        return "¥" + re_price + ".00";
    }

    public void setRe_price(int re_price) {
        this.re_price = re_price;
    }

    /**
     * Same empty-value fallback to "暂无" as the name getter.
     */
    public String getRe_remark() {
        return StringUtils.isEmpty(re_remark) ? "暂无" : re_remark;
    }

    public void setRe_remark(String re_remark) {
        this.re_remark = re_remark;
    }

    public int getRe_show_expert() {
        return re_show_expert;
    }

    public void setRe_show_expert(int re_show_expert) {
        this.re_show_expert = re_show_expert;
    }

    /**
     * Same empty-value fallback to "暂无" as the name getter.
     */
    public String getRe_size() {
        return StringUtils.isEmpty(re_size) ? "暂无" : re_size;
    }

    public void setRe_size(String re_size) {
        this.re_size = re_size;
    }

    public OrderListData.UserBean getUser() {
        return user;
    }

    public void setUser(OrderListData.UserBean user) {
        this.user = user;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public List<String> getHeadImages() {
        return headImages;
    }

    public void setHeadImages(List<String> headImages) {
        this.headImages = headImages;
    }
}
