/*
 * Carries one live-room entry as five independent strings, each with a plain getter and setter.
 * Nothing is derived, checked or shared between the fields, and Serializable allows an entry to be
 * written with Java serialization.
 */
package com.renvarix.module.community.entity;

import java.io.Serializable;

/**
 * One recommended live room, filled by Gson from the liveSub.json asset. Field names must match the
 * JSON keys.
 */
public class LiveListData implements Serializable {

    /**
     * No field has a default, so any key absent from the parsed JSON leaves its field, and its
     * getter's result, null.
     */
    private String liveUrl;
    private String liveName;
    private String userUrl;
    private String userName;
    private String userAddress;

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }
}
