/*
 * Extends the Banner library's view to clip all child drawing to a rounded rectangle:
 * onSizeChanged rebuilds the path to the view's bounds, and dispatchDraw clips to it before
 * drawing the children.
 */
package com.renvarix.library.base.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.library.base.utils.Utils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * Banner whose pages and indicator are clipped to a rectangle with 8dp rounded corners.
 */
public class RoundRectBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {
    private final Path mPath = new Path();
    private final float mRadius;

    public RoundRectBanner(Context context) {
        this(context, null);
    }

    public RoundRectBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Radius in pixels, converted once with dp2Px; 8dp at density 3 is 24px.
        mRadius = Utils.dp2Px(context, 8);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Resetting first keeps a single rectangle in the path after repeated size changes.
        mPath.reset();
        mPath.addRoundRect(new RectF(0, 0, w, h), mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Clipping in dispatchDraw rather than onDraw covers the child views, the pages and
        // indicator; save and restoreToCount keep the clip from lasting past this call.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
