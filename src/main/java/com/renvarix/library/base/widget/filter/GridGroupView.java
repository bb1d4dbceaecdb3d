/*
 * Shows a vertical list of titled groups, each row holding a GridView of selectable items.
 * setGroups stores the list, the Adapter binds one ViewHolder per group, and each holder wires
 * item clicks to toggle the items' own selected flags. Depending on the group, clicks select
 * freely or as a single choice. These clicks do not change the group's selection lists; callers
 * copy selected items into them, and Group joins their ids into comma-separated strings.
 */
package com.renvarix.library.base.widget.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.library.base.R;
import com.renvarix.library.base.widget.gridview.GridView;

import java.util.ArrayList;
import java.util.List;

public class GridGroupView extends RecyclerView {

    private LayoutInflater layoutInflater;
    private List<Group> groups;

    public GridGroupView(Context context) {
        this(context, null);
    }

    public GridGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutInflater = LayoutInflater.from(context);
        setFocusable(false);
        setFocusableInTouchMode(false);
        setAnimation(null);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter());
        // In the layout editor, three empty sample groups are shown.
        if (isInEditMode()) {
            preview();
        }
    }

    private void preview() {
        List<Group> groups = new ArrayList<>();
        groups.add(new Group("1",
                "title",
                new ArrayList<>(),
                new ArrayList<>()));
        groups.add(new Group("2",
                "title",
                new ArrayList<>(),
                new ArrayList<>()));
        groups.add(new Group("3",
                "title",
                new ArrayList<>(),
                new ArrayList<>()));

        setGroups(groups);
    }

    /**
     * This only stores the reference; call notifyDataSetChanged afterwards for the list to redraw.
     */
    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        GridView gridView;
        TextView tvTitle;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            gridView = itemView.findViewById(R.id.grid_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }

        void setData(final Group group){
            gridView.setItems(group.getItems());
            gridView.notifyDataSetChanged();

            tvTitle.setText(group.getTitle());

            // Clicks change the GridView.Item selected flags in place; the group's selectedItems
            // list is left to the caller.
            gridView.setOnItemClickListener(item -> {
                // Multi-select toggles just the clicked item.
                if(group.isMultiSelect()){
                    item.setSelected(!item.isSelected());
                }else {
                    // Single-select: tapping the chosen item clears it and leaves none selected.
                    // Otherwise the loop selects the clicked item by identity and clears the rest,
                    // e.g. tapping B among A (selected), B and C leaves only B selected.
                    if(item.isSelected()){
                        item.setSelected(false);
                    }else {
                        List<GridView.Item> items = gridView.getItems();
                        for (GridView.Item item1 : items) {
                            item1.setSelected(item == item1);
                        }
                    }
                }
                gridView.notifyDataSetChanged();
            });
        }
    }

    public void notifyDataSetChanged(){
        if(getAdapter()!=null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    class Adapter extends RecyclerView.Adapter<ViewHolder>{

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.base_list_item_gridview, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.setData(groups.get(position));
        }

        @Override
        public int getItemCount() {
            // With no groups set the count is 0, so onBindViewHolder never reads a null list.
            return groups == null ? 0 : groups.size();
        }
    }

    public static class Group {

        private final String id;
        private final String title;
        private final List<GridView.Item> items;
        private final List<GridView.Item> selectedItems;
        private boolean haveMarks;
        private final List<GridView.Item> selectedMarks;
        private final boolean multiSelect;

        public Group(String id, String title, List<GridView.Item> items, List<GridView.Item> selectedItems) {
            // Groups are multi-select unless stated otherwise.
            this(id, title, items, selectedItems, true);
        }

        public Group(String id, String title, List<GridView.Item> items, List<GridView.Item> selectedItems, boolean multiSelect) {
            this.id = id;
            this.title = title;
            this.items = items;
            // The selected list is kept as passed, not copied, so the caller and the group share
            // it.
            this.selectedItems = selectedItems;
            // The marks list always starts empty and belongs to the group; haveMarks starts false.
            this.selectedMarks = new ArrayList<>();
            this.haveMarks = false;
            this.multiSelect = multiSelect;
        }

        public void setHaveMarks(boolean haveMarks) {
            this.haveMarks = haveMarks;
        }

        public boolean isHaveMarks() {
            return haveMarks;
        }

        public String getTitle() {
            return title;
        }

        public List<GridView.Item> getItems() {
            return items;
        }

        public List<GridView.Item> getSelectedItems() {
            return selectedItems;
        }

        public List<GridView.Item> getSelectedMarks() {
            return selectedMarks;
        }

        public boolean isMultiSelect() {
            return multiSelect;
        }

        public String getId() {
            return id;
        }

        /**
         * Joins the ids of selected items with commas and skips null ids. Ids "a", null, "b" give
         * "a,b", and an empty list gives an empty string.
         */
        public String getSelectedString(){
            StringBuilder sb = new StringBuilder();
            int size = selectedItems.size();
            for(int i = 0; i < size; i++) {
                GridView.Item item = selectedItems.get(i);
                if(item.getId()==null){
                    continue;
                }
                if(sb.length() != 0){
                    sb.append(",");
                }
                sb.append(item.getId());
            }
            return sb.toString();
        }

        /**
         * Same join as getSelectedString, over the marks list.
         */
        public String getMarkString(){
            StringBuilder sb = new StringBuilder();
            int size = selectedMarks.size();
            for(int i = 0; i < size; i++) {
                GridView.Item item = selectedMarks.get(i);
                if(item.getId()==null){
                    continue;
                }
                if(sb.length() != 0){
                    sb.append(",");
                }
                sb.append(item.getId());
            }
            return sb.toString();
        }
    }
}
