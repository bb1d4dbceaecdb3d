/*
 * Turns AppBarLayout offset updates into three states and calls onStateChanged only when the state
 * differs from the last one seen. onOffsetChanged is final, so subclasses implement only
 * onStateChanged.
 */
package com.renvarix.library.base.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * appBar自定义监听器
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public final int EXPANDED = 0;    //展开状态
    public final int COLLAPSED = 1; //折叠状态
    public final int IDLE = 2; //中间状态
    /**
     * Because the state starts as EXPANDED, a first offset of 0 fires no callback.
     */
    private int mCurrentState = EXPANDED;    //默认是展开的

    //当AppBarLayout布局有变化的时候调用
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offsets are zero or negative. With a scroll range of 200, an offset of -200 means
        // collapsed and -50 means the middle state.
        if (i == 0) {
            //展开状态
            if (mCurrentState != EXPANDED) {
                onStateChanged(appBarLayout, EXPANDED, i);
            }
            mCurrentState = EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            //折叠状态
            if (mCurrentState != COLLAPSED) {
                onStateChanged(appBarLayout, COLLAPSED, i);
            }
            mCurrentState = COLLAPSED;
        } else {
            //中间状态
            if (mCurrentState != IDLE) {
                onStateChanged(appBarLayout, IDLE, i);
            }
            mCurrentState = IDLE;
        }
    }


    public abstract void onStateChanged(AppBarLayout appBarLayout, int state, int offset);
}
