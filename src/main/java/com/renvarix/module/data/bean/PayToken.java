package com.renvarix.module.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters that submitVipOrder returns as a JSON string. "package" is a Java
 * keyword, so it is read into packageX.
 */
public class PayToken {

    private String appid;
    private String noncestr;
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
