/*
 * Three Serializable classes, all made of plain getter and setter pairs with no checks, so any
 * field the server left out reads as null. The outer bean is what gets passed around. A reader
 * picks wxPay or aliPay by comparing payMethod, and the other part may be null.
 */
package com.renvarix.module.common.pay;

import java.io.Serializable;

/**
 * A payment order as the server returns it. payMethod is "wxpay" or "alipay"; only the matching
 * wxPay or aliPay part is filled. Serializable so it travels to PaymentActivity as an extra.
 */
public class CustomPay implements Serializable {

    /**
     * Held as a free-form String; nothing here limits it to the two expected values.
     */
    private String payMethod;
    private WxPayBean wxPay;
    /**
     * Independent of wxPay: setting one part does not clear the other.
     */
    private AliPayBean aliPay;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public WxPayBean getWxPay() {
        return wxPay;
    }

    public void setWxPay(WxPayBean wxPay) {
        this.wxPay = wxPay;
    }

    public AliPayBean getAliPay() {
        return aliPay;
    }

    public void setAliPay(AliPayBean aliPay) {
        this.aliPay = aliPay;
    }

    /**
     * The fields of a WeChat PayReq.
     */
    public static class WxPayBean implements Serializable {

        /**
         * All seven values are Strings, timeStamp included, and are stored exactly as set.
         */
        private String wxAppId, partnerId, prepayId, timeStamp, packageValue, nonceStr, wxSign;

        public String getWxAppId() {
            return wxAppId;
        }

        public void setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getWxSign() {
            return wxSign;
        }

        public void setWxSign(String wxSign) {
            this.wxSign = wxSign;
        }
    }

    /**
     * The signed order string that Alipay's PayTask.payV2 takes.
     */
    public static class AliPayBean implements Serializable {

        /**
         * One opaque string; this class neither builds nor checks the signed order it holds.
         */
        private String orderInfo;

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }
    }
}
