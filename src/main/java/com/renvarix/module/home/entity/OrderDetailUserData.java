/*
 * Serializable holder for one order detail record: ids, a comment, a hit count, identify fields, a
 * user of type OrderListData.UserBean and a list of ImagesBean. Values are stored as raw Strings.
 * getOrderTime parses o_create_time and formats it with TimeUtil.longToDate, and getOrderTypeValue
 * turns ordertype into a String through DataTypeUtils.getOrderTypeString.
 */
package com.renvarix.module.home.entity;

import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.utils.DataTypeUtils;
import com.renvarix.library.base.utils.TimeUtil;

import java.io.Serializable;
import java.util.List;

public class OrderDetailUserData implements Serializable {


    /**
     * or_id : 4
     * ordertype : 11
     * user_comment : 仿栅栏
     * or_hits : 2
     * identify_result : 2120fb8b-2gg2-1f83-b03e-01b62b3kk10e
     * identifytype : 5
     * o_create_time : 1557727226
     * images : []
     */

    private String or_id;
    private String ordertype;
    /**
     * Reuses the library's UserBean type rather than a nested class, so it must stay Serializable
     * for this object to serialize.
     */
    private OrderListData.UserBean user;
    private String user_comment;
    private String pic_head_url;
    private String or_hits;
    private String identify_result;
    private String identifytype;
    private List<ImagesBean> images;
    private String o_create_time;

    public String getO_create_time() {
        return o_create_time;
    }

    /**
     * Long.parseLong needs a whole number: the sample "1557727226" parses to 1557727226L, but a
     * null or empty value throws NumberFormatException.
     */
    public String getOrderTime(){
        return TimeUtil.longToDate(Long.parseLong(o_create_time));
    }

    public void setO_create_time(String o_create_time) {
        this.o_create_time = o_create_time;
    }

    public String getIdentifytype() {
        return identifytype;
    }

    public void setIdentifytype(String identifytype) {
        this.identifytype = identifytype;
    }

    public String getOr_id() {
        return or_id;
    }

    public void setOr_id(String or_id) {
        this.or_id = or_id;
    }

    public String getOrdertype() {
        return ordertype;
    }

    /**
     * Computed on each call from the current ordertype, so it follows any later setOrdertype.
     */
    public String getOrderTypeValue(){
        return DataTypeUtils.getOrderTypeString(ordertype);
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public OrderListData.UserBean getUser() {
        return user;
    }

    public void setUser(OrderListData.UserBean user) {
        this.user = user;
    }

    public String getUser_comment() {
        return user_comment;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }

    public String getPic_head_url() {
        return pic_head_url;
    }

    public void setPic_head_url(String pic_head_url) {
        this.pic_head_url = pic_head_url;
    }

    public String getOr_hits() {
        return or_hits;
    }

    public void setOr_hits(String or_hits) {
        this.or_hits = or_hits;
    }

    public String getIdentify_result() {
        return identify_result;
    }

    public void setIdentify_result(String identify_result) {
        this.identify_result = identify_result;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }


}
