/*
 * Holds one price as an int; getPriceStr renders it in plain decimal with no unit or separator, so
 * 1000 gives "1000".
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;

/**
 * 保证金充值档位，来自 assets/deposit.json 或自定义金额；price 为整数元。
 */
public class Recharge implements Serializable {
    private int price;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getPriceStr() {
        return price + "";
    }
}
