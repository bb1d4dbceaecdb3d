/*
 * Holds the details of one identification order and adds display helpers on top of the raw fields.
 * The three time helpers share one pattern: an empty check through StringUtils, then
 * Long.parseLong of the stored string, then formatting through TimeUtil. Order type and
 * identification status are turned into text by DataTypeUtils, while the id and price helpers only
 * prepend a fixed label.
 */
package com.renvarix.module.user.entity;

import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.utils.DataTypeUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.TimeUtil;

import java.io.Serializable;
import java.util.List;

public class IdentifyDetailData implements Serializable {
    private String or_id;
    private String o_create_time;
    private String user_comment;
    private String ordertype;
    private String identifytype;
    private String price;
    private String timeout;
    private String identifyed;
    private String identifyed_time;
    private String pay_time;
  private List<ImagesBean> images;

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public String getOr_id() {
        return or_id;
    }

    /**
     * String concatenation turns a null id into the text "null", so an unset order shows as
     * "订单ID:null".
     */
    public String getOrderIdStr(){
        return "订单ID:"+or_id;
    }

    public void setOr_id(String or_id) {
        this.or_id = or_id;
    }

    public String getO_create_time() {
        return o_create_time;
    }

    public String getCreateTimeStr(){
        if(StringUtils.isEmpty(o_create_time)){
            return "";
        }
        // Reached only when the string passed the empty check; a non-numeric value such as "12:30"
        // makes parseLong throw NumberFormatException, which is not caught here.
        return TimeUtil.getTimeStr(Long.parseLong(o_create_time));
    }
    public String getPayTimeStr(){
        if(StringUtils.isEmpty(pay_time)){
            return "";
        }
        return TimeUtil.getTimeStr(Long.parseLong(pay_time));
    }
    public String getIdentifyTimeStr(){
        if(StringUtils.isEmpty(identifyed_time)){
            return "";
        }
        return TimeUtil.getTimeStr(Long.parseLong(identifyed_time));
    }

    public void setO_create_time(String o_create_time) {
        this.o_create_time = o_create_time;
    }

    public String getUser_comment() {
        return user_comment;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }

    public String getOrdertype() {
        return ordertype;
    }
    /**
     * Passes the raw string straight to DataTypeUtils, so how unknown or null codes are shown is
     * decided there.
     */
    public String getOrderTypeStr(){
        return DataTypeUtils.getOrderTypeString(ordertype);
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getIdentifytype() {
        return identifytype;
    }

    public void setIdentifytype(String identifytype) {
        this.identifytype = identifytype;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Prefixes the stored price unchanged, so "99" gives "¥99" and "99.5" gives "¥99.5"; no
     * rounding or decimal formatting is applied.
     */
    public String getPriceStr(){
        return "¥"+price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getIdentifyed() {
        return identifyed;
    }
    public String getIdentifyStr(){
        return DataTypeUtils.getIdentifyStatusString(identifyed);
    }

    public void setIdentifyed(String identifyed) {
        this.identifyed = identifyed;
    }

    public String getIdentifyed_time() {
        return identifyed_time;
    }

    public void setIdentifyed_time(String identifyed_time) {
        this.identifyed_time = identifyed_time;
    }
    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * Declared after the accessors above; as an int it reads 0 until set, unlike the String
     * fields, which start as null.
     */
    private int or_is_show;

    public int getOr_is_show() {
        return or_is_show;
    }

    public void setOr_is_show(int or_is_show) {
        this.or_is_show = or_is_show;
    }
}
