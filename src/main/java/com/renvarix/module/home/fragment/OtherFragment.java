/*
 * Routed page for "/home/homeFrag/other"; all list behaviour comes from BaseSubFragment with an
 * OrderListViewModel.
 */
package com.renvarix.module.home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.module.home.viewmodel.OrderListViewModel;

@Route(path = "/home/homeFrag/other")
public class OtherFragment extends BaseSubFragment<OrderListViewModel> {

    public OtherFragment() {
        // Required empty public constructor
    }

    @Override
    public void initData() {
        super.initData();
    }
}
