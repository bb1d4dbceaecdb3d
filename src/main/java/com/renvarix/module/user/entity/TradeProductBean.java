/*
 * Describes one entry of the product list. The nested PTransactionBean and PUserBean objects are
 * stored by reference, the scalar fields go through plain accessors, and only
 * getPro_postage_priceStr derives a value.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;

public class TradeProductBean  implements Serializable {
    private PTransactionBean pTransaction;
    private PUserBean pUser;
    private String pro_head_img;
    private int pro_id;
    private String pro_name;
    private int pro_postage_price;
    /**
     * The price is held as a string while the postage is an int, so the two cannot be added
     * without parsing.
     */
    private String pro_price;
    private String pro_size;
    private String pro_type;

    /**
     * Under JavaBeans naming this getter names the property PTransaction, while setpTransaction
     * names pTransaction. getPUser and setpUser split the same way, so tools that pair accessors
     * by property name see each pair as two separate properties.
     */
    public PTransactionBean getPTransaction() {
        return pTransaction;
    }

    public void setpTransaction(PTransactionBean pTransaction) {
        this.pTransaction = pTransaction;
    }

    public PUserBean getPUser() {
        return pUser;
    }

    public void setpUser(PUserBean pUser) {
        this.pUser = pUser;
    }

    public String getPro_head_img() {
        return pro_head_img;
    }

    public void setPro_head_img(String pro_head_img) {
        this.pro_head_img = pro_head_img;
    }

    public int getPro_id() {
        return pro_id;
    }

    public void setPro_id(int pro_id) {
        this.pro_id = pro_id;
    }

    /**
     * Formats the int postage as "(含运费¥N)", so 8 gives "(含运费¥8)". This is the same pattern that
     * TradeOrderBean.getPostagePriceStr uses.
     */
    public String getPro_postage_priceStr() {
        return "(含运费¥"+pro_postage_price+")";
    }

    public int getPro_postage_price() {
        return pro_postage_price;
    }

    public void setPro_postage_price(int pro_postage_price) {
        this.pro_postage_price = pro_postage_price;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_price() {
        return pro_price;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public String getPro_size() {
        return pro_size;
    }

    public void setPro_size(String pro_size) {
        this.pro_size = pro_size;
    }

    public String getPro_type() {
        return pro_type;
    }

    public void setPro_type(String pro_type) {
        this.pro_type = pro_type;
    }
}
