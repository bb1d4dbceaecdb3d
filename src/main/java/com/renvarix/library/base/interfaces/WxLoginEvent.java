/*
 * Holds only a string constant that names a login-success event.
 */
package com.renvarix.library.base.interfaces;

public interface WxLoginEvent {
    public static final String WX_LOGIN_SUCCESS = "wxLoginSuccess";
}
