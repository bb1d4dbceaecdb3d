/*
 * Callback receiving a vertical scroll distance and raw touch actions.
 */
package com.renvarix.library.base.suspend;

public interface ScrollHeaderListener {
    void onScrollListener(int scrollY);
    void setMotionEventAction(int scrollAction);//触摸事件
}
