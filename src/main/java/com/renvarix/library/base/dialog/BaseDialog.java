/*
 * Base for centred dialogs. The constructor loads a shared frame layout, looks up the title and
 * the three buttons, then asks the subclass for its body through createContentView and puts it in
 * the content frame. Subclasses such as AlertDialog build only the body, and callers set the title
 * and buttons through the setters here. show and dismiss wrap the platform calls so that the
 * DialogLifecycle hooks onShow and onDismiss run just after them, and both hooks are empty here so
 * subclasses can override them.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privonor.identify.resource.R;
import com.renvarix.library.base.utils.ScreenUtils;

/**
 * Centred dialog with a title, a body supplied by createContentView and up to three buttons
 * (left, center, right). Buttons stay hidden until their setter is called.
 */
public abstract class BaseDialog extends Dialog implements DialogLifecycle {
    private TextView tvTitle;
    private TextView btnLeft;
    private TextView btnCenter;
    private TextView btnRight;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        setContentView(com.renvarix.library.base.R.layout.act_base_dialog);
        initView();
    }

    /**
     * Must run after setContentView, because every findViewById here searches the content that was
     * just set.
     */
    private void initView() {
        tvTitle = findViewById(com.renvarix.library.base.R.id.tv_dialog_title);
        btnLeft = findViewById(com.renvarix.library.base.R.id.btn_dialog_left);
        btnCenter = findViewById(com.renvarix.library.base.R.id.btn_dialog_center);
        btnRight = findViewById(com.renvarix.library.base.R.id.btn_dialog_right);
        // The body is added with full width and wrap-content height, so the dialog's height
        // follows the body.
        FrameLayout layoutDialogContent = findViewById(com.renvarix.library.base.R.id.layout_dialog_content);
        // createContentView runs inside this constructor, before subclass field initializers.
        layoutDialogContent.addView(createContentView(layoutDialogContent), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Return a view that has no parent yet, because initView adds it itself, and a view that
     * already has a parent makes addView throw IllegalStateException.
     */
    protected abstract View createContentView(ViewGroup container);

    @Override
    public void setTitle(CharSequence title) {
        // Makes the title visible before setting the text, so a title hidden by hideTitle shows
        // again on the next call.
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    protected void hideTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    public void setLeftButton(String text, View.OnClickListener listener) {
        setButton(btnLeft, text, listener);
    }

    public void setCenterButton(String text, View.OnClickListener listener) {
        setButton(btnCenter, text, listener);
    }

    public void setRightButton(String text, View.OnClickListener listener) {
        setButton(btnRight, text, listener);
    }

    /**
     * Shows the button and replaces any earlier listener. The listener does not close the dialog
     * by itself, so a button that should close it must call dismiss.
     */
    private void setButton(TextView button, String text, View.OnClickListener listener) {
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(listener);
    }

    @Override
    public void show() {
        // The width is set after super.show() on every call, so each opening uses the current
        // ScreenUtils width.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 80% of screen width, e.g. 1080 px gives 864.
        params.width = (int) (0.8 * ScreenUtils.getScreenWidth());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // onShow runs only when the dialog is opened through this method.
        onShow();
    }

    @Override
    public void dismiss() {
        // onDismiss runs after the platform dismiss, on every call to this method.
        super.dismiss();
        onDismiss();
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }
}
