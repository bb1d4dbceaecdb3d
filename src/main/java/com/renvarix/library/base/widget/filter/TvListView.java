/*
 * Shows a vertical single-column list of text rows whose text color, background and optional
 * checkbox follow each Item's selected flag. Rows are built in code by createItemView, filled by
 * the inner Adapter from the shared items list, and separated by SpaceDecoration when hasDivision
 * is on. The items list, the style fields and the click listener live on the outer view, and the
 * adapter reads them when it creates or binds a row. Setters and setItems therefore change nothing
 * on screen until rows are rebuilt or notifyDataSetChanged is called. A row click only passes the
 * bound Item to the OnItemClickListener; nothing here changes selection.
 */
package com.renvarix.library.base.widget.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.library.base.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TvListView extends RecyclerView {
    /**
     * Applied to the text, and used by createItemView to drop the side padding when it equals
     * Gravity.CENTER; it is read only when a row view is created.
     */
    private int textGravity = Gravity.START;

    /**
     * Row backgrounds for selected and unselected items; as a color int, zero is fully
     * transparent.
     */
    private int bgSelectedColor = 0;
    private int bgNormalColor = 0;
    private int normalColor = Color.parseColor("#191919");
    private int selectedColor = Color.parseColor("#d6b339");

    /**
     * Fill color for the divider strips painted by SpaceDecoration.
     */
    private static final int lineColor = Color.parseColor("#F3F3F3");

    public TvListView(Context context) {
        this(context, null);
    }

    public TvListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Row views handle the clicks, and the list itself does not take focus.
        setFocusable(false);
        setFocusableInTouchMode(false);
        setLayoutManager(new LinearLayoutManager(context));
        // Reads hasDivision and hasCheckbox from XML, both false when absent; the TypedArray is
        // recycled once they are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TvListView);
        hasDivision = a.getBoolean(R.styleable.TvListView_hasDivision, false);
        hasCheckbox = a.getBoolean(R.styleable.TvListView_hasCheckbox, false);
        a.recycle();
        // The decoration is always installed, but it reserves and paints its 1dp gap only while
        // hasDivision is true, which it checks on each layout and draw.
        addItemDecoration(new SpaceDecoration(lineColor, dp2Px(1)));
        setAdapter(new Adapter());

        // In the layout editor six sample rows are shown; their empty ids keep the checkbox
        // visible when hasCheckbox is on.
        if (isInEditMode()) {
            preview();
        }
    }

    /**
     * Read by SpaceDecoration on the next layout and draw; this setter does not request either
     * itself.
     */
    public void setHasDivision(boolean hasDivision) {
        this.hasDivision = hasDivision;
    }

    public void setTextGravity(int textGravity) {
        this.textGravity = textGravity;
    }

    public void setBgSelectedColor(int bgSelectedColor) {
        this.bgSelectedColor = bgSelectedColor;
    }

    public void setBgNormalColor(int bgNormalColor) {
        this.bgNormalColor = bgNormalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * Read both in createItemView, which adds the checkbox, and in onBindViewHolder, which looks
     * it up by android.R.id.checkbox.
     */
    public void setHasCheckbox(boolean hasCheckbox) {
        this.hasCheckbox = hasCheckbox;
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
    }

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 44dp gives 121.0 + 0.5, truncated to 121, and
     * 1dp gives 2.75 + 0.5 = 3.25, truncated to 3.
     */
    private int dp2Px(int dpVal) {
        return (int) (getContext().getResources().getDisplayMetrics().density * dpVal + 0.5);
    }

    class Adapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                          int viewType) {
            // An anonymous subclass is used because ViewHolder is abstract; child views are looked
            // up by id at bind time instead of being held in fields.
            return new RecyclerView.ViewHolder(createItemView()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The ids assigned in createItemView tie creation to binding, so changing one side
            // means changing the other.
            TextView tv = holder.itemView.findViewById(android.R.id.text1);
            Item item = items.get(position);
            // Both branches set the text color and background, so a recycled row never keeps the
            // previous item's look.
            if (item.isSelected()) {
                tv.setTextColor(selectedColor);
                holder.itemView.setBackgroundColor(bgSelectedColor);
            } else {
                tv.setTextColor(normalColor);
                holder.itemView.setBackgroundColor(bgNormalColor);
            }
            tv.setText(item.getText());
            if (hasCheckbox) {
                CheckBox cb = holder.itemView.findViewById(android.R.id.checkbox);
                cb.setChecked(item.isSelected());
                // A null id hides the checkbox, while an empty string still shows it.
                cb.setVisibility(item.getId() == null ? GONE : VISIBLE);
            }
            // The lambda captures this bind's Item, so a recycled row reports whichever item it
            // was last bound to.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the view can be laid out before setItems is called.
            return items == null ? 0 : items.size();
        }
    }

    private View createItemView() {
        LinearLayout llRoot = new LinearLayout(getContext());
        llRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dp2Px(44)));
        llRoot.setOrientation(LinearLayout.HORIZONTAL);
        llRoot.setGravity(Gravity.CENTER_VERTICAL);
        // Centered text gets no side padding so it centers on the full row width; every other
        // gravity gets 20dp on both sides.
        int dp20 = textGravity == Gravity.CENTER ? 0 : dp2Px(20);
        llRoot.setPadding(dp20, 0, dp20, 0);

        AppCompatTextView tv = new AppCompatTextView(getContext());
        tv.setId(android.R.id.text1);
        // Zero width with weight 1 lets the text take all the space left beside the checkbox and
        // ellipsize at the end when too long.
        LinearLayout.LayoutParams tvLp = new LinearLayout
                .LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvLp.weight = 1;
        tv.setLayoutParams(tvLp);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setGravity(textGravity);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setSingleLine(true);
        llRoot.addView(tv);

        if (hasCheckbox) {
            AppCompatCheckBox checkBox = new AppCompatCheckBox(getContext());
            checkBox.setId(android.R.id.checkbox);
            checkBox.setLayoutParams(new LinearLayout
                    .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            checkBox.setButtonDrawable(com.privonor.identify.resource.R.drawable.base_list_checkbox);
            // The checkbox is not clickable, so taps reach the row's click listener and its
            // checked state comes only from binding.
            checkBox.setClickable(false);
            // Scaling shrinks only the drawn checkbox; its layout size stays the unscaled
            // wrap_content size.
            checkBox.setScaleX(0.6f);
            checkBox.setScaleY(0.6f);
            llRoot.addView(checkBox);
        }
        return llRoot;
    }

    /**
     * Adds a gap above every row except adapter position 0 and fills it with the divider color,
     * both only while hasDivision is true.
     */
    class SpaceDecoration extends ItemDecoration {
        int space;
        Paint paint;

        SpaceDecoration(int lineColor, int lineSpace) {
            space = lineSpace;
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(lineColor);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect,
                                   @NonNull View view,
                                   @NonNull RecyclerView parent,
                                   @NonNull State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int itemPosition = parent.getChildAdapterPosition(view);
            if (hasDivision && itemPosition != 0) {
                outRect.top = space;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            super.onDraw(c, parent, state);
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View v = parent.getChildAt(i);
                int itemPosition = parent.getChildAdapterPosition(v);
                if (hasDivision && itemPosition != 0) {
                    // Paints exactly the offset reserved in getItemOffsets, from the child's top
                    // minus space to its top, across the child's width.
                    c.drawRect(v.getLeft(), v.getTop() - space, v.getRight(), v.getTop(), paint);
                }
            }
        }
    }

    /**
     * Held by reference, not copied; the adapter reads it on every bind, so edits to the list show
     * after notifyDataSetChanged.
     */
    private List<Item> items;
    private boolean hasDivision;
    private boolean hasCheckbox;
    private OnItemClickListener onItemClickListener;

    /**
     * Only swaps the reference and does not notify the adapter; notifyDataSetChanged below does
     * that.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyDataSetChanged() {
        // The constructor always sets an adapter, so this throws only if the adapter was later set
        // to null.
        Objects.requireNonNull(getAdapter()).notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Row model: selected drives the colors and the checkbox, a null id hides the checkbox, and
     * pid is only stored and returned.
     */
    public static class Item {
        private String id;
        private String text;
        private String pid;
        private boolean selected;

        public Item(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public Item(String id, String text, String pid) {
            this.id = id;
            this.text = text;
            this.pid = pid;
        }

        public Item(String id, String text, boolean selected) {
            this.id = id;
            this.text = text;
            this.selected = selected;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }

}
