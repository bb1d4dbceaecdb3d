/*
 * Describes one order as read from a list response: the order's own fields, a nested UserBean for
 * the poster and a list of ImagesBean. Everything is Serializable so the whole record can be
 * passed as one object. Some getters build display text instead of returning the raw field:
 * getOrderTime formats the creation time through TimeUtil, getConsumerFund adds a currency suffix,
 * getAttentionStr turns the follow flag into a label, and getUserName URL-decodes the name.
 */
package com.renvarix.library.base.entity;

import com.renvarix.library.base.utils.TimeUtil;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.List;

/**
 * 订单列表集合
 */
public class OrderListData implements Serializable {

    private String or_hits;//热度值
    private String or_id; //订单id
    private String ordertype;//订单类型
    private String user_comment;//评论数
    private String o_create_time;//订单发布时间
    private String identifytype;//检测结果编号
    private String identify_result;
    private String pic_head_url;//头像
    private UserBean user;//用户信息集合
    /**
     * Each element holds one image URL; the getter returns this stored list itself.
     */
    private List<ImagesBean> images;

    public String getPic_head_url() {
        return pic_head_url;
    }

    public void setPic_head_url(String pic_head_url) {
        this.pic_head_url = pic_head_url;
    }

    public String getIdentify_result() {
        return identify_result;
    }

    public void setIdentify_result(String identify_result) {
        this.identify_result = identify_result;
    }

    public String getOr_hits() {
        return or_hits;
    }

    public void setOr_hits(String or_hits) {
        this.or_hits = or_hits;
    }

    public String getO_create_time() {
        return o_create_time;
    }
    //订单时间
    public String getOrderTime() {
        // The string is parsed as a long before formatting, so a null value, or one that is not a
        // plain integer string, throws NumberFormatException instead of returning text; the number
        // is passed in whatever unit TimeUtil.longToDate expects.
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

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    //用户信息集合
    public static class UserBean implements Serializable {

        private int u_consumer_fund;
        private String u_head_img;//用户头像
        private String u_id;//用户id
        private String u_name;//用户名称
        private int isAttentionUser;
        private String vip_type;
        private int u_user_type;
        public String getVip_type() {
            return vip_type;
        }
        public void setVip_type(String vip_type) {
            this.vip_type = vip_type;
        }
        public int getU_user_type() {
            return u_user_type;
        }
        public void setU_user_type(int u_user_type) {
            this.u_user_type = u_user_type;
        }
        public int getU_consumer_fund() {
            return u_consumer_fund;
        }
        public String getConsumerFund() {
            // Appends the yuan sign, so a fund of 50 gives "50元".
            return u_consumer_fund+ "元";
        }
        public void setU_consumer_fund(int u_consumer_fund) {
            this.u_consumer_fund = u_consumer_fund;
        }

        public String getAttentionStr() {
            // Only the value 1 counts as followed; 0, 2 or any other value shows the plain follow
            // label.
            return isAttentionUser == 1 ? "已关注" : "关注";
        }

        public int getIsAttentionUser() {
            return isAttentionUser;
        }

        public void setIsAttentionUser(int isAttentionUser) {
            this.isAttentionUser = isAttentionUser;
        }

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }

        public String getU_head_img() {
            return u_head_img;
        }

        public void setU_head_img(String u_head_img) {
            this.u_head_img = u_head_img;
        }

        public String getU_name() {
            return u_name;
        }

        public void setU_name(String u_name) {
            this.u_name = u_name;
        }
        public String getUserName(){
            String username = null;
            try {
                // Decodes percent escapes and '+' as UTF-8, so "a%20b+c" becomes "a b c". If
                // decoding throws, including on a null u_name, the stack trace is printed and null
                // is returned.
                username = URLDecoder.decode(u_name,"UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return username;
        }
    }

}
