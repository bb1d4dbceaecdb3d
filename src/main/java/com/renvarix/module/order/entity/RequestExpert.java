/*
 * Describes a requested expert: id, name, grade, avatar URL, order type code, price and activation
 * state. Every field is a String with a plain getter and setter, and the class is Serializable for
 * passing as one object.
 */
package com.renvarix.module.order.entity;

import java.io.Serializable;

/**
 * desription : 请求专家对象
 */
public class RequestExpert implements Serializable {

    /**
     * The id is text, so compare it with equals rather than numerically.
     */
    private String ex_id;
    private String name;
    private String grade;
    private String head_imgUrl;
    private String order_type_code;
    /**
     * The price is a String, so a caller must parse it before doing arithmetic and must handle a
     * null or non-numeric value.
     */
    private String ex_identify_price;
    /**
     * The activation state is kept as text as well, so checks on it are string comparisons.
     */
    private String ex_is_activate;

    public String getEx_id() {
        return ex_id;
    }

    public void setEx_id(String ex_id) {
        this.ex_id = ex_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getHead_imgUrl() {
        return head_imgUrl;
    }

    public void setHead_imgUrl(String head_imgUrl) {
        this.head_imgUrl = head_imgUrl;
    }

    public String getOrder_type_code() {
        return order_type_code;
    }

    public void setOrder_type_code(String order_type_code) {
        this.order_type_code = order_type_code;
    }

    public String getEx_identify_price() {
        return ex_identify_price;
    }

    public void setEx_identify_price(String ex_identify_price) {
        this.ex_identify_price = ex_identify_price;
    }

    public String getEx_is_activate() {
        return ex_is_activate;
    }

    public void setEx_is_activate(String ex_is_activate) {
        this.ex_is_activate = ex_is_activate;
    }
}
