/*
 * An IOException whose getMessage always returns the fixed text "no network".
 */
package com.renvarix.library.base.exception;

import java.io.IOException;

/**
 * 无网络异常
 */
public class NoNetworkException extends IOException {
    @Override
    public String getMessage() {
        return "no network";
    }
}
