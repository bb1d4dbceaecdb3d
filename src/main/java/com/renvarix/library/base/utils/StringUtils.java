/*
 * Static string helpers. isEmpty is the null/empty check the rest of the class and other utilities
 * use. matcherSearchText turns keywords into clickable spans. The three countdown methods each add
 * a fixed period (48 hours, 8 days, 90 days) to a start time, subtract the current time, and
 * return either a deadline message or the remaining time formatted by TimeUtil.
 */
package com.renvarix.library.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import com.renvarix.library.base.widget.MyClickableSpan;

/**
 * 字符串相关：判空、复制、协议链接、交易期限提示
 */
public class StringUtils {

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 复制到剪贴板，成功返回 true
     */
    public static boolean copyStr(Context context, String content) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return false;
        }
        // Replaces whatever the clipboard held, under the label "text".
        manager.setPrimaryClip(ClipData.newPlainText("text", content));
        return true;
    }

    /**
     * Makes every occurrence of each keyword in text a MyClickableSpan, which opens the matching
     * agreement page. The TextView needs LinkMovementMethod for the clicks.
     */
    public static SpannableString matcherSearchText(String text, String[] keywords) {
        SpannableString spannable = new SpannableString(text);
        for (String keyword : keywords) {
            // Required: indexOf("") matches at end itself, so the while loop would never advance.
            if (isEmpty(keyword)) {
                continue;
            }
            // Each search resumes at the end of the last match, so matches never overlap; for
            // "aaa" with keyword "aa", only index 0 is marked.
            int start = text.indexOf(keyword);
            while (start >= 0) {
                int end = start + keyword.length();
                // Every span gets the whole keyword array along with its own keyword.
                spannable.setSpan(new MyClickableSpan(keyword, keywords), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(keyword, end);
            }
        }
        return spannable;
    }

    /**
     * 买家付款后卖家须在 48 小时内发货。空值返回 ""。
     */
    public static String stampToTime48Hours(String payTime) {
        if (isEmpty(payTime)) {
            return "";
        }
        // The stored time goes through TimeUtil.toMillis before 48 hours are added; a non-numeric
        // string makes Long.parseLong throw NumberFormatException. For example, paid 10 hours ago
        // leaves 38 hours.
        long left = TimeUtil.toMillis(Long.parseLong(payTime)) + 48 * TimeUtil.HOUR - System.currentTimeMillis();
        // Exactly at the deadline (left == 0) already counts as overdue.
        if (left <= 0) {
            return "已超过48小时发货期限";
        }
        return "卖家须在" + TimeUtil.formatDuration(left) + "内发货";
    }

    /**
     * 卖家发货 8 天后自动确认收货。空值返回 ""。
     */
    public static String stampToTime8Day(String deliveryTime) {
        if (isEmpty(deliveryTime)) {
            return "";
        }
        // Same calculation as the 48-hour check, with 8 days added; for example, shipped 3 days
        // ago leaves 5 days.
        long left = TimeUtil.toMillis(Long.parseLong(deliveryTime)) + 8 * TimeUtil.DAY - System.currentTimeMillis();
        if (left <= 0) {
            return "发货已满8天，将自动确认收货";
        }
        return TimeUtil.formatDuration(left) + "后自动确认收货";
    }

    /**
     * 保证金缴纳满 90 天才可提现：已满时返回 "1"，否则返回提示文字（含剩余时间）。
     */
    public static String stampToTime90day(long depositTime) {
        // Takes a long, so there is no empty check; for example, paid 80 days ago leaves 10 days
        // in the message.
        long left = TimeUtil.toMillis(depositTime) + 90 * TimeUtil.DAY - System.currentTimeMillis();
        // "1" is returned as a marker that cannot be mistaken for any of the message strings.
        if (left <= 0) {
            return "1";
        }
        return "保证金缴纳满90天后才可提现，还需" + TimeUtil.formatDuration(left);
    }
}
