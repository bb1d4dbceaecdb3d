/*
 * Unit checks of static helpers, each given fixed inputs or times offset from the clock read at
 * the start of the test. The helpers cover mobile number validation, relative time text, the
 * 48-hour shipping countdown, the 90-day deposit rule and the style query added to image links.
 */
package com.renvarix.library.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renvarix.library.base.BaseBindingAdapter;

import org.junit.Test;

/** Rules the account, order and trade screens show or check: phone numbers, ages, deadlines and image links. */
public class RulesTest {

    /**
     * The long literal makes every product with HOUR a long, so values such as 91 days (91 * 24 *
     * 3,600,000 = 7,862,400,000 ms) stay correct past the int limit.
     */
    private static final long HOUR = 3600 * 1000L;

    @Test
    public void mobileNumbersAreElevenDigitsStartingWithOneAndThreeToNine() {
        assertTrue(ValidationUtils.isMobile("13812345678"));
        // Eleven digits with a second digit of 2 fail, and the next line fails on length alone
        // (ten digits).
        assertFalse(ValidationUtils.isMobile("12812345678"));
        assertFalse(ValidationUtils.isMobile("1381234567"));
        // Null input is expected to give false, not an exception.
        assertFalse(ValidationUtils.isMobile(null));
    }

    @Test
    public void relativeTimeReadsSecondsAndMilliseconds() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeUtil.getTimeStr(now));
        // Divided by 1000, this passes seconds (3 h 1 min ago), so the helper must recognise a
        // seconds stamp and still report 3 hours.
        assertEquals("3小时前", TimeUtil.getTimeStr((now - 3 * HOUR - 60_000) / 1000));
        assertEquals("2天前", TimeUtil.getTimeStr(now - 49 * HOUR));
    }

    @Test
    public void shippingDeadlineCountsDownFromPaymentAndThenExpires() {
        long now = System.currentTimeMillis();
        // Paid one hour ago leaves 47 of the 48 hours, shown as 1 day 23 hours.
        assertEquals("卖家须在1天23小时内发货", StringUtils.stampToTime48Hours(String.valueOf(now - HOUR)));
        assertEquals("已超过48小时发货期限", StringUtils.stampToTime48Hours(String.valueOf(now - 49 * HOUR)));
        // A null stamp yields an empty string rather than throwing.
        assertEquals("", StringUtils.stampToTime48Hours(null));
    }

    @Test
    public void depositCanBeWithdrawnOnlyAfterNinetyDays() {
        long day = 24 * HOUR;
        // After 91 days the helper returns the flag "1"; within 90 days it returns a message
        // instead.
        assertEquals("1", StringUtils.stampToTime90day(System.currentTimeMillis() - 91 * day));
        assertTrue(StringUtils.stampToTime90day(System.currentTimeMillis() - 10 * day).startsWith("保证金"));
    }

    @Test
    public void styledImageLinksStartTheirQueryWithAQuestionMark() {
        assertEquals("https://img-cdn.example/a.jpg?x-oss-process=style/blank",
                BaseBindingAdapter.getImageUrl("https://img-cdn.example/a.jpg", "blank"));
        // When the link already has a query, the style is joined with & instead of ?.
        assertEquals("https://img-cdn.example/a.jpg?w=1&x-oss-process=style/blank",
                BaseBindingAdapter.getImageUrl("https://img-cdn.example/a.jpg?w=1", "blank"));
    }
}
