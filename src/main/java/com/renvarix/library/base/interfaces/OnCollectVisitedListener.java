/*
 * Callbacks that show a long-press notice for an item, or an empty state.
 */
package com.renvarix.library.base.interfaces;

public interface OnCollectVisitedListener<T> {
    void showLongClickNotice(T data);

    void showEmpty();
}
