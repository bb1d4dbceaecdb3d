/*
 * A TextView that reports itself as focused at all times, so TextView behaviour that depends on
 * focus, such as marquee scrolling, keeps running without real focus.
 */
package com.renvarix.library.base.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 一直获取焦点的TextView，实现TextView的走马灯效果
 */

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returning true regardless of actual focus makes every focus check on this view pass.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
