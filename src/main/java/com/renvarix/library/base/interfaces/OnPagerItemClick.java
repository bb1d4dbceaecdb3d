package com.renvarix.library.base.interfaces;

import android.view.View;

/**
 * Every method is abstract, so implementers must supply all four, including the VR and
 * image-loaded callbacks.
 */
public interface OnPagerItemClick<T> {
    /**
     * viewpager item点击监听
     * @param view item视图
     * @param t 位置
     * @param maxDepth 数据
     */
    void onPagerItemClick(View view, int t, T maxDepth);

    /**
     * viewpager item长按监听
     * @param view item视图
     * @param t 位置
     * @param maxDepth 数据
     */
    void onPagerItemLongClick(View view, int t, T maxDepth);


    /**
     * vr地址返回
     * @param vrUrl vr地址
     */
    void onResponseVrUrl(String vrUrl,String spaceId);


    /**
     * 图片加载完毕
     *
     */
    void imageLoaded();

}
