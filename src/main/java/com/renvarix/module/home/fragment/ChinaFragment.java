/*
 * Registers the /home/homeFrag/china route for the shared order list; initData only calls the base
 * version, and this class never calls setOrderType.
 */
package com.renvarix.module.home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.module.home.viewmodel.OrderListViewModel;

@Route(path = "/home/homeFrag/china")
public class ChinaFragment extends BaseSubFragment<OrderListViewModel> {



    @Override
    public void initData() {
        super.initData();
    }
}
