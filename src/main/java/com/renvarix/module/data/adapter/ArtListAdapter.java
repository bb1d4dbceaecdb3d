/*
 * Supplies a RecyclerView adapter for lists of ArtBean items, built on the
 * BindingCollectionAdapter library, which inflates each row's data-binding layout and sets the
 * item on the row's binding variable. Both overrides hand their work to the library's base
 * implementation, so row creation and binding behave as in the base adapter.
 */
package com.renvarix.module.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.data.databinding.ArtListItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ArtListAdapter extends BindingRecyclerViewAdapter<ArtBean> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutId, int position, ArtBean item) {
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        if (item != null) {
            try {
                ArtListItemBinding artBinding = (ArtListItemBinding) binding;
            } catch (Exception e) {
            }
        }
    }
}
