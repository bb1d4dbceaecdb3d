/*
 * Feeds ArtBean items to a RecyclerView through the binding-collection adapter and leaves binding
 * creation and variable assignment to its base class.
 */
package com.renvarix.module.letao.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.letao.databinding.LetaoFragmentArtItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 艺术品列表
 */
public class ArtFragmentListAdapter extends BindingRecyclerViewAdapter<ArtBean> {

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater layoutInflater, int viewType, @NonNull ViewGroup viewGroup) {
        // Creates each row binding exactly as the base adapter does; this override adds no
        // behaviour of its own.
        return super.onCreateBinding(layoutInflater, viewType, viewGroup);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, @Nullable ArtBean item) {
        // Calling super first lets the base adapter bind the item to the row before the
        // item-specific block runs. A null item skips that block.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if(item != null) {
            try {
                LetaoFragmentArtItemBinding artBinding = (LetaoFragmentArtItemBinding) binding;
            }catch (Exception e) {
            }
        }
    }

}
