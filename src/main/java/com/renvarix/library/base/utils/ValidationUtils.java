/*
 * Checks a mainland mobile number against one precompiled regex.
 */
package com.renvarix.library.base.utils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class ValidationUtils {

    /**
     * Anchored at both ends, so any extra character before or after fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 中国大陆手机号：1 开头、第二位 3-9、共 11 位数字。null 视为不合法。
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
