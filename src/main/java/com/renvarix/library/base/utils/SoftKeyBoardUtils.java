/*
 * Shows or hides the soft keyboard through InputMethodManager. The Activity overload of
 * closeKeyBoard finds a view and then uses the View overload, which only needs that view's window
 * token.
 */
package com.renvarix.library.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘显示与隐藏
 */
public class SoftKeyBoardUtils {

    /**
     * 为当前获得焦点的输入框弹出键盘
     */
    public static void showKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is nothing to type into, so nothing happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void closeKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view carries the same window token, so the keyboard can still be hidden
            // when nothing has focus.
            view = activity.getWindow().getDecorView();
        }
        closeKeyBoard(view);
    }

    /**
     * 隐藏 view 所在窗口的键盘
     */
    public static void closeKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard even if it was shown explicitly, not only when it was shown
        // implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
