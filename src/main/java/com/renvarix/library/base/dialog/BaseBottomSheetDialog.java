/*
 * Abstract base for dialogs that slide up from the bottom. The constructor installs a shared
 * layout with a title, a cancel button and a content frame, then asks the subclass for its content
 * through createContentView. show() anchors the window to the bottom at 90% of the screen width
 * with wrapped height, sets the animation and then calls the onShow hook. The DialogLifecycle
 * hooks are empty unless a subclass overrides them.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privonor.identify.resource.R;
import com.renvarix.library.base.utils.ScreenUtils;

public abstract class BaseBottomSheetDialog extends Dialog implements DialogLifecycle {
    protected Button btnCancel;
    TextView tvTitle;
    private FrameLayout layoutDialogContent;


    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context, R.style.BaseBottomSheetDialog);
        setContentView(com.renvarix.library.base.R.layout.base_dialog_bottom_sheet);
        // initView runs inside this super constructor, so createContentView is called before the
        // subclass's field initializers and constructor body run; subclass fields still hold their
        // default values at that point.
        initView();
    }

    private void initView() {
        btnCancel = findViewById(com.renvarix.library.base.R.id.btn_dialog_cancel);
        tvTitle = findViewById(com.renvarix.library.base.R.id.tv_title);
        btnCancel.setOnClickListener(v -> dismiss());
        layoutDialogContent = findViewById(com.renvarix.library.base.R.id.layout_dialog_content);
        // This addView overload takes width and height, so -1 makes the content MATCH_PARENT wide
        // while its height wraps.
        layoutDialogContent.addView(createContentView(layoutDialogContent), -1, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setBottomTitle(String title) {
        // Setting a title also makes the view visible, whatever visibility the layout gave it.
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    protected abstract View createContentView(ViewGroup container);

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // The size is applied on every show; a 1080 px screen gives a width of 972.
        params.width = (int) (0.9 * ScreenUtils.getScreenWidth());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.BaseBottomSheetDialog);
        // onShow runs last, after the window size and animation are applied.
        onShow();
    }

    @Override
    public void dismiss() {
        // Delegates to Dialog.dismiss; onDismiss is not invoked from here.
        super.dismiss();
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }
}
