// Stand-in for SmartRefreshLayout 1.x (not served): the classic header/footer's arrow.
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A downward arrow drawn with lines in the current colour; rotate the view to turn it.
 */
public class ArrowDrawable extends Drawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ArrowDrawable() {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setColor(0xff666666);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect b = getBounds();
        float w = b.width();
        float h = b.height();
        mPaint.setStrokeWidth(Math.max(1f, w / 10f));
        mPath.reset();
        mPath.moveTo(b.left + w / 2, b.top + h * 0.1f);
        mPath.lineTo(b.left + w / 2, b.top + h * 0.9f);
        mPath.moveTo(b.left + w * 0.2f, b.top + h * 0.6f);
        mPath.lineTo(b.left + w / 2, b.top + h * 0.9f);
        mPath.lineTo(b.left + w * 0.8f, b.top + h * 0.6f);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
