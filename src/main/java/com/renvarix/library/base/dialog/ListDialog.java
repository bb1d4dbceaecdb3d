/*
 * Shows a centred list dialog built from the act_base_list_dialog layout. The constructor inflates
 * that layout and keeps the title view and the row container. bindItem fills the container with
 * one tappable row per Item, and show sizes the window each time it appears. The bottom button
 * only dismisses, while a row dismisses and then passes its Item to the listener.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privonor.identify.resource.R;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.utils.ScreenUtils;

import java.util.List;

/**
 * Centred single-choice list with a title and a cancel button. A tap closes the dialog and then
 * hands the item to the listener.
 */
public class ListDialog extends Dialog {
    private TextView tvTitle;
    private LinearLayout layoutItems;

    public ListDialog(@NonNull Context context) {
        // The content is set here, so tvTitle and layoutItems exist before setTitle or bindItem is
        // called, even before show.
        super(context, R.style.BaseDialog);
        setContentView(com.renvarix.library.base.R.layout.act_base_list_dialog);
        tvTitle = findViewById(com.renvarix.library.base.R.id.tv_dialog_title);
        layoutItems = findViewById(com.renvarix.library.base.R.id.layout_dialog_content);
        findViewById(com.renvarix.library.base.R.id.btn_dialog_bottom).setOnClickListener(v -> dismiss());
    }

    /**
     * Writes into the layout's own title view instead of calling the Dialog's window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * Replaces the rows shown before, so a reused dialog shows only the latest items.
     */
    public void bindItem(List<Item> items, DataResponseListener<Item> listener) {
        layoutItems.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (Item item : items) {
            // The row is inflated with the container as parent but not attached, so it keeps the
            // layout params from its XML and addView places it.
            TextView tvItem = (TextView) inflater.inflate(com.renvarix.library.base.R.layout.base_dialog_item_sheet, layoutItems, false);
            tvItem.setText(item.getName());
            tvItem.setOnClickListener(v -> {
                dismiss();
                listener.onResponse(item);
            });
            layoutItems.addView(tvItem);
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 80% of the screen width, truncated to an int: for example, 864 px on a 1080
        // px screen. The height wraps the rows.
        params.width = (int) (0.8 * ScreenUtils.getScreenWidth());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * One row: the shown name and the code the caller acts on.
     */
    public static class Item {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
