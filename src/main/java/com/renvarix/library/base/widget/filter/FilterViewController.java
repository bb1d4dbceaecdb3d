/*
 * Base for one filter tab. The subclass builds the panel in createContentView, and the constructor
 * registers with the FilterLayout and pairs the tab with that panel. The layout's show
 * notifications reach onShow() only for this controller's own panel. onConfirm closes the layout
 * before notifying the OnConfirmListener.
 */
package com.renvarix.library.base.widget.filter;

import android.view.View;

public abstract class FilterViewController<T> implements FilterLayout.OnContentViewShowListener {

    protected FilterLayout parent;
    protected T filterParams;


    private View mContentView;

    private OnConfirmListener onConfirmListener;

    public FilterViewController(FilterLayout parent, View tabView, T filterParams) {
        this.parent = parent;
        this.filterParams = filterParams;
        // This runs before the subclass constructor body, so createContentView sees parent and
        // filterParams but none of the subclass's own assigned or initialized fields. A null panel
        // skips registration entirely.
        initContentView();
        if (mContentView != null) {
            parent.addOnContentViewShowListener(this);
            parent.addView(tabView, mContentView, false);
        }
    }

    private void initContentView() {
        this.mContentView = createContentView();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public void onShow(View contentContainerView) {
        // Every controller listens to the same layout, so the identity check filters out shows of
        // other panels.
        if (mContentView == contentContainerView) {
            onShow();
        }
    }

    protected abstract View createContentView();

    protected void onConfirm() {
        parent.dismiss();
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
    }

    protected void resetClick(){
        if (onConfirmListener != null) {
            onConfirmListener.resetClick();
        }
    }

    protected void onShow() {

    }

    protected boolean isContentShown() {
        return mContentView != null && mContentView.isShown();
    }

    public interface OnConfirmListener {
        void onConfirm();

        default void resetClick(){}
    }
}
