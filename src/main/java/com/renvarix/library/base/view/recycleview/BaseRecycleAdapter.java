/*
 * Abstract adapter for a single item layout: onCreateViewHolder inflates the id from
 * bindItemLayout into a BaseViewHolder, and onBindViewHolder hands the item at each position to
 * bindData. mContext is used for inflating; mDatas is read on every bind and count.
 */
package com.renvarix.library.base.view.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 单一布局的 RecyclerView 适配器：子类给出条目布局 bindItemLayout 并在 bindData 中填充数据。
 * 持有调用方传入的列表本身，调用方改动列表后 notifyDataSetChanged 即可。
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;

    public BaseRecycleAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    /**
     * 条目布局id
     */
    protected abstract int bindItemLayout();

    /**
     * 绑定position位置的数据
     */
    protected abstract void bindData(BaseViewHolder viewHolder, T data, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent lets
        // the layout's root size params apply.
        View view = LayoutInflater.from(mContext).inflate(bindItemLayout(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Reads the list at bind time, so changes to it show after a notify call.
        bindData(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mDatas == null ? 0 : mDatas.size();
    }
}
