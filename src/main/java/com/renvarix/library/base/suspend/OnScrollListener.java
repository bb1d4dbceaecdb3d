/*
 * Callback reporting a RecyclerView together with a vertical scroll value.
 */
package com.renvarix.library.base.suspend;

import androidx.recyclerview.widget.RecyclerView;

public interface OnScrollListener {
    void onRecyclerViewScrollListener(RecyclerView recyclerView, int y);//内部recyclerview滑动监听,循环recyclerview在此监听
}
