/*
 * Describes one VIP product from the VIP product list. Its getters wrap the prices and the
 * free-use count in display text.
 */
package com.renvarix.module.data.bean;

import java.io.Serializable;

public class VipBean implements Serializable {

    private Integer id;

    private String name;

    private String fixPrice;

    private String sellPrice;

    private Integer freeTimes;

    private Integer duration;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Adds the "原价: ¥" label in front of the price, so "199" becomes "原价: ¥199".
     */
    public String getFixPrice() {
        return "原价: ¥" + fixPrice;
    }

    public void setFixPrice(String fixPrice) {
        this.fixPrice = fixPrice;
    }

    /**
     * Concatenating with an empty string turns an unset sellPrice into the text "null" rather than
     * a null reference.
     */
    public String getSellPrice() {
        return sellPrice + "";
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Wraps the count in fixed text, so 3 becomes "专享免费鉴定3次".
     */
    public String getFreeTimes() {
        return "专享免费鉴定" + freeTimes + "次";
    }

    public void setFreeTimes(Integer freeTimes) {
        this.freeTimes = freeTimes;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
}
