/*
 * A ScrollView that caps its own height. The cap is read once from the sl_maxHeight layout
 * attribute when the view is inflated with attributes, or set later through setMaxHeight. Every
 * measure pass then replaces the parent's height spec with an AT_MOST spec of that cap, so content
 * shorter than the cap wraps and taller content stops at the cap and scrolls.
 */
package com.renvarix.library.base.scrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.renvarix.library.base.R;

public class MaxHeightScrollView extends ScrollView {
    /**
     * Fallback in pixels, used only when attributes are present but sl_maxHeight is not set.
     */
    private final int defaultHeight = 540;
    private int maxHeight;

    /**
     * This constructor skips init, so maxHeight stays 0 until setMaxHeight is called.
     */
    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor init is skipped and maxHeight stays 0.
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
            maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightScrollView_sl_maxHeight, defaultHeight);
            a.recycle();
        }
    }

    /**
     * 允许动态设置最大高度
     */
    public void setMaxHeight(int maxHeight) {
        // Nothing here requests a new layout, so the new cap applies on the next measure pass.
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded. Example: with a cap of 540, content 300 tall
        // measures 300, while content 900 tall measures 540 and scrolls.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
