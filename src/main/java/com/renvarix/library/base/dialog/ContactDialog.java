/*
 * Dialog built from the data-bound layout base_dialog_look_seller that shows one text and copies
 * it to the clipboard when its view is tapped, showing a toast when the copy succeeds. The cancel
 * button dismisses it. Callers set the text with setContent, and show() sizes the window to 80% of
 * the screen width with wrapped height.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privonor.identify.resource.R;
import com.renvarix.library.base.databinding.BaseDialogLookSellerBinding;
import com.renvarix.library.base.utils.ScreenUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;

/**
 * 联系商家弹框
 */
public class ContactDialog extends Dialog {

    /**
     * Inflated with no parent in the constructor; its root becomes the dialog content before
     * initView wires the clicks.
     */
    private BaseDialogLookSellerBinding mBinding;
    /**
     * Holds the text both shown in tvWeixin and copied; it stays null until setContent is called.
     */
    private String content;

    public ContactDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                com.renvarix.library.base.R.layout.base_dialog_look_seller,
                null, false);
        setContentView(mBinding.getRoot());
        initView();
    }


    private void initView() {
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.tvCopyWeixin.setOnClickListener(v -> {
            // The toast appears only when copyStr reports success.
            if (StringUtils.copyStr(v.getContext(), content)) {
                ToastUtil.Short("复制成功");
            }
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        // On a 1080 px screen the dialog is 864 px wide.
        params.width = (int) (0.8 * ScreenUtils.getScreenWidth());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.BaseBottomSheetDialog);
    }

    public void setContent(String content) {
        this.content = content;
        // Keeps the copied field and the displayed text the same.
        mBinding.tvWeixin.setText(content);
    }


}
