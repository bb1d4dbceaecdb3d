package com.renvarix.module.home.fragment;

import com.renvarix.module.home.viewmodel.OrderListViewModel;

public class ChinaFragment extends BaseSubFragment<OrderListViewModel> {



    /**
     * Adds nothing to the base. orderType stays null unless setOrderType is called first.
     */
    @Override
    public void initData() {
        super.initData();
    }
}
