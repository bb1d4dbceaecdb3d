/*
 * Serializable holder for one banner record: eight private fields, each exposed only through a
 * plain getter and setter pair, with no checks, defaults or conversion between them.
 */
package com.renvarix.module.home.entity;

import java.io.Serializable;

public class Banner implements Serializable {
    /**
     * Primitive int, so an instance whose id was never set reads 0, while the String fields read
     * null.
     */
    private int ban_id;
    /**
     * Stored as text even though ban_id is an int, so the two ids cannot be compared without
     * parsing.
     */
    private String ban_order_id;
    private String ban_name;
    private String ban_type;
    private String ban_url;
    private String ban_show_url;
    private String ban_tips;
    /**
     * Also a primitive int, so an unset value reads 0 rather than null.
     */
    private int is_ad;

    public int getIs_ad() {
        return is_ad;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }

    public String getBan_tips() {
        return ban_tips;
    }

    public void setBan_tips(String ban_tips) {
        this.ban_tips = ban_tips;
    }

    public String getBan_show_url() {
        return ban_show_url;
    }

    public void setBan_show_url(String ban_show_url) {
        this.ban_show_url = ban_show_url;
    }

    public int getBan_id() {
        return ban_id;
    }

    public void setBan_id(int ban_id) {
        this.ban_id = ban_id;
    }

    public String getBan_order_id() {
        return ban_order_id;
    }

    public void setBan_order_id(String ban_order_id) {
        this.ban_order_id = ban_order_id;
    }

    public String getBan_name() {
        return ban_name;
    }

    public void setBan_name(String ban_name) {
        this.ban_name = ban_name;
    }

    public String getBan_type() {
        return ban_type;
    }

    public void setBan_type(String ban_type) {
        this.ban_type = ban_type;
    }

    public String getBan_url() {
        return ban_url;
    }

    public void setBan_url(String ban_url) {
        this.ban_url = ban_url;
    }
}
