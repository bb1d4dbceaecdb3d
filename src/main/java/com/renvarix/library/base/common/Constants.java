package com.renvarix.library.base.common;

/**
 * 常量
 */
public class Constants {
    //协议关键字：[0] 服务协议，[1] 隐私政策（顺序与 MyClickableSpan 对应）
    public static final String[] ACCOUNT_KEYWORD = {"《古玩鉴宝服务协议》", "《古玩鉴宝隐私政策》"};
    //业务合作
    public static final String GUWAN_JOIN = "https://gw.app.example/pages/cooperation/cooperation";
    //鉴定须知 / 服务规则
    public static final String IDENTIFY_NOTIFY = "https://gw.app.example/pages/identifyNotice/identifyNotice";
}
