/*
 * Holds one image URL and is Serializable, so it can be put in a Bundle; the no-argument
 * constructor leaves url null.
 */
package com.renvarix.library.base.entity;

import java.io.Serializable;

/**
 * 一张网络图片
 */
public class Picture implements Serializable {
    private String url;

    public Picture() {
    }

    public Picture(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
