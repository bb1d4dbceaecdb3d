/*
 * Serializable bean holding six strings for one entry, accessed only through plain getters and
 * setters. PreferredFragment fills a list of these with Gson from the preferred.json asset. Gson
 * binds JSON keys to these private field names by default, so a renamed field stops being
 * populated and stays null.
 */
package com.renvarix.module.letao.entity;

import java.io.Serializable;

public class PreferredData implements Serializable {

    /**
     * Two image strings plus a third image string; Gson fills each one only from the JSON key of
     * the same name.
     */
    private String orderImg01;
    private String orderImg02;
    private String orderImgUrl;
    private String orderName;
    /**
     * Price and time are kept as raw strings exactly as read, with no conversion.
     */
    private String updatePrice;
    private String updateTime;

    public String getOrderImg01() {
        return orderImg01;
    }

    public void setOrderImg01(String orderImg01) {
        this.orderImg01 = orderImg01;
    }

    public String getOrderImg02() {
        return orderImg02;
    }

    public void setOrderImg02(String orderImg02) {
        this.orderImg02 = orderImg02;
    }

    public String getOrderImgUrl() {
        return orderImgUrl;
    }

    public void setOrderImgUrl(String orderImgUrl) {
        this.orderImgUrl = orderImgUrl;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getUpdatePrice() {
        return updatePrice;
    }

    public void setUpdatePrice(String updatePrice) {
        this.updatePrice = updatePrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
