package com.renvarix.library.base.widget.address;

/**
 * Called when an entry is picked; tabPosition is the tab it was picked on (0 province, 1 city,
 * 2 district).
 */
public interface OnItemClickListener {
    void itemClick(AddressSelector addressSelector, CityInterface city, int tabPosition);
}
