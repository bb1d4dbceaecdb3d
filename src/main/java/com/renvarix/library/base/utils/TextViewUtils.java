/*
 * Applies size, colour and optional bold to parts of a string. Each SpanInfo names a piece of text
 * and its style, and getTextSpan finds that text once in content and adds the spans there.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.List;

/**
 * 文本中部分文字的样式（字号、颜色、粗体）
 */
public class TextViewUtils {

    /**
     * 一段要加样式的文字：text 在整段中的首次出现处使用 textSize（px）、color、bold
     */
    public static class SpanInfo {
        /**
         * Matched exactly and case-sensitively against content.
         */
        public String text;
        public int textSize;
        public int color;
        public boolean bold;

        public SpanInfo(String text, int textSize, int color, boolean bold) {
            this.text = text;
            this.textSize = textSize;
            this.color = color;
            this.bold = bold;
        }
    }

    /**
     * Styles the first occurrence of each span's text within content. A span whose text is empty
     * or not found is skipped; a null span text throws NullPointerException.
     */
    public static SpannableStringBuilder getTextSpan(Context context, String content, List<SpanInfo> spans) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (SpanInfo info : spans) {
            // Only the first occurrence is styled; for content "¥12 ¥12" with text "¥12", only
            // characters 0 to 3 change.
            int start = content.indexOf(info.text);
            // indexOf("") returns 0, so the start check alone would not skip empty text.
            if (info.text.isEmpty() || start < 0) {
                continue;
            }
            int end = start + info.text.length();
            // AbsoluteSizeSpan(int) takes pixels, matching the px unit of textSize.
            builder.setSpan(new AbsoluteSizeSpan(info.textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(info.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (info.bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
