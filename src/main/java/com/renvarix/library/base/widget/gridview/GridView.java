/*
 * Shows items as a fixed-column grid of text cells whose selected state drives each cell's text
 * color and background through state lists. All setup goes through init, which sets the column
 * count, converts spacing from dp to pixels, and installs the grid layout manager, the spacing
 * decoration and the adapter. XML inflation calls init with the attribute values, and the layout
 * editor calls it from preview. The items list, columns, spacing and click listener are outer
 * fields read by the inner decoration and adapter. setItems and resetItemsState only change data,
 * notifyDataSetChanged rebinds, and a cell click passes its Item to the listener without changing
 * selection.
 */
package com.renvarix.library.base.widget.gridview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.library.base.R;

import java.util.ArrayList;
import java.util.List;

public class GridView extends RecyclerView {
    private List<Item> items;
    /**
     * Column count for both the layout manager and the decoration; it must be above zero, because
     * the decoration divides by it and takes a modulus with it.
     */
    private int columns;
    /**
     * Holds the dp value read from XML until init replaces it with pixels; the decoration reads
     * only the pixel value.
     */
    private int spacing;
    private OnItemClickListener onItemClickListener;

    public GridView(Context context) {
        this(context, null);
    }

    public GridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setFocusable(false);
        setFocusableInTouchMode(false);
        // Turns off nested scrolling, so the grid takes no part in nested scrolling with an
        // enclosing scrolling parent.
        setNestedScrollingEnabled(false);
        if (isInEditMode()) {
            preview();
        } else {
            // init runs only when attributes exist, so a grid built in code with no attrs has no
            // layout manager or adapter until init is called.
            if (attrs != null) {
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridView);
                columns = a.getInteger(R.styleable.GridView_columns, 3);
                // Spacing is read as a plain integer of dp, default 12, and init converts it to
                // pixels.
                spacing = a.getInteger(R.styleable.GridView_spacing, 12);
                a.recycle();
                init(columns, spacing);
            }
        }
    }

    private void preview() {
        List<Item> items = new ArrayList<>();
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        setItems(items);
        init(3, 12);
    }

    public void init(int columns, int spaceDp) {
        this.columns = columns;
        // Example: 12dp at density 3.0 gives 36.0 + 0.5, truncated to 36 pixels.
        this.spacing = dp2px(spaceDp);
        setLayoutManager(new GridLayoutManager(getContext(), columns));
        // Each call adds another decoration, and offsets from all installed decorations add up.
        addItemDecoration(new GridSpacingItemDecoration());
        setAdapter(new Adapter());
        // With no item animator, a rebind such as a selection change after notifyDataSetChanged
        // shows at once, without animation.
        setItemAnimator(null);
    }

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    // Shares the spacing between the cells of a row so every column keeps the same width
    class GridSpacingItemDecoration extends ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % columns;
            // Items from the second row on, meaning position at least columns, get a top gap; the
            // first row sits flush.
            if (position > columns - 1) {
                outRect.top = spacing;
            }
            // Worked example with columns 3 and spacing 12: column 0 gets left 0 and right 8,
            // column 1 gets left 4 and right 4, and column 2 gets left 8 and right 0. Neighbors
            // add up to 12 between cells, and each cell gives up 8 in total.
            outRect.left = column * spacing / columns;
            outRect.right = spacing - (column + 1) * spacing / columns;
        }
    }

    class Adapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(
                @NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(createItemView()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cell view is the TextView itself, so no child lookup is needed.
            Item item = items.get(position);
            ((TextView) holder.itemView).setText(item.getText());
            // The selected state on the view picks the selected entries of the color state list
            // and the background drawable set in createItemView.
            holder.itemView.setSelected(item.isSelected());
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the grid can be laid out before setItems is called.
            return items == null ? 0 : items.size();
        }

        AppCompatTextView createItemView() {
            // Width matches the cell width given by GridLayoutManager; height follows the text
            // plus 6dp of top padding and 8dp of bottom padding.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            AppCompatTextView tv = new AppCompatTextView(getContext());
            tv.setLayoutParams(lp);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(ContextCompat.getColorStateList(getContext(),
                    R.color.base_list_grid_item_selected_text_color));
            tv.setBackgroundDrawable(ContextCompat.getDrawable(getContext(),
                    R.drawable.base_list_grid_item_selected_bg));
            tv.setPadding(0, dp2px(6), 0, dp2px(8));
            return tv;
        }
    }

    public static class Item {
        private String id;
        private String text;
        private boolean selected;

        private boolean isMark;

        public Item(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public Item(String id, String text, boolean selected) {
            this.id = id;
            this.text = text;
            this.selected = selected;
        }

        public boolean isMark() {
            return isMark;
        }

        public void setMark(boolean mark) {
            isMark = mark;
        }

        public String getId() {
            // A null id, like a null text below, is replaced by an empty string on first read, so
            // these getters never return null.
            if (id == null) id = "";
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            if (text == null) text = "";
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Stores the reference only and does not notify the adapter.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * Clears selected on every item but does not rebind; notifyDataSetChanged makes the change
     * visible.
     */
    public void resetItemsState() {
        if (items != null) {
            for (Item item : items) {
                item.setSelected(false);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyDataSetChanged() {
        // The adapter is null until init runs, so this does nothing before then.
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private int dp2px(int dpVal) {
        return (int) (getContext().getResources().getDisplayMetrics().density
                * dpVal + 0.5);
    }

}
