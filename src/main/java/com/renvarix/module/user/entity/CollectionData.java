/*
 * Holds one collected identification entry as private fields behind plain getters and setters,
 * with no logic of its own: order id and types, creation time, hit count, result text, the
 * poster's UserBean, a comment, a cover image URL and the image list. Times and counts are kept as
 * strings, so any numeric parsing or formatting happens in the code that reads them.
 */
package com.renvarix.module.user.entity;

import com.renvarix.library.base.entity.ImagesBean;

import java.io.Serializable;
import java.util.List;

public class CollectionData implements Serializable {

    private String o_create_time;
    private String identifytype;
    private String or_id;
    private String ordertype;
    /**
     * Stored and returned as the same reference, so changes made through getUser show up in this
     * object.
     */
    private UserBean user;
    private String user_comment;
    private String pic_head_url;
    private String or_hits;
    private String identify_result;
    private List<ImagesBean> images;

    public String getO_create_time() {
        return o_create_time;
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

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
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

    /**
     * Returns the held list itself rather than a copy, so adding or removing images through it
     * changes this object; it is null until setImages is called.
     */
    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }
}
