package com.renvarix.library.base.dialog;

/**
 * Show and dismiss hooks; BaseBottomSheetDialog calls onShow after showing.
 */
public interface DialogLifecycle {
    void onShow();

    void onDismiss();
}
