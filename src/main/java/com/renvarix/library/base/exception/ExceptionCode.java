package com.renvarix.library.base.exception;

/**
 * 错误码。SUCCESS 和 TOKEN_INVALID 是服务端返回的 code，E 开头的是本地请求出错时的错误码。
 */
public class ExceptionCode {
    //请求成功
    public static final String SUCCESS = "200";
    //token 失效，需要重新登录
    public static final String TOKEN_INVALID = "401";
    //未知错误
    public static final String UNKNOWN = "E1000";
    //网络不可用或连接失败
    public static final String NETWORK = "E1001";
    //数据解析错误
    public static final String PARSE = "E1002";
    //暂无数据
    public static final String NO_DATA = "E1003";

    private ExceptionCode() {
    }

    public static boolean isInvalidToken(String code) {
        return TOKEN_INVALID.equals(code);
    }
}
