package com.renvarix.library.base.interfaces;

import android.view.View;

/**
 * Click and long-press callbacks are required. onMoreClick defaults to a no-op, so only lists with
 * a more button override it.
 */
public interface OnClickItemListener<T> {
    /**
     * 列表item点击监听
     * @param view 控件
     * @param t 需要传的参数
     */
    void onItemListClick(View view, T t);

    /**
     * 列表item长按监听
     * @param view 控件
     * @param t 需要传的内容
     * @return 是否消耗事件
     */
    boolean onItemListLongClick(View view, T t);


    /**
     * 更多点击按钮
     * @param t 需要传的内容
     */
    default void onMoreClick(View view, T t, long id){};
}
