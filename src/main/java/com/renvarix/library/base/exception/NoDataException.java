/*
 * getMessage always returns the fixed text "no data".
 */
package com.renvarix.library.base.exception;

/**
 * 无数据异常
 */
public class NoDataException extends Exception {
    @Override
    public String getMessage() {
        return "no data";
    }
}
