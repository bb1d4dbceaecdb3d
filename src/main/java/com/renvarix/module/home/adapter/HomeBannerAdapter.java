/*
 * Feeds a list of Banner items into a carousel: each page inflates home_banner_item, loads its
 * image through Glide with a shared placeholder, shows the ad label only for ad entries, and
 * reports a tap to the listener given at construction, passing the tapped Banner.
 */
package com.renvarix.module.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.module.home.R;
import com.renvarix.module.home.entity.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<Banner, HomeBannerAdapter.BannerViewHolder> {
    /**
     * Receives the Banner of a tapped page; the click handler calls it with no null check, so it
     * must be non-null whenever pages can be tapped.
     */
    private DataResponseListener responseListener;

    public HomeBannerAdapter(List<Banner> mDatas, DataResponseListener responseListener) {
        // 设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.responseListener = responseListener;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the carousel adds page views itself; the holder then finds
        // the image and label by id.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_banner_item, parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Banner data, int position, int size) {
        loadBannerImage(holder.imageView, data.getBan_show_url());
        // Storing the Banner on the view lets the click listener read whatever item is bound at
        // tap time, even after the holder is reused for another position.
        holder.imageView.setTag(data);
        holder.imageView.setOnClickListener(v -> responseListener.onResponse(v.getTag()));
        // Only is_ad equal to 1 shows the label; any other value hides it with GONE, so it takes
        // no space.
        holder.tvAd.setVisibility(data.getIs_ad() == 1 ? View.VISIBLE : View.GONE);
    }

    //创建ViewHolder,持有布局中的图片和广告标签
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ViewDataBinding binding;
        TextView tvAd;

        public BannerViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            imageView = binding.getRoot().findViewById(R.id.iv_banner_img);
            tvAd = binding.getRoot().findViewById(R.id.tv_ad);
        }
    }

    /**
     * One image serves as both the loading and the error image, so a failed URL looks like a
     * missing one; the per-request fitCenter is applied over the default centerCrop.
     */
    public void loadBannerImage(ImageView imageView, String bannerUrl) {
        RequestOptions options = new RequestOptions()
                .placeholder(com.privonor.identify.resource.R.mipmap.icon_placeholder_jianbao)
                .error(com.privonor.identify.resource.R.mipmap.icon_placeholder_jianbao)
                .centerCrop();
        // A null or empty URL loads the placeholder resource directly instead of making a network
        // request.
        if (TextUtils.isEmpty(bannerUrl)) {
            ((RequestBuilder) Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(options)
                    .load(Integer.valueOf(com.privonor.identify.resource.R.mipmap.icon_placeholder_jianbao))
                    .fitCenter())
                    .into(imageView);
        } else {
            ((RequestBuilder) Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(options)
                    .load(bannerUrl)
                    .fitCenter())
                    .into(imageView);
        }
    }

}
