/*
 * Holds three int counters behind plain getters and setters: notPayCount, resellCount and
 * recommendProduct.
 */
package com.renvarix.module.user.entity;

import java.io.Serializable;

public class PromptCount implements Serializable{
    /**
     * Each counter reads 0 until set, so a missing count shows as zero rather than failing.
     */
    private int notPayCount;
    private int resellCount;
    private int recommendProduct;

    public int getNotPayCount() {
        return notPayCount;
    }

    public void setNotPayCount(int notPayCount) {
        this.notPayCount = notPayCount;
    }

    public int getResellCount() {
        return resellCount;
    }

    public void setResellCount(int resellCount) {
        this.resellCount = resellCount;
    }

    public int getRecommendProduct() {
        return recommendProduct;
    }

    public void setRecommendProduct(int recommendProduct) {
        this.recommendProduct = recommendProduct;
    }
}
