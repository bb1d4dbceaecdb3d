/*
 * Holds the filter state that controllers read and write: the filter items and current choice, the
 * grid groups for more filters, the order-type group, the sort item and a list of stations. The
 * nested classes extend TvListView.Item with extra data. FilterGroup and PriceGroup carry child
 * item lists, SortItem carries a direction and an order-by key, and PriceItem carries min and max
 * bounds as strings. All fields are public and mutable, so everyone sharing one instance sees
 * every change.
 */
package com.renvarix.library.base.widget.filter;

import java.util.List;

public class FilterParams {
    /**
     * 筛选项
     */
    public List<TvListView.Item> filterGroup;
    /**
     * 选中的筛选项
     */
    public TvListView.Item selectedFilter;
    /**
     * 更多筛选
     */
    public List<GridGroupView.Group> moreList;
    public TvListView.Item selectedFilterType;

    /**
     * OrderFilterViewController fills its grid from this group's items and writes confirmed
     * choices into its selected list.
     */
    public GridGroupView.Group orderTypeList;
    public SortItem sortItem;

    /*地铁站列表*/
    public List<TvListView.Item> selectedStations;
    public static class FilterGroup extends TvListView.Item {

        private List<TvListView.Item> items;

        public FilterGroup(String id, String text, List<TvListView.Item> items) {
            this(id, text, items, false);
        }

        public FilterGroup(String id, String text, List<TvListView.Item> items, boolean isVip) {
            super(id, text, isVip);
            this.items = items;
        }

        public List<TvListView.Item> getItems() {
            return items;
        }
    }

    public static class SortItem extends TvListView.Item{

        private final boolean asc;
        private final String orderBy;

        /**
         * Without isVip, the flag is left to the two-argument constructor of TvListView.Item.
         */
        public SortItem(String id, String text, boolean asc, String orderBy) {
            super(id, text);
            this.asc = asc;
            this.orderBy = orderBy;
        }

        public SortItem(String id, String text, boolean asc, String orderBy, boolean isVip) {
            super(id, text, isVip);
            this.asc = asc;
            this.orderBy = orderBy;
        }

        /**
         * Returns the direction as the text "true" or "false".
         */
        public String getAsc() {
            return String.valueOf(asc);
        }

        public String getOrderBy() {
            return orderBy;
        }
    }
    public static class PriceGroup extends TvListView.Item {

        private List<TvListView.Item> items;

        public PriceGroup(String id, String text, List<TvListView.Item> items) {
            this(id, text, items, false);
        }

        public PriceGroup(String id, String text, List<TvListView.Item> items, boolean isVip) {
            super(id, text, isVip);
            this.items = items;
        }

        public List<TvListView.Item> getItems() {
            return items;
        }
    }

    public static class PriceItem extends TvListView.Item{

        private String min;
        private String max;

        /**
         * The bounds are stored as given; null or empty values are not checked here.
         */
        public PriceItem(String id, String text, String min, String max) {
            this(id, text, min, max, false);
        }

        public PriceItem(String id, String text, String min, String max, boolean isVip) {
            super(id, text, isVip);
            this.min = min;
            this.max = max;
        }

        public String getMin() {
            return min;
        }

        public String getMax() {
            return max;
        }

    }


}
