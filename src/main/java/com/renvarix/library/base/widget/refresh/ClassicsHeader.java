/*
 * Pull-down refresh header that adds a last-update time line under the title of the library's
 * classic layout and sets the title from the refresh state. The constructor creates the time view
 * before reading the srl attributes, because setAccentColor, called while they are applied, writes
 * to it. onStateChanged sets the title for pulling, release and refreshing. onFinish sets the
 * finish or failure text and, only on success, restamps the time with the format built from
 * srlTextUpdate.
 */
package com.renvarix.library.base.widget.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.renvarix.library.base.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 经典下拉刷新头：箭头/进度 + 状态文字 + 上次更新时间，样式取自 ClassicsHeader 的 srl* 属性
 */
public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {

    private final TextView mLastUpdateText;
    private final SimpleDateFormat mLastUpdateFormat;
    /**
     * Starts at construction time, so the time line shows that moment until the first successful
     * refresh.
     */
    private Date mLastTime = new Date();

    /**
     * Defaults, used when the matching srlText attribute is absent.
     */
    private String mTextPulling = "下拉可以刷新";
    private String mTextRefreshing = "正在刷新...";
    private String mTextRelease = "释放立即刷新";
    private String mTextFinish = "刷新完成";
    private String mTextFailed = "刷新失败";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(60));
        mLastUpdateText = new TextView(context);
        mLastUpdateText.setTextSize(12);
        mLastUpdateText.setTextColor(0xff7c7c7c);
        mCenterLayout.addView(mLastUpdateText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);
        // The attribute value is used as an ordinal index into SpinnerStyle, falling back to the
        // current style's ordinal.
        mSpinnerStyle = SpinnerStyle.values()[ta.getInt(R.styleable.ClassicsHeader_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal())];
        mFinishDuration = ta.getInt(R.styleable.ClassicsHeader_srlFinishDuration, mFinishDuration);
        // The time line is shown unless srlEnableLastTime is explicitly false.
        mLastUpdateText.setVisibility(ta.getBoolean(R.styleable.ClassicsHeader_srlEnableLastTime, true) ? View.VISIBLE : View.GONE);
        // 图标：统一大小，再分别覆盖箭头与进度的大小
        int drawableSize = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlDrawableSize, dp(20));
        // srlDrawableSize is the default for both icons, and the arrow and progress sizes each
        // override it separately.
        setIconSize(mArrowView, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlDrawableArrowSize, drawableSize));
        setIconSize(mProgressView, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlDrawableProgressSize, drawableSize));
        int marginRight = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlDrawableMarginRight, dp(20));
        ((MarginLayoutParams) mArrowView.getLayoutParams()).rightMargin = marginRight;
        ((MarginLayoutParams) mProgressView.getLayoutParams()).rightMargin = marginRight;
        Drawable arrow = ta.getDrawable(R.styleable.ClassicsHeader_srlDrawableArrow);
        if (arrow != null) {
            mArrowView.setImageDrawable(arrow);
        }
        Drawable progress = ta.getDrawable(R.styleable.ClassicsHeader_srlDrawableProgress);
        if (progress != null) {
            mProgressView.setIndeterminateDrawable(progress);
        }
        // 文字大小与间距
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTitle)) {
            // getDimensionPixelSize already yields pixels, so the size is set in PX; the
            // one-argument setTextSize would read it as sp and scale it again.
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTitle, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTime)) {
            mLastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTime, 0));
        }
        ((MarginLayoutParams) mLastUpdateText.getLayoutParams()).topMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextTimeMarginTop, 0);
        // 颜色
        if (ta.hasValue(R.styleable.ClassicsHeader_srlPrimaryColor)) {
            // Guarded by hasValue so an absent colour does not apply the fallback 0.
            setPrimaryColor(ta.getColor(R.styleable.ClassicsHeader_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlAccentColor)) {
            setAccentColor(ta.getColor(R.styleable.ClassicsHeader_srlAccentColor, 0));
        }
        // 各状态文字
        mTextPulling = text(ta, R.styleable.ClassicsHeader_srlTextPulling, mTextPulling);
        mTextRefreshing = text(ta, R.styleable.ClassicsHeader_srlTextRefreshing, mTextRefreshing);
        mTextRelease = text(ta, R.styleable.ClassicsHeader_srlTextRelease, mTextRelease);
        mTextFinish = text(ta, R.styleable.ClassicsHeader_srlTextFinish, mTextFinish);
        mTextFailed = text(ta, R.styleable.ClassicsHeader_srlTextFailed, mTextFailed);
        // The default and any srlTextUpdate value are both SimpleDateFormat patterns. M-d gives an
        // unpadded month and day, and HH:mm gives a 24-hour time. ASCII letters meant as text must
        // be quoted, and an invalid pattern throws when the format is built below.
        String update = text(ta, R.styleable.ClassicsHeader_srlTextUpdate, "上次更新 M-d HH:mm");
        ta.recycle();

        mLastUpdateFormat = new SimpleDateFormat(update, Locale.CHINA);
        // Title and time start in their idle state before any refresh callback arrives.
        mTitleText.setText(mTextPulling);
        mLastUpdateText.setText(mLastUpdateFormat.format(mLastTime));
    }

    /**
     * getString returns null for an unset attribute, which selects def.
     */
    private static String text(TypedArray ta, int index, String def) {
        String value = ta.getString(index);
        return value == null ? def : value;
    }

    private static void setIconSize(View view, int size) {
        view.getLayoutParams().width = size;
        view.getLayoutParams().height = size;
    }

    /**
     * 时间文字用强调色的淡色
     */
    @Override
    public ClassicsHeader setAccentColor(int color) {
        // Alpha 0xcc of 0xff makes the time text about 80% opaque (204/255) in the accent colour.
        mLastUpdateText.setTextColor(ColorUtils.setAlphaComponent(color, 0xcc));
        return super.setAccentColor(color);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                showArrow(0);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                showArrow(180);
                break;
            case Refreshing:
                mTitleText.setText(mTextRefreshing);
                showProgress();
                break;
            // Other states leave the title alone, so the text set in onFinish stays visible.
            default:
                break;
        }
    }

    /**
     * 刷新成功时记下更新时间
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // A failed refresh keeps the previous time.
        if (success) {
            mTitleText.setText(mTextFinish);
            mLastTime = new Date();
            mLastUpdateText.setText(mLastUpdateFormat.format(mLastTime));
        } else {
            mTitleText.setText(mTextFailed);
        }
        // The return value comes unchanged from the superclass.
        return super.onFinish(refreshLayout, success);
    }
}
