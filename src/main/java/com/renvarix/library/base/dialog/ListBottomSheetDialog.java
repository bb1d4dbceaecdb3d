package com.renvarix.library.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvarix.library.base.interfaces.DataResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of tappable rows above the cancel button. The listener gets the tapped item and
 * decides whether to dismiss.
 */
public class ListBottomSheetDialog extends BaseBottomSheetDialog {
    private LinearLayout layoutItems;

    public ListBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createContentView(ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(com.renvarix.library.base.R.layout.base_dialog_list_bottom_sheet, container, false);
        layoutItems = view.findViewById(com.renvarix.library.base.R.id.ui_layout);
        return view;
    }

    public void bindItem(List<Item> items, DataResponseListener<Item> listener) {
        bindItem(items, new ArrayList<>(), listener);
    }

    /**
     * Rows in checkedItems are shown selected, e.g. the current choice. Replaces the rows shown
     * before.
     */
    public void bindItem(List<Item> items, List<Item> checkedItems, DataResponseListener<Item> listener) {
        layoutItems.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (Item item : items) {
            TextView btnItem = (TextView) inflater.inflate(com.renvarix.library.base.R.layout.base_dialog_item_bottom_sheet, layoutItems, false);
            btnItem.setText(item.getName());
            btnItem.setSelected(checkedItems.contains(item));
            btnItem.setOnClickListener(v -> listener.onResponse(item));
            layoutItems.addView(btnItem);
        }
    }

    /**
     * One row: an id the caller switches on and the shown name.
     */
    public static class Item {
        private int id;
        private String name;

        public Item(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
