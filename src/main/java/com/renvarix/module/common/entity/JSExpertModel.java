package com.renvarix.module.common.entity;

/**
 * The expert an H5 page passes to showTypeListDialog as JSON. orderType is the string of category
 * codes the expert appraises, one character per category.
 */
public class JSExpertModel {

    private String id, name, avatar, identifyPrice, orderType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIdentifyPrice() {
        return identifyPrice;
    }

    public String getOrderType() {
        return orderType;
    }
}
