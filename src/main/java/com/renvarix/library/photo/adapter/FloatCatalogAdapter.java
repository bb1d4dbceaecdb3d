/*
 * Shows a list of media albums, one row each, with a cover image, name, item count and a check
 * mark on the selected row. The base recycler adapter is given the row layout and calls bindData
 * per position. The only state kept here is the selected index: bindData compares each position
 * against it, and setSelectedPosition changes it and then redraws every row.
 */
package com.renvarix.library.photo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renvarix.library.base.view.recycleview.BaseRecycleAdapter;
import com.renvarix.library.base.view.recycleview.BaseViewHolder;
import com.renvarix.library.photo.R;
import com.renvarix.library.photo.model.MediaAlbum;
import com.renvarix.library.photo.model.MediaBean;

import java.util.List;

public class FloatCatalogAdapter extends BaseRecycleAdapter<MediaAlbum> {
    /**
     * Index of the checked album row. Because it starts at 0, the first album shows as checked
     * until setSelectedPosition is called.
     */
    private int mSelectedPosition = 0; //选中的目录

    public FloatCatalogAdapter(Context context, List<MediaAlbum> datas) {
        super(context, datas);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.photo_picker_item_float_catalog;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, MediaAlbum data, int position) {
        final ImageView ivIcon = (ImageView) viewHolder.getView(R.id.photo_folder_img_ci);
        final TextView tvName = (TextView) viewHolder.getView(R.id.item_photo_folder_name_tv);
        final TextView tvPhotoNum = (TextView) viewHolder.getView(R.id.item_photo_folder_num_tv);
        final ImageView ivChecked = (ImageView) viewHolder.getView(R.id.item_photo_folder_checked_cc);
        // Visibility is set in both branches because a recycled row may still show the check from
        // an earlier position.
        if (mSelectedPosition == position) {
            ivChecked.setVisibility(View.VISIBLE);
        } else {
            ivChecked.setVisibility(View.GONE);
        }
        tvName.setText(data.getAlbumName());
        // Albums with a null or empty media list get no cover and no count; both are cleared.
        if (data.getMediaList() != null && !data.getMediaList().isEmpty()) {
            // The cover is loaded by Glide from the path of the album's first media item.
            Glide.with(mContext)
                    .load(((MediaBean) data.getMediaList().get(0)).getPath())
                    .into(ivIcon);

            // 0: 图片, 1: 视频, 2: 音乐
            int mediaType = data.getAlbumType();
            // The count suffix depends on the album type, and an unknown type shows the bare
            // count: 12 items of type 0 give 12 followed by the picture suffix, while type 7 gives
            // just 12.
            switch (mediaType) {
                case 0:
                    tvPhotoNum.setText(data.getMediaList().size() + "张图片");
                    break;
                case 1:
                    tvPhotoNum.setText(data.getMediaList().size() + "个视频");
                    break;
                case 2:
                    tvPhotoNum.setText(data.getMediaList().size() + "首音乐");
                    break;
                default:
                    tvPhotoNum.setText(String.valueOf(data.getMediaList().size()));
                    break;
            }
        } else {
            ivIcon.setImageDrawable(null);
            tvPhotoNum.setText("");
        }
    }

    /**
     * 设置选中状态
     */
    public void setSelectedPosition(int position) {
        this.mSelectedPosition = position;
        // All rows are redrawn so the previously checked row also hides its mark.
        notifyDataSetChanged();
    }
}
