/*
 * Holds a user's identification account values, meaning counts, points, fund balances, VIP price
 * and payment state, price types and creation time, as private fields with plain getters and
 * setters, and it is Serializable so the object can be passed whole.
 */
package com.renvarix.module.order.entity;

import java.io.Serializable;
import java.util.List;

/**
 * description :
 * vip_free_times:用户剩余免费的鉴定次数
 * u_identify_count:用户鉴定次数
 */
public class IdentifyInfo implements Serializable {

    /**
     * Every int field is 0 when never set, so a missing value cannot be told apart from a real
     * zero.
     */
    private int u_identify_count; // 普通鉴定次数
    private int u_integral; // 用户积分
    private int u_fund; // 用户基金
    private List<String> priceType;
    /**
     * The creation time stays a raw string, and nothing here parses or checks it.
     */
    private String u_create_time;
    private int u_first_identify; // 首次订单
    private int vip_free_times;

    /**
     * rechargeFund2 and giveFund2 are declared further down, and they are separate values from
     * rechargeFund and giveFund, with nothing here linking the two pairs.
     */
    public int getRechargeFund2() {
        return rechargeFund2;
    }

    public void setRechargeFund2(int rechargeFund2) {
        this.rechargeFund2 = rechargeFund2;
    }

    public int getGiveFund2() {
        return giveFund2;
    }

    public void setGiveFund2(int giveFund2) {
        this.giveFund2 = giveFund2;
    }

    private int rechargeFund2;  //赠送上限的充值
    private int giveFund2;  //系统赠送的


    /**
     * Stored as an int, so any meaning given to its values comes from whoever sets it.
     */
    private int vip_is_pay;

    private int vip_price;
    private int giveFund;
    private int rechargeFund;

    public int getVip_is_pay() {
        return vip_is_pay;
    }

    public void setVip_is_pay(int vip_is_pay) {
        this.vip_is_pay = vip_is_pay;
    }

    public int getVip_price() {
        return vip_price;
    }

    public void setVip_price(int vip_price) {
        this.vip_price = vip_price;
    }


    public int getGiveFund() {
        return giveFund;
    }

    public void setGiveFund(int giveFund) {
        this.giveFund = giveFund;
    }

    public int getRechargeFund() {
        return rechargeFund;
    }

    public void setRechargeFund(int rechargeFund) {
        this.rechargeFund = rechargeFund;
    }


    public int getVip_free_times() {
        return vip_free_times;
    }

    public void setVip_free_times(int vip_free_times) {
        this.vip_free_times = vip_free_times;
    }

    public String getU_create_time() {
        return u_create_time;
    }

    public void setU_create_time(String u_create_time) {
        this.u_create_time = u_create_time;
    }

    public int getU_first_identify() {
        return u_first_identify;
    }

    public void setU_first_identify(int u_first_identify) {
        this.u_first_identify = u_first_identify;
    }


    public int getU_identify_count() {
        return u_identify_count;
    }

    public void setU_identify_count(int u_identify_count) {
        this.u_identify_count = u_identify_count;
    }

    public int getU_integral() {
        return u_integral;
    }

    public void setU_integral(int u_integral) {
        this.u_integral = u_integral;
    }

    public int getU_fund() {
        return u_fund;
    }

    public void setU_fund(int u_fund) {
        this.u_fund = u_fund;
    }

    /**
     * Returns the stored list itself and not a copy, so a caller that changes it changes this
     * object, and it stays null until setPriceType is called.
     */
    public List<String> getPriceType() {
        return priceType;
    }

    public void setPriceType(List<String> priceType) {
        this.priceType = priceType;
    }
}
