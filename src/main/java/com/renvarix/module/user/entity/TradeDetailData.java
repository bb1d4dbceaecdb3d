/*
 * Groups one order's id and two contact strings with the user, the delivery address and the
 * TradeDetail transaction, so a single object holds the whole set together.
 */
package com.renvarix.module.user.entity;

import com.renvarix.module.common.entity.AddressData;

import java.io.Serializable;

public class TradeDetailData  implements Serializable {
    private String or_id;
    private String re_trans_weichat;
    private String re_trans_tell;
    /**
     * The nested objects are stored and returned by reference, with no copying, so changes made
     * through getUser, getAddress or getTransaction show up in this object. Each one is null until
     * its setter runs.
     */
    private UserBean user;
    private AddressData address;
    private TradeDetail transaction;

    public String getOr_id() {
        return or_id;
    }

    public void setOr_id(String or_id) {
        this.or_id = or_id;
    }

    public String getRe_trans_weichat() {
        return re_trans_weichat;
    }

    public void setRe_trans_weichat(String re_trans_weichat) {
        this.re_trans_weichat = re_trans_weichat;
    }

    public String getRe_trans_tell() {
        return re_trans_tell;
    }

    public void setRe_trans_tell(String re_trans_tell) {
        this.re_trans_tell = re_trans_tell;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public AddressData getAddress() {
        return address;
    }

    public void setAddress(AddressData address) {
        this.address = address;
    }

    public TradeDetail getTransaction() {
        return transaction;
    }

    public void setTransaction(TradeDetail transaction) {
        this.transaction = transaction;
    }
}
