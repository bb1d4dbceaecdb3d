/*
 * Holds one expert's listing details as eight String fields with plain getters and setters that do
 * no checks, so any field is null until set. Being Serializable, an instance can travel whole in a
 * Bundle or Intent extra.
 */
package com.renvarix.module.community.entity;

import java.io.Serializable;

public class ExpertData implements Serializable {

    private String expertType;
    private String expertUrl;
    private String expertName;
    private String expertDesc;
    /**
     * Count, price, record and time are all kept as text; nothing here parses or validates them,
     * so callers convert them themselves.
     */
    private String expertCount;
    private String expertPrice;
    private String expertRecord;
    private String expertTime;

    public String getExpertUrl() {
        return expertUrl;
    }

    public void setExpertUrl(String expertUrl) {
        this.expertUrl = expertUrl;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertType() {
        return expertType;
    }

    public void setExpertType(String expertType) {
        this.expertType = expertType;
    }

    public String getExpertDesc() {
        return expertDesc;
    }

    public void setExpertDesc(String expertDesc) {
        this.expertDesc = expertDesc;
    }

    public String getExpertPrice() {
        return expertPrice;
    }

    public void setExpertPrice(String expertPrice) {
        this.expertPrice = expertPrice;
    }

    public String getExpertRecord() {
        return expertRecord;
    }

    public void setExpertRecord(String expertRecord) {
        this.expertRecord = expertRecord;
    }

    public String getExpertTime() {
        return expertTime;
    }

    public void setExpertTime(String expertTime) {
        this.expertTime = expertTime;
    }

    public String getExpertCount() {
        return expertCount;
    }

    public void setExpertCount(String expertCount) {
        this.expertCount = expertCount;
    }
}
