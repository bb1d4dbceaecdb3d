/*
 * Holds one transaction record: address and user ids, payment price, item count, transaction id
 * and type, refund and cancel states, shipping company and tracking number, and the refund reason.
 * All fields but tr_counts are Strings, and two helpers build display text from the price and the
 * count without parsing or checking them.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;

public class PTransactionBean implements Serializable {

    private String address_id;
    private String create_time;
    private String pay_price;
    private String to_uid;
    /**
     * The only numeric field; it reads 0 until set.
     */
    private int tr_counts;
    private String tr_id;
    private String trans_type;
    /**
     * The refund and cancel fields are Strings, so their states travel as text codes, and no value
     * is checked here.
     */
    private String trans_apply_refund;
    private String delivery_cancel_res;
    private String trans_is_refund;
    /**
     * Shipping company and tracking number are stored as given; nothing here checks that they are
     * set together.
     */
    private String express_company;
    private String express_number;
    private String trans_apply_reason;

    /**
     * Prefixes the raw price string, so "120" gives "合计:¥120" and an unset price gives "合计:¥null".
     */
    public String getPayPriceStr(){
        return "合计:¥"+pay_price;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }

    public int getTr_counts() {
        return tr_counts;
    }

    /**
     * Converts the count by concatenating it with an empty string, so 3 gives "3" and an unset
     * count gives "0".
     */
    public String getTr_countsStr(){
        return tr_counts+"";
    }

    public void setTr_counts(int tr_counts) {
        this.tr_counts = tr_counts;
    }

    public String getTr_id() {
        return tr_id;
    }

    public void setTr_id(String tr_id) {
        this.tr_id = tr_id;
    }

    public String getTrans_type() {
        return trans_type;
    }

    public void setTrans_type(String trans_type) {
        this.trans_type = trans_type;
    }

    public String getTrans_apply_refund() {
        return trans_apply_refund;
    }

    public void setTrans_apply_refund(String trans_apply_refund) {
        this.trans_apply_refund = trans_apply_refund;
    }

    public String getDelivery_cancel_res() {
        return delivery_cancel_res;
    }

    public void setDelivery_cancel_res(String delivery_cancel_res) {
        this.delivery_cancel_res = delivery_cancel_res;
    }

    public String getTrans_is_refund() {
        return trans_is_refund;
    }

    public void setTrans_is_refund(String trans_is_refund) {
        this.trans_is_refund = trans_is_refund;
    }

    public String getExpress_company() {
        return express_company;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public String getExpress_number() {
        return express_number;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
    }

    public String getTrans_apply_reason() {
        return trans_apply_reason;
    }

    public void setTrans_apply_reason(String trans_apply_reason) {
        this.trans_apply_reason = trans_apply_reason;
    }
}
