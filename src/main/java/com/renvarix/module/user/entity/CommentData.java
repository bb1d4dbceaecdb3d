/*
 * Carries one comment for display: its id, its text, its creation time as a digit string, the id
 * of the order it belongs to, and that order as a nested OrderBean that holds only a head-picture
 * URL. Both classes are Serializable, so an instance can be put into an Intent or Bundle.
 */
package com.renvarix.module.user.entity;

import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.TimeUtil;

import java.io.Serializable;

/**
 * 我的评论：评论内容、时间，以及被评论的订单（封面图）。
 */
public class CommentData implements Serializable {
    private String c_id;
    private String content;
    private String c_create_time;
    private String order_id;
    private OrderBean order;

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getC_create_time() {
        return c_create_time;
    }

    public void setC_create_time(String c_create_time) {
        this.c_create_time = c_create_time;
    }

    /**
     * 空值返回 ""，否则为相对时间（刚刚、N分钟前…）。
     */
    public String getTimeStr() {
        // A non-empty value that is not a whole decimal number, such as "abc" or "1.5", makes
        // Long.parseLong throw NumberFormatException, and nothing here catches it.
        if (StringUtils.isEmpty(c_create_time)) {
            return "";
        }
        return TimeUtil.getTimeStr(Long.parseLong(c_create_time));
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * The nested bean must itself be Serializable, or serializing a CommentData with an order set
     * would fail.
     */
    public static class OrderBean implements Serializable {
        private String pic_head_url;

        public String getPic_head_url() {
            return pic_head_url;
        }

        public void setPic_head_url(String pic_head_url) {
            this.pic_head_url = pic_head_url;
        }
    }
}
