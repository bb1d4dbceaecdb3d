/*
 * Shows media items as a grid of thumbnails that the user taps to check or uncheck. A mask and an
 * icon mark checked items, and videos carry a duration label. Check state lives on each MediaBean,
 * not in the adapter. A tap first asks the optional listener's onCanSelect, then flips the bean,
 * redraws and reports the new state through onCheckboxSelected.
 */
package com.renvarix.library.photo.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvarix.library.base.view.recycleview.BaseRecycleAdapter;
import com.renvarix.library.base.view.recycleview.BaseViewHolder;
import com.renvarix.library.photo.R;
import com.renvarix.library.photo.model.MediaBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class PhotoListAdapter extends BaseRecycleAdapter<MediaBean> {

    private OnPhotoCheckboxSelectedListener mSelectedListener;

    public PhotoListAdapter(Context context, List<MediaBean> list) {
        super(context, list);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.photo_picker_item_grid;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, MediaBean data, int position) {
        ImageView imdView = (ImageView) viewHolder.getView(R.id.photo_picker_item_image_view);
        ImageView ivSelect = (ImageView) viewHolder.getView(R.id.photo_picker_item_icon_selected);
        View viewShadow = viewHolder.getView(R.id.photo_picker_item_view_masking);
        // Both branches set the mask and the icon, so a recycled view never keeps the previous
        // item's look.
        if (data.isCheck()) {
            viewShadow.setVisibility(View.VISIBLE);
            ivSelect.setImageResource(R.mipmap.photo_picker_icon_image_selected);
        } else {
            viewShadow.setVisibility(View.GONE);
            ivSelect.setImageResource(R.mipmap.photo_picker_icon_image_unselected);
        }
        // 1: 视频
        if (data.getType() == 1) {
            viewHolder.setViewVisibility(R.id.photo_picker_video_label, View.VISIBLE);
            viewHolder.setText(R.id.photo_picker_item_text_duration, timeConvert(data.getDuration()));
        } else {
            viewHolder.setViewVisibility(R.id.photo_picker_video_label, View.GONE);
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(com.privonor.identify.resource.R.mipmap.icon_placeholder_jianbao);
        // The path is turned into a file Uri for Glide, and the placeholder shows while the image
        // loads.
        Glide.with(mContext).applyDefaultRequestOptions(options).load(Uri.fromFile(new File(data.getPath()))).into(imdView);
        viewHolder.setOnClickListener(R.id.photo_picker_item_content, v -> {
            // A listener that returns false vetoes the tap before anything changes, and it
            // receives the state from before the toggle. With no listener set, every tap toggles.
            if (mSelectedListener != null && !mSelectedListener.onCanSelect(position, data.isCheck(), data)) {
                return;
            }
            data.setCheck(!data.isCheck());
            notifyDataSetChanged();
            // The listener is called after the bean flips, so ischeck here is the new state.
            if (mSelectedListener != null) {
                mSelectedListener.onCheckboxSelected(position, data.isCheck(), data);
            }
        });
    }

    /**
     * The value is formatted as a time of day in GMT, so 75000 read as milliseconds gives
     * 00:01:15.
     */
    private String timeConvert(long duration) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return formatter.format(duration);
    }

    public void setSelectedListener(OnPhotoCheckboxSelectedListener selectedListener) {
        this.mSelectedListener = selectedListener;
    }

    public interface OnPhotoCheckboxSelectedListener {
        /**
         * 是否可以被选中
         */
        boolean onCanSelect(int position, boolean ischeck, MediaBean bean);

        /**
         * 选中状态改变后回调
         */
        void onCheckboxSelected(int position, boolean ischeck, MediaBean bean);

    }
}
