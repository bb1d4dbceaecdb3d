/*
 * Binds each OrderListData into a home_order_list_item row through data binding and, on a tap,
 * hands that row's binding to the listener set with setDataResponseListener.
 */
package com.renvarix.module.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.viewholder.AdapterViewHolder;
import com.renvarix.module.home.R;
import com.renvarix.module.home.databinding.HomeOrderListItemBinding;

import java.util.HashMap;
import java.util.Map;

public class HomeOrderViewAdapter extends BaseQuickAdapter<OrderListData, AdapterViewHolder> {
    private Map<String, View[]> tagsCache = new HashMap<>();
    private DataResponseListener<HomeOrderListItemBinding> dataResponseListener;

    public HomeOrderViewAdapter() {
        super(R.layout.home_order_list_item);
    }

    @Override
    protected void convert(AdapterViewHolder holder, OrderListData orderData) {

        // The cast relies on the holder carrying the binding of the home_order_list_item layout
        // passed to the constructor.
        HomeOrderListItemBinding binding = (HomeOrderListItemBinding) holder.getBinding();
        binding.setDataBean(orderData);
        View itemView = binding.getRoot();
        // The listener is read at tap time, so it must be set before any row is clicked; the
        // binding gives it the tapped row's views and data.
        itemView.setOnClickListener(v -> dataResponseListener.onResponse(binding));
    }

    public void setDataResponseListener(DataResponseListener<HomeOrderListItemBinding> dataResponseListener) {
        this.dataResponseListener = dataResponseListener;
    }
}
