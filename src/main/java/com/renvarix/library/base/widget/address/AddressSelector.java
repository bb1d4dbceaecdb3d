/*
 * Builds a cascading picker out of a tab row, a 1px divider and a ListView, all created in code.
 * setTabAmount creates the tabs and shows only the first. Each pick writes the entry's name on the
 * current tab, resets and selects the next tab, then calls the OnItemClickListener, which is
 * expected to call setCities with the next level's entries. Tapping another visible tab only moves
 * the selection and calls the OnTabSelectedListener; the list changes only through setCities.
 */
package com.renvarix.library.base.widget.address;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.renvarix.library.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Step-by-step picker: a row of tabs (one per level) over the list of the current level. Picking
 * an entry writes its name on the current tab, opens the next tab with "请选择" and reports the
 * pick; the listener then hands in the next level's list with setCities. Tapping an earlier tab
 * goes back to it.
 */
public class AddressSelector extends LinearLayout {
    private static final String TAB_HINT = "请选择";

    private final LinearLayout mTabLayout;
    private final CityAdapter mAdapter = new CityAdapter();
    /**
     * Tabs in level order; a tab's index equals its position here, which selectTab and
     * onTabClicked rely on.
     */
    private final List<Tab> mTabs = new ArrayList<>();
    /**
     * The selector's own copy of the entries on screen; the adapter and the row click handler both
     * index into it.
     */
    private final List<CityInterface> mCities = new ArrayList<>();
    private final int mSelectedColor;
    private final int mNormalColor;
    /**
     * Level whose list is on screen; a pick is written to the tab at this index.
     */
    private int mSelectedIndex;
    private OnItemClickListener mOnItemClickListener;
    private OnTabSelectedListener mOnTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The selected colour comes from another module's theme resource.
        mSelectedColor = ContextCompat.getColor(context, com.privonor.identify.resource.R.color.theme);
        mNormalColor = ContextCompat.getColor(context, R.color.black_333333);

        mTabLayout = new LinearLayout(context);
        mTabLayout.setOrientation(HORIZONTAL);
        addView(mTabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.line_DDDDDD));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        ListView listView = new ListView(context);
        listView.setDivider(null);
        listView.setAdapter(mAdapter);
        // position indexes mCities directly, matching CityAdapter's getCount and getItem.
        listView.setOnItemClickListener((parent, view, position, id) -> onCityPicked(mCities.get(position)));
        // Height 0 with weight 1 gives the list all the height left under the 44dp tab row and the
        // divider.
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * Number of levels, one tab each; starts over at the first tab.
     */
    public void setTabAmount(int amount) {
        // setTabAmount must run before the first pick, because onCityPicked reads the tab at
        // mSelectedIndex.
        mTabLayout.removeAllViews();
        mTabs.clear();
        for (int i = 0; i < amount; i++) {
            Tab tab = new Tab(getContext(), i);
            tab.setOnClickListener(v -> onTabClicked((Tab) v));
            mTabLayout.addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            mTabs.add(tab);
        }
        // Every tab gets the hint; the first stays visible and the rest are hidden.
        resetTabsFrom(0);
        selectTab(0);
    }

    /**
     * Shows the given entries under the current tab. The list is copied.
     */
    public void setCities(List<? extends CityInterface> cities) {
        // Because the entries are copied, the caller may reuse or change its own list afterwards
        // without affecting the shown rows.
        mCities.clear();
        mCities.addAll(cities);
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListener = listener;
    }

    private void onCityPicked(CityInterface city) {
        int index = mSelectedIndex;
        // On the last tab the name is written and the selection stays, so a later pick there just
        // replaces the name.
        mTabs.get(index).setText(city.getCityName());
        if (index + 1 < mTabs.size()) {
            // Picking again on an earlier level clears the deeper choices, for example a new
            // province hides the old city and district tabs.
            resetTabsFrom(index + 1);
            selectTab(index + 1);
        }
        // The listener runs after mSelectedIndex has moved, so a setCities call from it fills the
        // list under the new tab, while index still names the tab the pick was made on.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.itemClick(this, city, index);
        }
    }

    private void onTabClicked(Tab tab) {
        // Tapping the current tab changes nothing and is reported as a reselect.
        if (tab.getIndex() == mSelectedIndex) {
            if (mOnTabSelectedListener != null) {
                mOnTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        // Later tabs keep their names and visibility until the next pick resets them.
        selectTab(tab.getIndex());
        if (mOnTabSelectedListener != null) {
            mOnTabSelectedListener.onTabSelected(this, tab);
        }
    }

    /**
     * The tab at index shows the hint; the tabs after it are hidden until reached.
     */
    private void resetTabsFrom(int index) {
        for (int i = index; i < mTabs.size(); i++) {
            mTabs.get(i).setText(TAB_HINT);
            // With three tabs, resetTabsFrom(1) shows tab 1 as 请选择 and hides tab 2.
            mTabs.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
    }

    private void selectTab(int index) {
        mSelectedIndex = index;
        for (Tab tab : mTabs) {
            // Only the text colour marks the selected tab.
            tab.setTextColor(tab.getIndex() == index ? mSelectedColor : mNormalColor);
        }
    }

    private int dp(float dp) {
        // Converts dp to pixels, here for the 44dp tab row.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * onTabReselected is called for a tap on the current tab, onTabSelected for any other visible
     * tab.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    /**
     * One level's tab; index 0 is the first level.
     */
    public static class Tab extends AppCompatTextView {
        private final int index;

        public Tab(Context context, int index) {
            super(context);
            this.index = index;
            setGravity(Gravity.CENTER);
            // 15dp side padding, converted the same way as dp().
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                    getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Inner class so it reads mCities directly; the ListView redraws after setCities calls
     * notifyDataSetChanged.
     */
    private class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mCities.size();
        }

        @Override
        public Object getItem(int position) {
            return mCities.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids do not stay with entries across setCities
            // calls.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row and inflates only when none is given.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.base_dialog_address_item, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.item_address_tv))
                    .setText(mCities.get(position).getCityName());
            return convertView;
        }
    }
}
