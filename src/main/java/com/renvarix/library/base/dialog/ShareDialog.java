/*
 * A bottom sheet with two share targets. The constructor builds one cell per target from a cell
 * layout. Each cell closes the dialog and passes its fixed share type to the listener given at
 * construction. The close text only dismisses, so closing that way reports no type. show stretches
 * the window across the bottom of the screen each time it opens.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvarix.library.base.R;
import com.renvarix.library.base.interfaces.DataResponseListener;

/**
 * 分享弹框：底部一排分享方式，点击后关闭并回调分享方式（0 微信好友，1 朋友圈）。
 * BaseActivity / BaseFragment 的 showShareDialog 打开它，回调交给 getShareUrl。
 */
public class ShareDialog extends Dialog {
    /**
     * Must be non-null, because each cell calls it without a check.
     */
    private final DataResponseListener<Integer> listener;

    public ShareDialog(@NonNull Context context, DataResponseListener<Integer> listener) {
        super(context, com.privonor.identify.resource.R.style.BaseBottomSheetDialog);
        this.listener = listener;
        setContentView(R.layout.base_share_dialog);
        LinearLayout shareView = findViewById(R.id.share_view);
        // The list position is the share type handed to the listener.
        addShareButton(shareView, com.privonor.identify.resource.R.mipmap.icon_share_wechat, "微信好友", 0);
        // Cells appear in the order they are added, so this target comes second in the row.
        addShareButton(shareView, com.privonor.identify.resource.R.mipmap.icon_share_wechat_cof, "朋友圈", 1);
        findViewById(R.id.tv_share_close).setOnClickListener(v -> dismiss());
    }

    /**
     * Inflates with attachToRoot false and then adds the cell, so each cell gets shareView's
     * layout params and its own click listener.
     */
    private void addShareButton(LinearLayout shareView, int iconRes, String name, int shareType) {
        View cell = LayoutInflater.from(getContext()).inflate(R.layout.base_cell_share_button, shareView, false);
        ((ImageView) cell.findViewById(R.id.img_logo)).setImageResource(iconRes);
        ((TextView) cell.findViewById(R.id.txv_name)).setText(name);
        cell.setOnClickListener(v -> {
            // The dialog closes before the listener runs, so the listener never sees it still
            // open.
            dismiss();
            listener.onResponse(shareType);
        });
        shareView.addView(cell);
    }

    @Override
    public void show() {
        super.show();
        // Full width at the bottom of the screen.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width makes the sheet span the full screen width.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
