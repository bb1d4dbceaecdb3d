package com.renvarix.module.home.fragment;

import com.renvarix.module.home.viewmodel.OrderListViewModel;

/**
 * Only delegates to BaseSubFragment and adds no behaviour of its own.
 */
public class JadeFragment extends BaseSubFragment<OrderListViewModel> {

    public JadeFragment() {
        // Required empty public constructor
    }

    @Override
    public void initData() {
        super.initData();
    }
}
