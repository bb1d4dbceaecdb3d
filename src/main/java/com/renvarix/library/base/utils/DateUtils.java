/*
 * Converts between epoch timestamps and date text, and computes the next midnight in UTC+8.
 */
package com.renvarix.library.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /**
     * 获取次日零点（东八区）的时间戳，单位秒
     */
    public static long getDayTime() {
        long today = System.currentTimeMillis() / 1000;
        // Adding 8 hours before the modulo gives the seconds since local midnight; subtracting
        // them and adding a day reaches the next midnight, e.g. today=0 gives 0-28800+86400=57600.
        return today - (today + 8 * 3600) % 86400 + 86400;
    }

    public static String dateToStamp(String time) throws ParseException {
        String res;
        // Parses in the device's default time zone and returns milliseconds, not seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = simpleDateFormat.parse(time);
        long ts = d.getTime();
        res = String.valueOf(ts);
        return res;
    }

    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
}
