/*
 * Glide transformation that draws the source through a shader into a pooled bitmap of the same
 * size, filling only a rounded-rectangle path. cornerRadii turns the CornerType into the eight
 * radii the path needs. equals, hashCode and updateDiskCacheKey all depend on radius, margin and
 * cornerType, so Glide treats transformations with equal settings as the same for caching.
 */
package com.renvarix.library.base.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the chosen corners of the bitmap by radius pixels, drawn
 * margin pixels in from its edges; the rest is transparent.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * Constant prefix of the hash code and the disk-cache key, keeping this transformation's
     * entries apart from those of other transformations.
     */
    private static final String ID = "com.renvarix.library.base.widget.RoundedCornersTransformation.1";

    public enum CornerType {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so pixels outside the path stay transparent rather than opaque.
        bitmap.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The CLAMP shader maps source pixels to the same coordinates, so the path only chooses
        // which of them are drawn.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        // The path is inset by margin on every side: a 200x100 bitmap with margin 10 draws within
        // 10..190 by 10..90.
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin),
                cornerRadii(), Path.Direction.CW);
        new Canvas(bitmap).drawPath(path, paint);
        return bitmap;
    }

    /**
     * Radii for Path.addRoundRect: x and y of top-left, top-right, bottom-right, bottom-left.
     */
    private float[] cornerRadii() {
        boolean topLeft = false, topRight = false, bottomRight = false, bottomLeft = false;
        switch (cornerType) {
            case ALL:
                topLeft = topRight = bottomRight = bottomLeft = true;
                break;
            case TOP_LEFT:
                topLeft = true;
                break;
            case TOP_RIGHT:
                topRight = true;
                break;
            case BOTTOM_LEFT:
                bottomLeft = true;
                break;
            case BOTTOM_RIGHT:
                bottomRight = true;
                break;
            case TOP:
                topLeft = topRight = true;
                break;
            case BOTTOM:
                bottomLeft = bottomRight = true;
                break;
            case LEFT:
                topLeft = bottomLeft = true;
                break;
            case RIGHT:
                topRight = bottomRight = true;
                break;
        }
        float tl = topLeft ? radius : 0;
        float tr = topRight ? radius : 0;
        float br = bottomRight ? radius : 0;
        float bl = bottomLeft ? radius : 0;
        // Each corner needs an x and a y radius, so every value appears twice; TOP with radius 12
        // gives {12, 12, 12, 12, 0, 0, 0, 0}.
        return new float[]{tl, tl, tr, tr, br, br, bl, bl};
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        // Compares the same three fields that decide the drawn output.
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Uses only the fields equals compares, so equal transformations hash alike; radius 12,
        // margin 2 and ALL add 120,000 + 200 + 0 to the hash of ID.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Covers the same fields as equals, so changing any of them stores a separate disk-cache
        // entry.
        messageDigest.update((ID + "radius=" + radius + ",margin=" + margin + ",cornerType=" + cornerType)
                .getBytes(Charset.forName("UTF-8")));
    }
}
