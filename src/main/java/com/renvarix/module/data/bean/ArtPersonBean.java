/*
 * Holds an artist's profile and auction statistics, as returned by the artist detail request, with
 * getters that add display suffixes to the counts and the amount.
 */
package com.renvarix.module.data.bean;

import java.io.Serializable;

public class ArtPersonBean implements Serializable {

    // 艺术家名称
    private String name;

    // id
    private Integer id;

    // 头像
    private String avatar;

    // 历史经历
    private String all_life;

    // 上拍量
    private String spl;

    // 成交量
    private String cjl;
    /**
     * Amount paired with cje_unit; getCje joins the two, so "120" and "万" give "120万".
     */
    private String cje;
    private String cje_unit;

    // 拍品集code
    private Integer art_id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAll_life() {
        return all_life;
    }

    public void setAll_life(String all_life) {
        this.all_life = all_life;
    }

    /**
     * Appends the counter suffix "件", so "35" becomes "35件"; getCjl does the same for its count.
     */
    public String getSpl() {
        return spl + "件";
    }

    public void setSpl(String spl) {
        this.spl = spl;
    }

    public String getCjl() {
        return cjl + "件";
    }

    public void setCjl(String cjl) {
        this.cjl = cjl;
    }

    public String getCje() {
        return cje + cje_unit;
    }

    public void setCje(String cje) {
        this.cje = cje;
    }

    /**
     * Returns the raw unit, for callers that need it separately from the combined getCje text.
     */
    public String getCje_unit() {
        return cje_unit;
    }

    public void setCje_unit(String cje_unit) {
        this.cje_unit = cje_unit;
    }

    public Integer getArt_id() {
        return art_id;
    }

    public void setArt_id(Integer art_id) {
        this.art_id = art_id;
    }
}
