/*
 * Holds a resale description and two price values as Strings behind plain getters and setters.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;

public class PublishData implements Serializable {
    private String re_resell_desc;
    /**
     * Both prices stay as the text received; no parsing, rounding or currency symbol is applied
     * here, and each is null until set.
     */
    private String consumerPrice;
    private String paymentPrice;

    public String getRe_resell_desc() {
        return re_resell_desc;
    }

    public void setRe_resell_desc(String re_resell_desc) {
        this.re_resell_desc = re_resell_desc;
    }

    public String getConsumerPrice() {
        return consumerPrice;
    }

    public void setConsumerPrice(String consumerPrice) {
        this.consumerPrice = consumerPrice;
    }

    public String getPaymentPrice() {
        return paymentPrice;
    }

    public void setPaymentPrice(String paymentPrice) {
        this.paymentPrice = paymentPrice;
    }
}
