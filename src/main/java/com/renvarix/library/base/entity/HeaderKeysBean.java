/*
 * Holds one request-header name and value pair. The static factory builds it from JSON through
 * Gson, and the class is Serializable so it can be passed between components.
 */
package com.renvarix.library.base.entity;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 访问请求头中键值对实体类
 */

public class HeaderKeysBean implements Serializable {

    private String headerKeyName;
    private String headerKeyValue;

    public static HeaderKeysBean objectFromData(String str) {

        // A new Gson instance matches the JSON keys headerKeyName and headerKeyValue to the fields
        // by name.
        return new Gson().fromJson(str, HeaderKeysBean.class);
    }

    public String getHeaderKeyName() {
        return headerKeyName;
    }

    public void setHeaderKeyName(String headerKeyName) {
        this.headerKeyName = headerKeyName;
    }

    public String getHeaderKeyValue() {
        return headerKeyValue;
    }

    public void setHeaderKeyValue(String headerKeyValue) {
        this.headerKeyValue = headerKeyValue;
    }
}
