/*
 * A plain holder with no logic: each getter returns exactly what its setter stored. Every field
 * stays null until set, so a form that fills only some fields leaves the rest null.
 */
package com.renvarix.module.user.entity;

/**
 * 登录/注册表单，转成 JSON 后用公钥加密作为 userInfo 发送；未设置的字段为 null，Gson 不输出。
 */
public class LoginRsa {
    private String phone;
    private String password;
    /**
     * oaid and imei name device identifiers; like uuid, they are stored as given, with no check or
     * formatting.
     */
    private String oaid;
    private String imei;
    private String uuid;
    private String invitedCode;
    private String authCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getInvitedCode() {
        return invitedCode;
    }

    public void setInvitedCode(String invitedCode) {
        this.invitedCode = invitedCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
