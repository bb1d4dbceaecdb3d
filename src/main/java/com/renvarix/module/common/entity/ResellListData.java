/*
 * Describes one resale listing for display: creation time, cover image, hit count, appraisal
 * result, name, size, price and the posting user bean from the base library. Two getters turn
 * stored values into display text, the time through TimeUtil and the price through string
 * conversion; the rest pass fields through unchanged.
 */
package com.renvarix.module.common.entity;

import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.utils.TimeUtil;

import java.io.Serializable;

public class ResellListData implements Serializable {
    private String o_create_time,pic_head_url,or_hits,identify_result,or_id;
    private String re_name,re_size;

    public String getRe_name() {
        return re_name;
    }

    public void setRe_name(String re_name) {
        this.re_name = re_name;
    }

    public String getRe_size() {
        return re_size;
    }

    public void setRe_size(String re_size) {
        this.re_size = re_size;
    }

    public String getOr_id() {
        return or_id;
    }

    public void setOr_id(String or_id) {
        this.or_id = or_id;
    }

    public String getTimeStr(){
        // o_create_time must hold a decimal long; null or non-numeric text makes Long.parseLong
        // throw NumberFormatException, which is not caught here.
        return TimeUtil.getTimeStr(Long.parseLong(o_create_time));
    }

    public String getO_create_time() {
        return o_create_time;
    }

    public void setO_create_time(String o_create_time) {
        this.o_create_time = o_create_time;
    }

    private OrderListData.UserBean user;

    public OrderListData.UserBean getUser() {
        return user;
    }

    public void setUser(OrderListData.UserBean user) {
        this.user = user;
    }

    public String getIdentify_result() {
        return identify_result;
    }

    public void setIdentify_result(String identify_result) {
        this.identify_result = identify_result;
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

    private int re_price;

    public int getRe_price() {
        return re_price;
    }

    public String getPriceStr(){
        // String concatenation with the int, e.g. 2500 gives "2500", with no unit or separators;
        // an unset price gives "0".
        return ""+re_price;
    }

    public void setRe_price(int re_price) {
        this.re_price = re_price;
    }
}
