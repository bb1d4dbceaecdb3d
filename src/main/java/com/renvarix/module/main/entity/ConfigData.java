/*
 * Holds six display switches from the configuration response. Each is a plain boolean with a
 * getter and a setter, and each is false until set.
 */
package com.renvarix.module.main.entity;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances pass through Java serialization, for example as an
 * Intent extra, and every field is a primitive boolean.
 */
public class ConfigData implements Serializable {
    //显示点推荐
    private boolean showRecommend;
    private boolean showResell;
    private boolean showArt;
    //显示商城图标
    private boolean showShopIcon;
    //专家版展示banner
    private boolean showBannerExpert;
    //商家版展示banner
    private boolean showBannerBiz;

    /**
     * The boolean getters use the is prefix, the form that bean-style mappers expect for boolean
     * properties.
     */
    public boolean isShowRecommend() {
        return showRecommend;
    }

    public void setShowRecommend(boolean showRecommend) {
        this.showRecommend = showRecommend;
    }

    public boolean isShowResell() {
        return showResell;
    }

    public void setShowResell(boolean showResell) {
        this.showResell = showResell;
    }

    public boolean isShowArt() {
        return showArt;
    }

    public void setShowArt(boolean showArt) {
        this.showArt = showArt;
    }

    public boolean isShowShopIcon() {
        return showShopIcon;
    }

    public void setShowShopIcon(boolean showShopIcon) {
        this.showShopIcon = showShopIcon;
    }

    public boolean isShowBannerExpert() {
        return showBannerExpert;
    }

    public void setShowBannerExpert(boolean showBannerExpert) {
        this.showBannerExpert = showBannerExpert;
    }

    public boolean isShowBannerBiz() {
        return showBannerBiz;
    }

    public void setShowBannerBiz(boolean showBannerBiz) {
        this.showBannerBiz = showBannerBiz;
    }
}
