/*
 * Measures and paints a row of pill-shaped page bars from the config inherited from BaseIndicator,
 * with the current page's bar wider and recoloured. onMeasure and onDraw add up the same widths
 * and gaps, so the drawn bars fit the measured width.
 */
package com.renvarix.library.base.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator of rounded bars in a row: the current page's bar is selectedWidth wide in the
 * selected colour, the others normalWidth in the normal colour, all indicator height high.
 */
public class BannerIndicator extends BaseIndicator {
    private final RectF mRect = new RectF();

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With zero or one page the view takes no space, and onDraw returns early to match.
        if (count <= 1) {
            // a single page needs no indicator
            setMeasuredDimension(0, 0);
            return;
        }
        // One selected bar plus count-1 normal bars and count-1 gaps. For example, 3 pages with
        // selected 20, normal 10 and space 5 give 20+20+10=50.
        int width = config.getSelectedWidth() + (count - 1) * config.getNormalWidth()
                + (count - 1) * config.getIndicatorSpace();
        setMeasuredDimension(width, config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // A corner radius of half the height fully rounds each bar's ends.
        float radius = config.getHeight() / 2f;
        float left = 0;
        for (int i = 0; i < count; i++) {
            boolean selected = i == config.getCurrentPosition();
            int width = selected ? config.getSelectedWidth() : config.getNormalWidth();
            mPaint.setColor(selected ? config.getSelectedColor() : config.getNormalColor());
            mRect.set(left, 0, left + width, config.getHeight());
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            left += width + config.getIndicatorSpace();
        }
    }
}
