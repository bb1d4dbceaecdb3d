/*
 * Carries one transaction's details as strings, except the int tr_counts, and offers display
 * getters that turn empty values into the placeholder "暂无" ("none yet"). The four time fields hold
 * whole numbers as text. Each *Str getter checks emptiness first, and only then parses the number
 * and hands it to TimeUtil.longToDate, so the raw getter and the formatted getter of a field can
 * be used side by side. All other accessors read and write the fields directly, except
 * getLeave_words.
 */
package com.renvarix.module.user.entity;

import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.TimeUtil;

import java.io.Serializable;

public class TradeDetail implements Serializable {
    private String pay_price;
    private String express_company;
    private String express_number;
    private String tr_id;
    private String to_uid;
    private String address_id;
    /**
     * Kept as text, so getCreate_timeStr needs a plain decimal long such as "12345". A decimal
     * point, spaces or letters make Long.parseLong throw NumberFormatException out of the getter.
     */
    private String create_time;
    private String pay_time;
    private String leave_words;
    private String trans_delivery_time;
    private String trans_finish_time;
    /**
     * The count is the only numeric field and reads 0 when its setter was never called.
     */
    private int tr_counts;
    private String delivery_cancel_res;
    private String trans_apply_refund;
    private String trans_apply_reason;
    private String trans_apply_money;

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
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

    public String getTr_id() {
        return tr_id;
    }

    public void setTr_id(String tr_id) {
        this.tr_id = tr_id;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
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

    /**
     * The empty check comes before parsing, so a missing time yields "暂无" instead of an exception.
     * The same two-branch shape repeats in getPay_timeStr, getTrans_delivery_timeStr and
     * getTrans_finish_timeStr.
     */
    public String getCreate_timeStr() {
        if (StringUtils.isEmpty(create_time)) {
            return "暂无";
        } else {
            return TimeUtil.longToDate(Long.parseLong(create_time));
        }
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPay_timeStr() {
        if (StringUtils.isEmpty(pay_time)) {
            return "暂无";
        } else {
            return TimeUtil.longToDate(Long.parseLong(pay_time));
        }
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * Unlike the other raw getters, this one substitutes "暂无" itself, so callers never receive the
     * stored value when StringUtils.isEmpty reports it empty.
     */
    public String getLeave_words() {
        return StringUtils.isEmpty(leave_words)?"暂无":leave_words;
    }

    public void setLeave_words(String leave_words) {
        this.leave_words = leave_words;
    }

    public String getTrans_delivery_time() {
        return trans_delivery_time;
    }

    public String getTrans_delivery_timeStr() {
        if (StringUtils.isEmpty(trans_delivery_time)) {
            return "暂无";
        } else {
            return TimeUtil.longToDate(Long.parseLong(trans_delivery_time));
        }
    }

    public void setTrans_delivery_time(String trans_delivery_time) {
        this.trans_delivery_time = trans_delivery_time;
    }

    public String getTrans_finish_time() {
        return trans_finish_time;
    }

    public String getTrans_finish_timeStr() {
        if (StringUtils.isEmpty(trans_finish_time)) {
            return "暂无";
        } else {
            return TimeUtil.longToDate(Long.parseLong(trans_finish_time));
        }

    }

    public void setTrans_finish_time(String trans_finish_time) {
        this.trans_finish_time = trans_finish_time;
    }

    public int getTr_counts() {
        return tr_counts;
    }

    public void setTr_counts(int tr_counts) {
        this.tr_counts = tr_counts;
    }

    public String getDelivery_cancel_res() {
        return delivery_cancel_res;
    }

    public void setDelivery_cancel_res(String delivery_cancel_res) {
        this.delivery_cancel_res = delivery_cancel_res;
    }

    /**
     * The refund, reason and amount fields have no placeholder logic and return null when never
     * set.
     */
    public String getTrans_apply_refund() {
        return trans_apply_refund;
    }

    public void setTrans_apply_refund(String trans_apply_refund) {
        this.trans_apply_refund = trans_apply_refund;
    }

    public String getTrans_apply_money() {
        return trans_apply_money;
    }

    public void setTrans_apply_money(String trans_apply_money) {
        this.trans_apply_money = trans_apply_money;
    }

    public String getTrans_apply_reason() {
        return trans_apply_reason;
    }

    public void setTrans_apply_reason(String trans_apply_reason) {
        this.trans_apply_reason = trans_apply_reason;
    }
}
