package com.renvarix.library.base.widget.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.renvarix.library.base.R;

/**
 * Image clipping view: a clip border of the given aspect, inset by the padding from the view's
 * sides, is cut out of a mask (as a circle or a rectangle with rounded corners). The image is
 * dragged and pinch-zoomed under it but always covers it; clip() returns the part inside the
 * border, at most maxOutputWidth wide.
 */
public class ClipImageView extends ImageView {
    /** How far the image may be zoomed beyond the size that just covers the border. */
    private static final float MAX_ZOOM = 4f;

    private final Matrix mMatrix = new Matrix();
    private final Rect mClipBorder = new Rect();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    private int mAspectX;
    private int mAspectY;
    private int mClipPadding;
    private float mRoundCorner;
    private boolean mDrawCircleFlag;
    private int mMaskColor;
    private String mTip;
    private float mTipTextSize;
    private int mMaxOutputWidth;
    private float mMinScale;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClipImageView);
        mAspectX = a.getDimensionPixelSize(R.styleable.ClipImageView_civWidth, 1);
        mAspectY = a.getDimensionPixelSize(R.styleable.ClipImageView_civHeight, 1);
        mClipPadding = a.getDimensionPixelSize(R.styleable.ClipImageView_civClipPadding, 0);
        mRoundCorner = a.getDimension(R.styleable.ClipImageView_civClipRoundCorner, 0);
        mDrawCircleFlag = a.getBoolean(R.styleable.ClipImageView_civClipCircle, false);
        mMaskColor = a.getColor(R.styleable.ClipImageView_civMaskColor, 0xB2000000);
        mTip = a.getString(R.styleable.ClipImageView_civTipText);
        mTipTextSize = a.getDimension(R.styleable.ClipImageView_civTipTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        a.recycle();

        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // keep the zoom between covering the border and MAX_ZOOM times that
                factor = Math.max(mMinScale / scale, Math.min(factor, mMinScale * MAX_ZOOM / scale));
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    /**
     * Width to height ratio of the clip border.
     */
    public void setAspect(int aspectX, int aspectY) {
        mAspectX = aspectX;
        mAspectY = aspectY;
        updateBorder();
    }

    /**
     * Distance between the clip border and the view's sides.
     */
    public void setPadding(int padding) {
        mClipPadding = padding;
        updateBorder();
    }

    /**
     * Text shown under the clip border.
     */
    public void setTip(String tip) {
        mTip = tip;
        invalidate();
    }

    public void setDrawCircleFlag(boolean drawCircle) {
        mDrawCircleFlag = drawCircle;
        invalidate();
    }

    /**
     * Largest width of the bitmap clip() returns; 0 keeps the image's own resolution.
     */
    public void setMaxOutputWidth(int maxOutputWidth) {
        mMaxOutputWidth = maxOutputWidth;
    }

    /**
     * The clip border in view coordinates; empty until the view has a size.
     */
    public Rect getClipBorder() {
        return mClipBorder;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        resetMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBorder();
    }

    private void updateBorder() {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int width = getWidth() - 2 * mClipPadding;
        int height = width * mAspectY / mAspectX;
        if (height > getHeight() - 2 * mClipPadding) {
            height = getHeight() - 2 * mClipPadding;
            width = height * mAspectX / mAspectY;
        }
        int left = (getWidth() - width) / 2;
        int top = (getHeight() - height) / 2;
        mClipBorder.set(left, top, left + width, top + height);
        resetMatrix();
    }

    /**
     * Scales the image to just cover the clip border and centres it there.
     */
    private void resetMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null || mClipBorder == null || mClipBorder.isEmpty()) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        mMinScale = Math.max((float) mClipBorder.width() / dw, (float) mClipBorder.height() / dh);
        mMatrix.setScale(mMinScale, mMinScale);
        mMatrix.postTranslate(mClipBorder.centerX() - dw * mMinScale / 2f,
                mClipBorder.centerY() - dh * mMinScale / 2f);
        setImageMatrix(mMatrix);
        invalidate();
    }

    private float getScale() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Moves the image back so that it covers the clip border, then shows the matrix.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        if (rect.left > mClipBorder.left) {
            dx = mClipBorder.left - rect.left;
        } else if (rect.right < mClipBorder.right) {
            dx = mClipBorder.right - rect.right;
        }
        if (rect.top > mClipBorder.top) {
            dy = mClipBorder.top - rect.top;
        } else if (rect.bottom < mClipBorder.bottom) {
            dy = mClipBorder.bottom - rect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return false;
        }
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mClipBorder.isEmpty()) {
            return;
        }
        // mask everything outside the border shape
        mPath.reset();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        addBorderShape(mPath);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mMaskColor);
        canvas.drawPath(mPath, mPaint);

        mPath.reset();
        addBorderShape(mPath);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        mPaint.setColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);

        if (mTip != null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(mTipTextSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mTip, getWidth() / 2f, mClipBorder.bottom + mTipTextSize * 2, mPaint);
        }
    }

    private void addBorderShape(Path path) {
        if (mDrawCircleFlag) {
            path.addCircle(mClipBorder.exactCenterX(), mClipBorder.exactCenterY(),
                    Math.min(mClipBorder.width(), mClipBorder.height()) / 2f, Path.Direction.CW);
        } else {
            path.addRoundRect(new RectF(mClipBorder), mRoundCorner, mRoundCorner, Path.Direction.CW);
        }
    }

    /**
     * The image under the clip border as a new bitmap, of the border's aspect, as wide as the
     * border covers of the image but no wider than maxOutputWidth (when set).
     */
    public Bitmap clip() {
        Drawable drawable = getDrawable();
        Matrix inverse = new Matrix();
        mMatrix.invert(inverse);
        RectF source = new RectF(mClipBorder);
        inverse.mapRect(source);
        int width = Math.round(source.width());
        if (mMaxOutputWidth > 0 && width > mMaxOutputWidth) {
            width = mMaxOutputWidth;
        }
        int height = Math.round(width * (float) mClipBorder.height() / mClipBorder.width());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float scale = (float) width / mClipBorder.width();
        canvas.scale(scale, scale);
        canvas.translate(-mClipBorder.left, -mClipBorder.top);
        canvas.concat(mMatrix);
        drawable.draw(canvas);
        return bitmap;
    }
}
