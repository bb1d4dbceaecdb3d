/*
 * A RelativeLayout whose first child is an inner vertical LinearLayout; every later child, whether
 * added in code or inflated from XML, is routed into that inner layout instead. It also watches
 * touches as they are dispatched, reporting each raw action and, during a move, the vertical
 * distance from the down point to an optional ScrollHeaderListener.
 */
package com.renvarix.library.base.suspend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class HeaderContainer extends RelativeLayout {

    private LinearLayout addViewContainer;
    private ScrollHeaderListener scrollHeaderListener;
    /**
     * Y of the last ACTION_DOWN, in this view's coordinates.
     */
    int initY = 0;
    int scrollY = 0;

    public HeaderContainer(Context context) {
        super(context);
        initView(context);
    }

    public HeaderContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeaderContainer(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initView(context);
    }
    //滑动监听
    public void setScrollHeaderListener(ScrollHeaderListener scrollHeaderListener){
        this.scrollHeaderListener = scrollHeaderListener;
    }
    private void initView(Context context) {
        //头部容器
        addViewContainer = new LinearLayout(context);
        addViewContainer.setOrientation(LinearLayout.VERTICAL);
        // This is the first addView call, so the override below lets it through to RelativeLayout
        // itself.
        addView(addViewContainer, LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
    }

    public LinearLayout getAddViewContainer() {
        return addViewContainer;
    }

    /**
     * Declared final so subclasses cannot change the routing. The index is passed on only for the
     * first child; later children are appended to the inner layout with their params.
     */
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() < 1) {
            super.addView(child, index, params);
        } else {
            addViewContainer.addView(child, params);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener is optional: it is only called when one has been set.
        if (scrollHeaderListener != null) {
            scrollHeaderListener.setMotionEventAction(ev.getAction());
        }
        // getAction() is not masked, so pointer-down and pointer-up events carry index bits and
        // match neither case.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moved down: a down at 100 and a move at 160 give 60.
                scrollY = (int) (ev.getY() - initY);
                if (scrollHeaderListener != null) {
                    scrollHeaderListener.onScrollListener(scrollY);
                }
                break;
        }
        // Touches still reach the children and are never consumed here.
        return super.dispatchTouchEvent(ev);
    }

}
