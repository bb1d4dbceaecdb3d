/*
 * RecyclerView subclass with a protected field for a BaseQuickAdapter; its constructors only
 * delegate to RecyclerView and add no behaviour of their own.
 */
package com.renvarix.library.base.suspend;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SuspendRecyclerView extends RecyclerView {
    /**
     * Not assigned by the code shown, so it stays null unless a subclass sets it.
     */
    protected BaseQuickAdapter rvAdapter;

    public SuspendRecyclerView(Context context) {
        super(context);
    }

    public SuspendRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuspendRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
