/*
 * Drives a three-column filter panel: a group column (lvDistrictType), a district column
 * (lvDistrict) and a multi-select station column (lvStations) whose items are loaded per district
 * from FilterDataRepository. Clicks cascade to the right: picking a group replaces the district
 * list and clears stations, and picking a district reloads stations. Selection state lives on the
 * item objects; onConfirm copies it into the shared FilterParams and writes a summary into the
 * menu TextView, while onShow rebuilds the columns from FilterParams. createContentView must run
 * before any other method, since every method reads districtBinding.
 */
package com.renvarix.library.base.widget.filter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renvarix.library.base.R;
import com.renvarix.library.base.databinding.BaseDataListFilterViewBinding;
import com.renvarix.library.base.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DataFilterViewController extends FilterViewController<FilterParams> {
    /**
     * Null until createContentView inflates the layout; every other method dereferences it.
     */
    public BaseDataListFilterViewBinding districtBinding;

    /**
     * The menu view itself, which receives the summary label in onConfirm; the constructor's cast
     * requires menu to be a TextView.
     */
    private TextView textView;

    public DataFilterViewController(FilterLayout parent, View menu, FilterParams filterParams) {
        super(parent, menu, filterParams);
        textView = (TextView) menu;
    }

    @Override
    protected View createContentView() {
        // Inflated unattached (attachToRoot false); the root is returned to the caller instead.
        districtBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.base_data_list_filter_view, parent, false);
        initView();
        return districtBinding.getRoot();
    }

    private void initView() {
        districtBinding.btnClear.setOnClickListener(view -> reset());
        districtBinding.btnConfirm.setOnClickListener(view -> onConfirm());
        districtBinding.lvDistrictType.setTextGravity(Gravity.CENTER);
        districtBinding.lvDistrictType.setBgSelectedColor(Color.parseColor("#F1F1F1"));
        districtBinding.lvDistrict.setTextGravity(Gravity.CENTER);
        districtBinding.lvDistrict.setBgSelectedColor(Color.WHITE);
        // Only the station column shows checkboxes, matching the toggle behaviour in
        // selectStation.
        districtBinding.lvStations.setHasCheckbox(true);
        districtBinding.lvDistrictType.setItems(filterParams.filterGroup);
        // A click on the group that is already selected is ignored, so the district and station
        // columns keep their current picks.
        districtBinding.lvDistrictType.setOnItemClickListener(item -> {
            if (item.isSelected()) {
                return;
            }
            switchDistrictType(item, true);
        });
        // An already selected district is ignored; otherwise the selection moves to this item and
        // the station column is refilled for its id.
        districtBinding.lvDistrict.setOnItemClickListener(item -> {
            if (item.isSelected()) {
                return;
            }
            selectDistrict(item, true);
            for (TvListView.Item item1 : districtBinding.lvDistrict.getItems()) {
                item1.setSelected(item1 == item);
            }
            List<TvListView.Item> stationItems = getStationItems(item.getId());
            districtBinding.lvStations.setItems(stationItems);
            // getStationItems returns null for a district with a null id, so the scroll only
            // happens when there is a real list.
            if (stationItems != null && stationItems.size() > 0) {
                districtBinding.lvStations.scrollToPosition(0);
            }
            districtBinding.lvDistrict.notifyDataSetChanged();
            districtBinding.lvStations.notifyDataSetChanged();
        });
        districtBinding.lvStations.setOnItemClickListener(item -> selectStation(item, true));
    }

    /**
     * The item must be a FilterParams.FilterGroup, because of the cast below. Pass notify false to
     * defer the adapter refreshes to the caller.
     */
    public void switchDistrictType(TvListView.Item item, boolean notify) {
        for (TvListView.Item it : districtBinding.lvDistrictType.getItems()) {
            it.setSelected(it == item);
        }
        districtBinding.lvDistrict.setItems(((FilterParams.FilterGroup) item).getItems());
        for (TvListView.Item it : districtBinding.lvDistrict.getItems()) {
            // The default district is the one whose id is null, i.e. the leading catch-all entry
            // that obtainTypeList puts first.
            it.setSelected(it.getId() == null);
        }
        districtBinding.lvDistrict.scrollToPosition(0);
        // Stations are cleared because no real district is picked yet.
        districtBinding.lvStations.setItems(null);
        if (notify) {
            districtBinding.lvDistrict.notifyDataSetChanged();
            districtBinding.lvStations.notifyDataSetChanged();
            districtBinding.lvDistrictType.notifyDataSetChanged();
        }
    }

    public void selectDistrict(TvListView.Item item, boolean notify) {
        for (TvListView.Item item1 : districtBinding.lvDistrict.getItems()) {
            item1.setSelected(item1 == item);
        }
        // A district with a null id yields null here, leaving the station column empty.
        List<TvListView.Item> stationItems = getStationItems(item.getId());
        districtBinding.lvStations.setItems(stationItems);
        if (stationItems != null && stationItems.size() > 0) {
            districtBinding.lvStations.scrollToPosition(0);
        }
        if (notify) {
            districtBinding.lvDistrict.notifyDataSetChanged();
            districtBinding.lvStations.notifyDataSetChanged();
        }
    }

    /**
     * Index 0 of the station list is treated as the catch-all entry, so the list must be
     * non-empty. Any other clicked item must have a non-null id.
     */
    public void selectStation(TvListView.Item item, boolean notify) {
        TvListView.Item noLimit = districtBinding.lvStations.getItems().get(0);
        // Picking the catch-all deselects every other station.
        if (item == noLimit || item.getId().equals(noLimit.getId())) {
            for (TvListView.Item item1 : districtBinding.lvStations.getItems()) {
                item1.setSelected(item1 == noLimit);
            }
        } else {
            item.setSelected(!item.isSelected());
            int n = 0;
            // Mirrors the toggled state onto every item with the same id and counts the selected
            // items. Example: the catch-all is on and station A is toggled on, so n is 2 and the
            // catch-all turns off. Toggling A off again gives n 0, so the catch-all turns back on.
            for (TvListView.Item item1 : districtBinding.lvStations.getItems()) {
                if (item.getId().equals(item1.getId())) {
                    item1.setSelected(item.isSelected());
                }
                if (item1.isSelected()) {
                    ++n;
                }
            }
            noLimit.setSelected(n == 0);
        }
        if (notify) {
            districtBinding.lvStations.notifyDataSetChanged();
        }
    }

    /**
     * Puts the UI back to the first group and its first district with no stations. FilterParams is
     * not touched, so the saved selection stays until the next onConfirm.
     */
    private void reset() {
        for (int i = 0, n = districtBinding.lvDistrictType.getItems().size(); i < n; ++i) {
            TvListView.Item item = districtBinding.lvDistrictType.getItems().get(i);
            if (i == 0) {
                item.setSelected(true);
                // The first group's districts replace the column before the district loop below
                // reads them.
                districtBinding.lvDistrict.setItems(((FilterParams.FilterGroup) item).getItems());
            } else {
                item.setSelected(false);
            }
        }
        //重置区域
        if (districtBinding.lvDistrict == null || districtBinding.lvDistrict.getItems() == null || districtBinding.lvDistrict.getItems().size() == 0) {
            // With no districts, the refreshes and resetClick are skipped.
            return;
        }
        for (int i = 0, n = districtBinding.lvDistrict.getItems().size(); i < n; ++i) {
            TvListView.Item item = districtBinding.lvDistrict.getItems().get(i);
            if (i == 0) {
                item.setSelected(true);
                districtBinding.lvStations.setItems(new ArrayList<>());
            } else {
                item.setSelected(false);
            }
        }
        districtBinding.lvStations.notifyDataSetChanged();
        districtBinding.lvDistrict.notifyDataSetChanged();
        districtBinding.lvDistrictType.notifyDataSetChanged();
        super.resetClick();
    }

    /**
     * 重置左侧选中和筛选值清空，供外部使用
     */
    public void resetData() {
        // Same UI reset as reset(), but it also clears the saved selection and does not call
        // resetClick. There is no empty-district guard, so the district list must be non-null.
        for (int i = 0, n = districtBinding.lvDistrictType.getItems().size(); i < n; ++i) {
            TvListView.Item item = districtBinding.lvDistrictType.getItems().get(i);
            if (i == 0) {
                item.setSelected(true);
                districtBinding.lvDistrict.setItems(((FilterParams.FilterGroup) item).getItems());
            } else {
                item.setSelected(false);
            }
        }
        for (int i = 0, n = districtBinding.lvDistrict.getItems().size(); i < n; ++i) {
            TvListView.Item item = districtBinding.lvDistrict.getItems().get(i);
            if (i == 0) {
                item.setSelected(true);
                districtBinding.lvStations.setItems(new ArrayList<>());
            } else {
                item.setSelected(false);
            }
        }
        filterParams.selectedFilterType = null;
        filterParams.selectedFilter = null;
        // Requires selectedStations to be non-null; fetchFilterData initialises it.
        filterParams.selectedStations.clear();
        districtBinding.lvStations.notifyDataSetChanged();
        districtBinding.lvDistrict.notifyDataSetChanged();
        districtBinding.lvDistrictType.notifyDataSetChanged();
    }

    @Override
    protected void onShow() {
        // Matching is by identity, so selectedFilterType must be an instance from this list. With
        // no match, the district column keeps its previous items.
        // With no saved group, the current group selection is kept so it matches the district column.
        if (filterParams.selectedFilterType != null) {
            for (TvListView.Item item : districtBinding.lvDistrictType.getItems()) {
                if (item == filterParams.selectedFilterType) {
                    item.setSelected(true);
                    districtBinding.lvDistrict.setItems(((FilterParams.FilterGroup) item).getItems());
                } else {
                    item.setSelected(false);
                }
            }
        }
        // Scroll target; it stays 0 if no district matches selectedFilter.
        int distIndex = 0;
        // With no districts, a toast is shown and the columns are not refreshed.
        if (districtBinding.lvDistrict.getItems() == null || districtBinding.lvDistrict.getItems().size() == 0) {
            ToastUtil.Short("暂无数据");
            return;
        }
        for (int i = 0, n = districtBinding.lvDistrict.getItems().size(); i < n; ++i) {
            TvListView.Item item = districtBinding.lvDistrict.getItems().get(i);
            // Matching is by identity. If selectedFilter is none of these items, every district is
            // deselected and the station column keeps its earlier list.
            if (item == filterParams.selectedFilter) {
                item.setSelected(true);
                districtBinding.lvStations.setItems(getStationItems(item.getId()));
                distIndex = i;
            } else {
                item.setSelected(false);
            }
        }
        districtBinding.lvDistrict.scrollToPosition(distIndex);
        // Stations are matched by id via inSelectedList, so fresh item instances from the
        // repository still match. Example: saved ids {b, d} and list [catch-all, a, b, c, d]
        // select b and d and scroll to index 4, the last match.
        if (districtBinding.lvStations.getItems() != null) {
            int n = districtBinding.lvStations.getItems().size();
            int stationIndex = 0;
            for (int i = 0; i < n; ++i) {
                TvListView.Item item = districtBinding.lvStations.getItems().get(i);
                if (inSelectedList(item)) {
                    item.setSelected(true);
                    stationIndex = i;
                } else {
                    item.setSelected(false);
                }
            }
            districtBinding.lvStations.scrollToPosition(stationIndex);
        }
        districtBinding.lvDistrictType.notifyDataSetChanged();
        districtBinding.lvDistrict.notifyDataSetChanged();
        districtBinding.lvStations.notifyDataSetChanged();
    }

    @Override
    protected void onConfirm() {
        setSelectedDistrictType();
        setSelectedDistrict();
        setSelectedStation();
        // No district, or the catch-all district, leaves the label empty.
        if (filterParams.selectedFilter == null || filterParams.selectedFilter.getId() == null) {
            textView.setText("");
        } else {
            // More than one station shows the count in the label. One real station shows its text.
            // Otherwise (the catch-all alone, or nothing) the district's text is shown.
            int n = filterParams.selectedStations.size();
            if (n > 1) {
                textView.setText(String.format("分类(%d)", n));
            } else if (n == 1 && filterParams.selectedStations.get(0).getId() != null) {
                textView.setText(filterParams.selectedStations.get(0).getText());
            } else {
                textView.setText(filterParams.selectedFilter.getText());
            }
        }
        // The label is set before the base confirm handling runs.
        super.onConfirm();
    }

    public void setSelectedDistrictType() {
        filterParams.selectedFilterType = findSelectedType();
    }

    public void setSelectedDistrict() {
        filterParams.selectedFilter = findSelectedDistrict();
    }

    public void setSelectedStation() {
        // Fills the existing list in place, so selectedStations must be non-null and keeps the
        // same list object.
        findSelectedStations(filterParams.selectedStations);
    }

    /**
     * Uses the currently selected group's id, so some group must be selected first;
     * findSelectedType returns null otherwise.
     */
    public List<TvListView.Item> getStationItems(String districtId) {
        if (districtId == null) {
            return null;
        }
        return FilterDataRepository.getStationItems(findSelectedType().getId(), districtId);
    }

    /**
     * Returns the first selected group, or null if none is selected.
     */
    private TvListView.Item findSelectedType() {
        for (TvListView.Item item : districtBinding.lvDistrictType.getItems()) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the first selected district, or null when the list is null, empty or has no
     * selection.
     */
    private TvListView.Item findSelectedDistrict() {
        if (districtBinding.lvDistrict.getItems() == null || districtBinding.lvDistrict.getItems().size() == 0) {
            return null;
        }
        for (TvListView.Item item : districtBinding.lvDistrict.getItems()) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    private void findSelectedStations(List<TvListView.Item> selectedStations) {
        // Cleared first, so the list ends up holding only the stations selected right now.
        selectedStations.clear();
        List<TvListView.Item> items = districtBinding.lvStations.getItems();
        if (items != null) {
            for (TvListView.Item item : items) {
                if (item.isSelected()) {
                    selectedStations.add(item);
                }
            }
        }
    }

    /**
     * Objects.equals lets a null id (the catch-all) match a saved item with a null id.
     */
    private boolean inSelectedList(TvListView.Item item) {
        for (TvListView.Item it : filterParams.selectedStations) {
            if (Objects.equals(item.getId(), it.getId())) {
                return true;
            }
        }
        return false;
    }
}
