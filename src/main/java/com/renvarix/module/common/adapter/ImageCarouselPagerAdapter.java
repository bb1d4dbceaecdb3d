/*
 * Pages through a list of image records in a ViewPager, with one zoomable BigImageView per page
 * loaded from the record's image URL. Each page inflates the item layout and shows or hides its
 * download button from the public downLoad flag as it stands at that moment. Tapping the button
 * hands the page's BigImageView to the listener given to setDownloadListener. The outcome of a
 * save is shown through short toasts. Pages are added to and removed from the container directly,
 * and each page's view doubles as its key.
 */
package com.renvarix.module.common.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.piasy.biv.view.BigImageView;
import com.github.piasy.biv.view.ImageSaveCallback;
import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.module.common.R;

import java.util.List;

public class ImageCarouselPagerAdapter extends PagerAdapter {
    private List<ImagesBean> mOrderImages;
    private TextView mNumCurrentPic;

    /**
     * Read only when a page is instantiated, so changing it affects pages created afterwards, not
     * pages already built.
     */
    public boolean downLoad;
    private DataResponseListener<BigImageView> listener;


    public ImageCarouselPagerAdapter(List<ImagesBean> mOrderImages) {
        this.mOrderImages = mOrderImages;

    }

    public void setDownloadListener(DataResponseListener<BigImageView> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent, so the page gets its size from the match_parent params passed
        // to addView below.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.base_image_carousel_item, null);

        final BigImageView bivPic = view.findViewById(R.id.iv_page_big);
        ImageView download = view.findViewById(R.id.iv_download);
        download.setVisibility(downLoad ? View.VISIBLE : View.GONE);
        // position indexes the list directly, so the list must not shrink without
        // notifyDataSetChanged.
        bivPic.showImage(Uri.parse(mOrderImages.get(position).getImage_url()));
        bivPic.setImageSaveCallback(new ImageSaveCallback() {
            @Override
            public void onSuccess(String uri) {
                ToastUtil.Short("保存成功");
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtil.Short("保存失败");
            }
        });
        // The button is hidden before the callback, so one page can fire it only once;
        // setDownloadListener must have been called before a tap reaches this.
        download.setOnClickListener(v -> {
            download.setVisibility(View.GONE);
            listener.onResponse(bivPic);
        });
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mOrderImages == null ? 0 : mOrderImages.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Keeps PagerAdapter's default of POSITION_UNCHANGED, so notifyDataSetChanged does not
        // rebuild pages that already exist.
        return super.getItemPosition(object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the inflated view itself as the page key.
        return view == object;
    }
}
