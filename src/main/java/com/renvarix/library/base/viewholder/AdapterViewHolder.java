package com.renvarix.library.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * BaseQuickAdapter 的 ViewHolder：创建时把条目布局绑定成 DataBinding，convert 里用 getBinding() 取得。
 */
public class AdapterViewHolder extends BaseViewHolder {

    public AdapterViewHolder(@NonNull View view) {
        super(view);
        // The item root must be a data-binding layout; getBinding() returns this binding.
        DataBindingUtil.bind(view);
    }
}
