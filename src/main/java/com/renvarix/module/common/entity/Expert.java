/*
 * Carries the profile of one appraiser as a serializable bean, with plain getters and setters and
 * one derived label. The show flags are boxed Integers, so they read as null until set, while the
 * int counters and ids default to 0. Nothing here validates or links the fields; outside code
 * fills and reads them.
 */
package com.renvarix.module.common.entity;

import java.io.Serializable;

public class Expert implements Serializable {
    /**
     * All held as text, including the price, so no number formatting happens in this class.
     */
    private String avatar,name,grade,identifyPrice,orderType,ex_id;
    private String head_imgUrl;
    /**
     * Primitive ints, so they read 0 until a setter or deserializer fills them.
     */
    private int sugIndex,identifyNum,id;

    /**
     * Boxed so an unset flag stays null; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer is_show_price;
    private Integer is_show_brief;

    public String getBrief_introduce() {
        return brief_introduce;
    }

    public void setBrief_introduce(String brief_introduce) {
        this.brief_introduce = brief_introduce;
    }

    private String brief_introduce;

    private String intro;

    private int vip_support;

    public Integer getIs_show_price() {
        return is_show_price;
    }

    public void setIs_show_price(Integer is_show_price) {
        this.is_show_price = is_show_price;
    }

    public Integer getIs_show_brief() {
        return is_show_brief;
    }

    public void setIs_show_brief(Integer is_show_brief) {
        this.is_show_brief = is_show_brief;
    }

    public String getEx_id() {
        return ex_id;
    }

    public void setEx_id(String ex_id) {
        this.ex_id = ex_id;
    }

    public String getHead_imgUrl() {
        return head_imgUrl;
    }

    public void setHead_imgUrl(String head_imgUrl) {
        this.head_imgUrl = head_imgUrl;
    }

    public int getVip_support() {
        return vip_support;
    }

    public void setVip_support(int vip_support) {
        this.vip_support = vip_support;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIdentifyNum() {
        return identifyNum;
    }

    /**
     * Wraps the count in a fixed label, e.g. identifyNum 12 gives "已鉴宝:12次"; an unset count shows
     * 0.
     */
    public String getIdentifyNumStr(){
        return "已鉴宝:"+identifyNum+"次";
    }
    public void setIdentifyNum(int identifyNum) {
        this.identifyNum = identifyNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getIdentifyPrice() {
        return identifyPrice;
    }

    public void setIdentifyPrice(String identifyPrice) {
        this.identifyPrice = identifyPrice;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getSugIndex() {
        return sugIndex;
    }

    public void setSugIndex(int sugIndex) {
        this.sugIndex = sugIndex;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
