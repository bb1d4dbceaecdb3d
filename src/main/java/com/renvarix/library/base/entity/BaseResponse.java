/*
 * Carries one server reply. Its code is compared as a string, so only the exact SUCCESS value
 * counts. data may be null even on success, and on failure only msg and code are meaningful.
 */
package com.renvarix.library.base.entity;

import com.renvarix.library.base.exception.ExceptionCode;

/**
 * 服务端统一返回结构：{"code": "200", "msg": "...", "data": ...}。code 为 ExceptionCode.SUCCESS 时
 * data 才是请求结果，否则 msg 是错误提示。
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        // Calls equals on the constant, so a reply with a null code gives false instead of
        // throwing.
        return ExceptionCode.SUCCESS.equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
