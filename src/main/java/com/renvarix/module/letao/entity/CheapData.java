/*
 * Serializable bean holding five strings for one entry, read and written only through plain
 * getters and setters. CheapFragment fills a list of these with Gson from the cheap.json asset.
 * Gson matches JSON keys to these private field names, so renaming a field silently leaves it null
 * after parsing.
 */
package com.renvarix.module.letao.entity;

import java.io.Serializable;

public class CheapData implements Serializable {

    /**
     * Every field is a String, including price and time, so this class does no number parsing or
     * formatting.
     */
    private String cheapImage;
    private String cheapName;
    private String cheapType;
    private String cheapPrice;
    private String cheapTime;

    public String getCheapImage() {
        return cheapImage;
    }

    public void setCheapImage(String cheapImage) {
        this.cheapImage = cheapImage;
    }

    public String getCheapName() {
        return cheapName;
    }

    public void setCheapName(String cheapName) {
        this.cheapName = cheapName;
    }

    public String getCheapType() {
        return cheapType;
    }

    public void setCheapType(String cheapType) {
        this.cheapType = cheapType;
    }

    public String getCheapPrice() {
        return cheapPrice;
    }

    public void setCheapPrice(String cheapPrice) {
        this.cheapPrice = cheapPrice;
    }

    public String getCheapTime() {
        return cheapTime;
    }

    public void setCheapTime(String cheapTime) {
        this.cheapTime = cheapTime;
    }
}
