/*
 * Draws the view's text as a column of fixed-width lines that scroll upward from below the bottom
 * edge, starting over once the last line passes the top. onMeasure records the spec width and
 * current text, then setTextData splits the text into textList. onDraw paints each line shifted up
 * by step and adds speed to step after each frame. onDraw requests another frame while isReview is
 * false. It does not call super, so the normal TextView rendering and its text color are replaced.
 */
package com.renvarix.library.base.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvarix.library.base.utils.StringUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class VerticalScrollTextView extends AppCompatTextView {

    /**
     * Upward scroll offset in pixels; it starts at 100 and is reset to 0 after a full pass.
     */
    private float step = 100;
    /**
     * Pixels added to step per drawn frame.
     */
    private float speed = (float) 0.45;
    /**
     * While true, frames are still drawn but step stays where it is.
     */
    private boolean isPause;
    private float width;
    private String text;
    private Paint mPaint = new Paint();
    private float space;
    /**
     * While false, each onDraw schedules the next frame, so the scroll animates continuously.
     */
    private boolean isReview;
    /**
     * Wrapped lines in display order, rebuilt by setTextData on each measure and read by index in
     * onDraw.
     */
    private CopyOnWriteArrayList<String> textList = new CopyOnWriteArrayList<>();
    /**
     * Used both as the paint size and, in setTextData, as the estimated width of one character.
     */
    private float textSize = 40;
    private int textColor = Color.WHITE;

    public VerticalScrollTextView(Context context) {
        super(context);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Changes only the scrolling paint, not the TextView's own text size; the line split uses the
     * new value on the next measure.
     */
    public void setTextSizePaint(int textSize) {
        this.textSize = textSize;
        mPaint.setTextSize(textSize);
    }

    @Override
    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setIsPause(boolean pause) {
        isPause = pause;
        if (!isPause) {
            invalidate();
        }
    }

    /**
     * @param speed 越大越快
     */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Taken from the spec size, which can differ from the final measured width under an
        // AT_MOST spec.
        width = View.MeasureSpec.getSize(widthMeasureSpec);
        text = getText().toString();
        // Empty text clears textList and returns before setTextData.
        if (StringUtils.isEmpty(text)) {
            textList.clear();
            return;
        }
        setTextData();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (textList.size() == 0) {
            return;
        }
        // Size and color are reapplied on every frame because the setters only store values.
        mPaint.setTextSize(textSize);
        mPaint.setColor(textColor);
        space = 30;
        for (int i = 0; i < textList.size(); i++) {
            canvas.drawText(textList.get(i),
                    60,
                    getHeight() + mPaint.getTextSize() * (i + 1) + space * i - step,
                    mPaint);

        }
        // 是否循环
        if (!isReview) {
            invalidate();
        }
        step = isPause ? step : step + speed;
        // Scrolling wraps once step passes height plus one textSize per line. The 30px gaps
        // between lines are part of this limit.
        if (step >= getHeight() + textList.size() * mPaint.getTextSize() + space * (textList.size() - 1)) {
            // With height 200, textSize 40 and 3 lines the limit is 380, the step at which the
            // last baseline reaches y 0.
            step = 0;
        }
    }

    /**
     * 设置字符串，把一个字符串按行拆分填入到list
     */
    private synchronized void setTextData() {
        // Without a measured width or with zero text size the split is skipped, and the previous
        // textList stays as it is.
        if (width == 0 || textSize == 0) return;
        textList.clear();
        // For example, width 1080 and textSize 40 give 27 - 2 = 25 characters per line. A line is
        // added when it reaches that count, and any shorter remainder forms the last line.
        float numberOneLineText = (float) Math.floor(width / textSize) - 2;  //实际上这个数字有待商榷
        StringBuilder textSingleLine = null;
        for (int i = 0; i < text.length(); i++) {
            // line is the column of character i within its line; column 0 starts a new builder.
            float line = i % numberOneLineText;
            if (line == 0) {
                textSingleLine = new StringBuilder();
            }
            if (line <= numberOneLineText - 1) {
                textSingleLine.append(text.charAt(i));
            }
            if (line == numberOneLineText - 1) {
                textList.add(textSingleLine.toString());
            }
        }
        // With 25 per line and 60 characters, 60 % 25 = 10, so the last 10 characters become a
        // third line; with 50 characters the remainder is 0 and the final builder was already
        // added.
        if (textSingleLine != null && textSingleLine.length() > 0
                && text.length() % numberOneLineText != 0) {
            textList.add(textSingleLine.toString());
        }
    }
}
