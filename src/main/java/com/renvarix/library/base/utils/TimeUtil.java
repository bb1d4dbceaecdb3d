/*
 * Turns server timestamps into display text. Every method first passes the value through toMillis,
 * so a caller may hand in seconds or milliseconds. getTimeStr buckets the age against the device
 * clock, and stampToTime30min counts down a 30-minute window from the creation time and has
 * formatDuration spell out what is left.
 */
package com.renvarix.library.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化。服务端时间戳有秒（10 位）也有毫秒（13 位），这里统一按位数换算成毫秒
 */
public class TimeUtil {

    static final long MINUTE = 60 * 1000L;
    static final long HOUR = 60 * MINUTE;
    static final long DAY = 24 * HOUR;

    /**
     * Values below 10^11 are taken as seconds (that is before the year 5138 in seconds, and before
     * 1973 in milliseconds), everything else as milliseconds.
     */
    static long toMillis(long time) {
        return time < 100_000_000_000L ? time * 1000 : time;
    }

    /**
     * 日期时间，如 2019-05-13 14:00
     */
    public static String longToDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(toMillis(time)));
    }

    /**
     * 相对时间：刚刚、N分钟前、N小时前、N天前（30 天内），更早的显示日期 yyyy-MM-dd
     */
    public static String getTimeStr(long time) {
        long millis = toMillis(time);
        // A timestamp later than the device clock gives a negative diff, which lands in the first
        // branch as 刚刚.
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            // Division truncates, so an age of 47 hours shows 1天前 and 29 days 23 hours shows 29天前.
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * 待付款订单：下单 30 分钟内未付款自动取消。空值返回 ""。
     */
    public static String stampToTime30min(String createTime) {
        if (StringUtils.isEmpty(createTime)) {
            return "";
        }
        // Long.parseLong throws NumberFormatException for non-digit text; an order created exactly
        // 12 minutes ago leaves 18 minutes, shown as 18分钟.
        long left = toMillis(Long.parseLong(createTime)) + 30 * MINUTE - System.currentTimeMillis();
        if (left <= 0) {
            return "订单已超过30分钟未付款，已自动取消";
        }
        return "请在" + formatDuration(left) + "内付款，超时订单自动取消";
    }

    /**
     * 剩余时长，如 "2天3小时5分钟"、"15分钟"；不足 1 分钟按 1 分钟算
     */
    static String formatDuration(long millis) {
        // Ceiling division to whole minutes: 97,470,000 ms (1 day 3 h 4 min 30 s) becomes 1625
        // minutes, split as 1 day, 185 / 60 = 3 hours and 1625 % 60 = 5 minutes, giving 1天3小时5分钟.
        long minutes = Math.max(1, (millis + MINUTE - 1) / MINUTE);
        long days = minutes / (24 * 60);
        long hours = minutes % (24 * 60) / 60;
        long mins = minutes % 60;
        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days).append("天");
        }
        if (hours > 0) {
            builder.append(hours).append("小时");
        }
        // Zero parts are dropped, so exactly 1440 minutes prints only 1天.
        if (mins > 0) {
            builder.append(mins).append("分钟");
        }
        return builder.toString();
    }
}
