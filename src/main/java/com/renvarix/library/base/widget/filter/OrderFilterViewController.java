/*
 * Drives the order-type tab, whose panel is a grid built from filterParams.orderTypeList. A tap
 * clears every choice, selects the tapped item, confirms, and then reports the item to the
 * optional click listener. Confirming copies the selected grid items into the group's selected
 * list, sets the tab text and closes the layout. Reopening the panel restores the grid from that
 * list.
 */
package com.renvarix.library.base.widget.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renvarix.library.base.R;
import com.renvarix.library.base.databinding.BaseListFilterViewOrderBinding;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.widget.gridview.GridView;

import java.util.List;

public class OrderFilterViewController extends FilterViewController<FilterParams> {

    private BaseListFilterViewOrderBinding bedroomBinding;
    private TextView textView;
    private DataResponseListener<GridView.Item> onClickSelectListener;


    public OrderFilterViewController(FilterLayout parent, View tabView, FilterParams filterParams) {
        super(parent, tabView, filterParams);
        // The tab must be a TextView or this cast throws ClassCastException. It is assigned only
        // after the super constructor has already built the panel.
        textView = (TextView) tabView;
    }

    @Override
    protected View createContentView() {
        // Called from the super constructor, where parent and filterParams are already assigned
        // but textView is still null.
        bedroomBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.base_list_filter_view_order, parent, false);
        initView();
        return bedroomBinding.getRoot();
    }

    private void initView() {
        bedroomBinding.gridviewBedroom.setOnItemClickListener(item -> {
            // Because resetData has just cleared every item, the toggle always leaves the tapped
            // item selected, so this grid acts as a single choice.
            resetData();
            item.setSelected(!item.isSelected());
            onConfirm();
            if(onClickSelectListener!=null){
                onClickSelectListener.onResponse(item);
            }
        });
        List<GridView.Item> itemList = filterParams.orderTypeList.getItems();
        bedroomBinding.gridviewBedroom.setItems(itemList);
    }

    public void setOnClickSelectListener(DataResponseListener<GridView.Item> onClickSelectListener) {
        this.onClickSelectListener = onClickSelectListener;
    }

    private void reset() {
        List<GridView.Item> itemList = bedroomBinding.gridviewBedroom.getItems();
        if (itemList != null) {
            for (GridView.Item item : itemList) {
                item.setSelected(false);
            }
            bedroomBinding.gridviewBedroom.notifyDataSetChanged();
        }
    }
    public void resetData(){
        List<GridView.Item> itemList = bedroomBinding.gridviewBedroom.getItems();
        if (itemList != null) {
            for (GridView.Item item : itemList) {
                item.setSelected(false);
            }
            // When the grid has items, this clears the confirmed list as well as the grid flags
            // and blanks the tab text.
            filterParams.orderTypeList.getSelectedItems().clear();
            bedroomBinding.gridviewBedroom.notifyDataSetChanged();
            textView.setText("");
        }
    }

    @Override
    protected void onConfirm() {
        filterParams.orderTypeList.getSelectedItems().clear();
        for (GridView.Item item : bedroomBinding.gridviewBedroom.getItems()) {
            if (item.isSelected()) {
                filterParams.orderTypeList.getSelectedItems().add(item);
            }
        }
        // Tab text: none selected gives an empty label, one gives that item's text, and more give
        // the count format, e.g. 3 selected fills the label with 3.
        int size = filterParams.orderTypeList.getSelectedItems().size();
        if (size == 0) {
            textView.setText("");
        } else if (size == 1) {
            textView.setText(filterParams.orderTypeList.getSelectedItems().get(0).getText());
        } else {
            textView.setText(String.format("类型(%d)", size));
        }
        super.onConfirm();
    }


    @Override
    protected void onShow() {
        // Reapplies the confirmed list each time the panel opens, which discards grid changes that
        // were never confirmed.
        for (GridView.Item item : bedroomBinding.gridviewBedroom.getItems()) {
                item.setSelected(filterParams.orderTypeList.getSelectedItems().contains(item));
        }
        bedroomBinding.gridviewBedroom.notifyDataSetChanged();
    }
}
