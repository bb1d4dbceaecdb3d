/*
 * Mutable static switches for showing or hiding tabs and entries; each one starts false, meaning
 * hidden.
 */
package com.renvarix.library.base.common;

/**
 * 运行时开关，由 MainActivity 拉取的配置（MainApi.requestConfig）写入
 */
public class AppConstants {
    //转卖详情是否显示店铺入口
    public static boolean showShopIcon = false;
    public static boolean showArtTab = false;
    public static boolean showResellTab = false;
    public static boolean showRecommendTab = false;
}
