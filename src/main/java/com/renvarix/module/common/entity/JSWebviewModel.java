package com.renvarix.module.common.entity;

/**
 * The page an H5 page asks openWebView to open, as JSON {"title":...,"url":...}.
 */
public class JSWebviewModel {

    private String title, url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
