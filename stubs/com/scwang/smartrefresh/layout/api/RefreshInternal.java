// Stand-in for SmartRefreshLayout 1.x (not served): what the layout asks of a header or footer.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A header or footer shown by SmartRefreshLayout.
 */
public interface RefreshInternal {

    @NonNull
    View getView();

    /**
     * Translate moves with the content; the fixed styles stay in place behind it.
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    /**
     * colors[0] is the background, colors[1] (if given) the text and icon colour.
     */
    void setPrimaryColors(@ColorInt int... colors);

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    /**
     * Called when the refresh or load ends; returns how long (ms) the finish text stays shown.
     */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
