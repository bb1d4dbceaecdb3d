/*
 * The message is also passed to Exception, so getMessage returns the same text as getMsg, next to
 * the code.
 */
package com.renvarix.library.base.exception;

/**
 * 接口错误：服务端返回的错误码和提示，或 ExceptionCode 里的本地错误码
 */
public class ApiException extends Exception {
    private final String code;
    private final String msg;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
