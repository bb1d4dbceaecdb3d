/*
 * Draws the image clipped to a circle or rounded rectangle, then an optional mask fill and up to
 * two border rings on top. The constructor reads all style attributes once into final fields and
 * fills radii. onDraw renders the image into an offscreen layer, cuts it to the shape, then
 * strokes the rings. The clip, the mask and the rings all get their geometry from buildPath, which
 * rebuilds the shared path and rect on each call.
 */
package com.renvarix.library.base.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.privonor.identify.resource.R;

/**
 * ImageView drawn as a circle or a rectangle with rounded corners (one radius for all, or one per
 * corner), with an optional outer border, inner border and mask colour. With is_cover_src false
 * the image is shrunk inside the borders; with true the borders are drawn over it.
 */
public class RadiusImageView extends AppCompatImageView {
    private final boolean isCircle;
    private final boolean isCoverSrc;
    private final int borderWidth;
    private final int borderColor;
    private final int innerBorderWidth;
    private final int innerBorderColor;
    private final int maskColor;
    /** x and y radii of top-left, top-right, bottom-right, bottom-left, as Path wants them. */
    private final float[] radii = new float[8];

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PorterDuffXfermode dstIn = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView, defStyleAttr, 0);
        isCircle = a.getBoolean(R.styleable.RadiusImageView_is_circle, false);
        isCoverSrc = a.getBoolean(R.styleable.RadiusImageView_is_cover_src, false);
        borderWidth = a.getDimensionPixelSize(R.styleable.RadiusImageView_border_width, 0);
        borderColor = a.getColor(R.styleable.RadiusImageView_border_color, Color.WHITE);
        innerBorderWidth = a.getDimensionPixelSize(R.styleable.RadiusImageView_inner_border_width, 0);
        innerBorderColor = a.getColor(R.styleable.RadiusImageView_inner_border_color, Color.WHITE);
        maskColor = a.getColor(R.styleable.RadiusImageView_mask_color, Color.TRANSPARENT);
        // A corner's own radius wins over corner_radius.
        int radius = a.getDimensionPixelSize(R.styleable.RadiusImageView_corner_radius, 0);
        setCorner(0, a.getDimensionPixelSize(R.styleable.RadiusImageView_corner_top_left_radius, radius));
        setCorner(1, a.getDimensionPixelSize(R.styleable.RadiusImageView_corner_top_right_radius, radius));
        setCorner(2, a.getDimensionPixelSize(R.styleable.RadiusImageView_corner_bottom_right_radius, radius));
        setCorner(3, a.getDimensionPixelSize(R.styleable.RadiusImageView_corner_bottom_left_radius, radius));
        a.recycle();
    }

    private void setCorner(int corner, float radius) {
        // Path takes an x and a y radius per corner, so corner n fills slots 2n and 2n+1; corner 2
        // (bottom-right) writes indices 4 and 5. Both get the same value, so corners are circular,
        // not elliptical.
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The offscreen layer makes the DST_IN fill below erase only the image's own pixels
        // outside the shape, not whatever was drawn behind this view.
        int layer = canvas.saveLayer(0, 0, width, height, null);
        canvas.save();
        if (!isCoverSrc) {
            // leave room for the borders around the image
            float inset = borderWidth + innerBorderWidth;
            // Shrinks the image about its centre by both border widths on each side. With width
            // 100, borderWidth 4 and innerBorderWidth 2, inset is 6 and the factor is 88/100, so
            // the image spans 6 to 94, just inside the inner ring.
            canvas.scale((width - 2 * inset) / width, (height - 2 * inset) / height, width / 2f, height / 2f);
        }
        super.onDraw(canvas);
        canvas.restore();

        // keep only the part of the image inside the shape
        paint.setStyle(Paint.Style.FILL);
        // An opaque fill with DST_IN keeps the layer only inside the full-size shape; only the
        // paint's full alpha matters, not its colour.
        paint.setXfermode(dstIn);
        paint.setColor(Color.BLACK);
        buildPath(0);
        canvas.drawPath(path, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(layer);

        // The mask reuses the inset-0 path still held from the clip step, so it tints the whole
        // shape under the rings drawn next.
        if (maskColor != Color.TRANSPARENT) {
            paint.setColor(maskColor);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        if (borderWidth > 0) {
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            // A stroke is centred on its path, so an inset of half the width puts the outer ring
            // flush with the edge: width 4 at inset 2 covers 0 to 4. The inner ring's inset then
            // starts it at 4.
            buildPath(borderWidth / 2f);
            canvas.drawPath(path, paint);
        }
        if (innerBorderWidth > 0) {
            paint.setStrokeWidth(innerBorderWidth);
            paint.setColor(innerBorderColor);
            buildPath(borderWidth + innerBorderWidth / 2f);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * The view's shape, inset by the given distance from its edges.
     */
    private void buildPath(float inset) {
        path.reset();
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (isCircle) {
            path.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f,
                    Path.Direction.CW);
        } else {
            float[] inner = new float[8];
            for (int i = 0; i < 8; i++) {
                // Radii shrink with the inset so the rings stay concentric with the shape. Radius
                // 10 at inset 2 becomes 8, and a radius smaller than the inset clamps to a square
                // corner at 0.
                inner[i] = Math.max(0, radii[i] - inset);
            }
            path.addRoundRect(rect, inner, Path.Direction.CW);
        }
    }
}
