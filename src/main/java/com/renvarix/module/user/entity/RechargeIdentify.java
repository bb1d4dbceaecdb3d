/*
 * Holds one recharge option as a charged amount plus a given amount, and derives their sum and its
 * string forms from those two ints on every call.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;

public class RechargeIdentify implements Serializable {
    /**
     * Backs two property names: getChargeFee/setChargeFee and getRechargeFee/setRechargeFee both
     * read and write this same field.
     */
    private int chargeFee;
    private int giveFee;
    private String percent;
    private String saleString;

    public int getChargeFee() {
        return chargeFee;
    }

    public void setChargeFee(int chargeFee) {
        this.chargeFee = chargeFee;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getSaleString() {
        return saleString;
    }

    public void setSaleString(String saleString) {
        this.saleString = saleString;
    }

    public String getRechargeFeeStr() {
        return chargeFee + "";
    }

    /**
     * The sum is recomputed on each call, so chargeFee 100 and giveFee 20 give 120, and
     * getAllFeeStr gives "120". The int addition wraps past Integer.MAX_VALUE.
     */
    public int getAllFee() {
        return chargeFee + giveFee;
    }

    public String getAllFeeStr() {
        return (chargeFee + giveFee) + "";
    }

    public int getRechargeFee() {
        return chargeFee;
    }

    public void setRechargeFee(int rechargeFee) {
        this.chargeFee = rechargeFee;
    }

    public int getGiveFee() {
        return giveFee;
    }

    public void setGiveFee(int giveFee) {
        this.giveFee = giveFee;
    }
}
