/*
 * Shows a strip of media thumbnails and frames the current one with a theme-colored stroke mask.
 * The adapter keeps one index, clickPosition. A tap notifies the optional listener with the item,
 * moves the index and redraws. setCurrentThumbnail moves the index from outside without calling
 * the listener.
 */
package com.renvarix.library.photo.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.view.recycleview.BaseRecycleAdapter;
import com.renvarix.library.base.view.recycleview.BaseViewHolder;
import com.renvarix.library.photo.R;
import com.renvarix.library.photo.model.MediaBean;

import java.util.List;

public class ThumbnailAdapter extends BaseRecycleAdapter<MediaBean> {
    /**
     * Index of the framed thumbnail. It starts at 0, so the first item is framed until a tap or a
     * call to setCurrentThumbnail.
     */
    private int clickPosition = 0;
    private OnThumbnailClickListener thumbnailClickListener;

    public ThumbnailAdapter(Context context, List<MediaBean> list) {
        super(context, list);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.photo_picker_item_preview_thumbnail;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, MediaBean data, int position) {
        ImageView imdView = (ImageView) viewHolder.getView(R.id.preview_thumbnail_image_view);
        // Thumbnails are centre-cropped and use the same placeholder image both while loading and
        // on error.
        RequestOptions options = new RequestOptions()
                .placeholder(com.privonor.identify.resource.R.mipmap.icon_placeholder_jianbao)
                .error(com.privonor.identify.resource.R.mipmap.icon_placeholder_jianbao)
                .centerCrop();
        Glide.with(mContext).applyDefaultRequestOptions(options).load(data.getPath()).into(imdView);
        FrameLayout frameMask = (FrameLayout) viewHolder.getView(R.id.preview_thumbnail_mask);
        // The mask background must be a GradientDrawable, or this cast throws. Its stroke is reset
        // to 2 dp in the theme color on every bind.
        GradientDrawable gradientDrawable = (GradientDrawable) frameMask.getBackground();
        gradientDrawable.setStroke(Utils.dp2Px(mContext, 2), ContextCompat.getColor(mContext, com.privonor.identify.resource.R.color.theme));
        if (clickPosition == position) {
            frameMask.setVisibility(View.VISIBLE);
        } else {
            frameMask.setVisibility(View.GONE);
        }
        // The listener receives the item before clickPosition moves. Every row is then redrawn, so
        // only the tapped one keeps its mask.
        imdView.setOnClickListener(v -> {
            if (thumbnailClickListener != null) {
                thumbnailClickListener.onThumbnailClick(data);
            }
            clickPosition = position;
            notifyDataSetChanged();
        });

    }

    public void setCurrentThumbnail(int pos) {
        // Moves the frame without notifying the listener, so the highlight can follow a selection
        // made elsewhere.
        this.clickPosition = pos;
        notifyDataSetChanged();
    }

    public void setThumbnailClickListener(OnThumbnailClickListener thumbnailClickListener) {
        this.thumbnailClickListener = thumbnailClickListener;
    }

    public interface OnThumbnailClickListener {
        /**
         * 当前点击的Thumbnail
         */
        void onThumbnailClick(MediaBean data);
    }

}
