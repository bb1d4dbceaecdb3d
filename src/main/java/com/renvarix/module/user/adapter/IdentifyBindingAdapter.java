/*
 * Binds rows of IdentifyOrderData in a RecyclerView, letting the library fill the binding variable
 * and then switching each row's action buttons by the adapter-wide status field. The same status
 * applies to every row, so it has to be set before the list binds. Only the resell-publish button
 * also reads the row's own data.
 */
package com.renvarix.module.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.databinding.UserFragmentIdentifyListItemBinding;
import com.renvarix.module.user.entity.IdentifyOrderData;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class IdentifyBindingAdapter extends BindingRecyclerViewAdapter<IdentifyOrderData> {
    /**
     * Shared by all rows. Only the values 0 to 4 show any button, and any other value hides every
     * button in the row.
     */
    public int status;

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, IdentifyOrderData object) {
        // The library sets the item variable on the binding first, so the visibility changes below
        // are applied on top of the bound data.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, object);
        if (object != null) {
            // The cast expects every row to use the identify list item layout. A null item skips
            // the button setup entirely.
            dealRightView((UserFragmentIdentifyListItemBinding) binding, object);
        }
    }

    private void dealRightView(UserFragmentIdentifyListItemBinding binding, IdentifyOrderData data) {
        // Each button's visibility is set both ways because row views are recycled and would
        // otherwise keep an earlier row's state. For example, status 2 shows pay and delete and
        // hides every other button.
        binding.tvOrderSee.setVisibility(status == 1 || status == 3 ? View.VISIBLE : View.GONE);
        binding.tvOrderPay.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        binding.tvOrderEdit.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
        binding.tvOrderQuick.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        if (status == 1) {
            binding.tvResellPublish.setVisibility(View.VISIBLE);
            // Only the exact text "0" enables publishing. Any other value, null included, shows
            // the cancel label and disables the button.
            if ("0".equals(data.getRe_is_publish())) {
                binding.tvResellPublish.setText("发布转卖");
                binding.tvResellPublish.setEnabled(true);
            } else {
                binding.tvResellPublish.setText("转卖取消");
                binding.tvResellPublish.setEnabled(false);
            }
        } else {
            binding.tvResellPublish.setVisibility(View.GONE);
        }
        binding.tvOrderDelete.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        binding.tvOrderUpDown.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
        binding.tvResellCancel.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
    }
}
