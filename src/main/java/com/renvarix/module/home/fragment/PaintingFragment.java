/*
 * Routed page for "/home/homeFrag/painting"; all list behaviour comes from BaseSubFragment with an
 * OrderListViewModel.
 */
package com.renvarix.module.home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.module.home.viewmodel.OrderListViewModel;

@Route(path = "/home/homeFrag/painting")
public class PaintingFragment extends BaseSubFragment<OrderListViewModel> {

    public PaintingFragment() {
        // Required empty public constructor
    }

    @Override
    public void initData() {
        super.initData();
    }
}
