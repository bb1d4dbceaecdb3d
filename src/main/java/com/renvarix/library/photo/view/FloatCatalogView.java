/*
 * Inflates its own layout into itself and owns mCatalogList, the list that FloatCatalogAdapter
 * draws. setCatalogList refills that list, and show, close and toggleFloatCatalog only flip
 * visibility. A row tap selects the row, closes the view and then calls the listener, in that
 * order. Taps are wired per row through an attach-state listener rather than inside the adapter.
 */
package com.renvarix.library.photo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.library.photo.R;
import com.renvarix.library.photo.adapter.FloatCatalogAdapter;
import com.renvarix.library.photo.model.MediaAlbum;

import java.util.ArrayList;
import java.util.List;

/**
 * 浮在照片网格上的相册目录：半透明遮罩加底部的相册列表。开始时隐藏，点遮罩关闭，
 * 点某个相册时打勾、关闭并把位置和相册交给 OnCatalogClickListener。
 */
public class FloatCatalogView extends FrameLayout {
    /**
     * The list is never reassigned, only cleared and refilled, so the reference handed to the
     * adapter in the constructor is the one that gets updated.
     */
    private final List<MediaAlbum> mCatalogList = new ArrayList<>();
    private final FloatCatalogAdapter mAdapter;
    private OnCatalogClickListener mClickListener;

    public FloatCatalogView(@NonNull Context context) {
        this(context, null);
    }

    public FloatCatalogView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.photo_picker_view_float_catalog, this, true);
        setVisibility(GONE);
        findViewById(R.id.photo_picker_float_catalog_container_fl).setOnClickListener(v -> close());
        RecyclerView recyclerView = findViewById(R.id.photo_picker_float_catalog_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new FloatCatalogAdapter(context, mCatalogList);
        recyclerView.setAdapter(mAdapter);
        // BaseRecycleAdapter has no item clicks, so each row gets its listener when it is attached.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Setting the listener on every attach covers recycled rows. The position is
                // looked up when the tap happens, not when the row was attached, so it matches the
                // current data.
                view.setOnClickListener(v -> {
                    int position = recyclerView.getChildAdapterPosition(v);
                    // getChildAdapterPosition reports NO_POSITION for a row whose position is
                    // unknown, such as one being removed or waiting for layout after a data
                    // change. Such a tap is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mAdapter.setSelectedPosition(position);
                    close();
                    if (mClickListener != null) {
                        // The album is read at the same index as the adapter position.
                        mClickListener.onCatalogClick(position, mCatalogList.get(position));
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Clearing the listener on detach keeps off-screen rows from holding a click
                // handler.
                view.setOnClickListener(null);
            }
        });
    }

    /**
     * 替换目录数据；位置与传入列表的下标一致。
     */
    public void setCatalogList(List<MediaAlbum> list) {
        mCatalogList.clear();
        mCatalogList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    public void setClickListener(OnCatalogClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public boolean isShow() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void close() {
        setVisibility(GONE);
    }

    /**
     * 打开时关闭，关闭时打开。
     */
    public void toggleFloatCatalog() {
        if (isShow()) {
            close();
        } else {
            show();
        }
    }

    public interface OnCatalogClickListener {
        /**
         * 点击了 position 位置的相册
         */
        void onCatalogClick(int position, MediaAlbum album);
    }
}
