/*
 * Adapts a list of media items to a grid, giving the base recycler adapter the filter-image row
 * layout. bindData writes nothing to the views.
 */
package com.renvarix.library.photo.adapter;

import android.content.Context;

import com.renvarix.library.base.view.recycleview.BaseRecycleAdapter;
import com.renvarix.library.base.view.recycleview.BaseViewHolder;
import com.renvarix.library.photo.R;
import com.renvarix.library.photo.model.MediaBean;

import java.util.List;

public class GridImageAdapter extends BaseRecycleAdapter<MediaBean> {

    public GridImageAdapter(Context context, List<MediaBean> list) {
        super(context, list);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.photo_picker_item_grid_filter_image;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, MediaBean data, int position) {

    }
}
