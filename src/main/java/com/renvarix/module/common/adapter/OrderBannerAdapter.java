/*
 * Fills banner items with image records: each holder's ImageView gets its image through Glide. On
 * click, the item's position goes to the response listener passed to the constructor. Holders are
 * built from a data-bound item layout, but only the ImageView is looked up and used.
 * loadBannerImage loads a local placeholder drawable when the URL is empty. Otherwise it loads the
 * URL, using that same drawable both while loading and on failure.
 */
package com.renvarix.module.common.adapter;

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
import com.bumptech.glide.request.RequestOptions;
import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.module.common.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class OrderBannerAdapter extends BannerAdapter<ImagesBean, OrderBannerAdapter.BannerViewHolder> {

    private DataResponseListener responseListener;

    public OrderBannerAdapter(List<ImagesBean> datas, DataResponseListener responseListener) {
        super(datas);
        this.responseListener = responseListener;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_banner_item, parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ImagesBean data, int position, int size) {
        loadBannerImage(holder.imageView, data.getImage_url());
        // The position is stored on the view, so the click handler reports the position bound most
        // recently, even after the holder is reused for another item.
        holder.imageView.setTag(position);
        holder.imageView.setOnClickListener(v -> {
            // The raw-typed listener receives the tag as an Object, which is a boxed Integer
            // position.
            responseListener.onResponse(v.getTag());
        });
    }

    public void loadBannerImage(ImageView imageView, String imageUrl) {
        // With no view or context there is nothing to load into, so the call does nothing.
        if (imageView == null || imageView.getContext() == null) {
            return;
        }
        // Shared by both branches: the same drawable serves as the placeholder and as the error
        // image.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(com.privonor.identify.resource.R.mipmap.icon_placeholder_jianbao)
                .error(com.privonor.identify.resource.R.mipmap.icon_placeholder_jianbao)
                .centerCrop();

        // TextUtils.isEmpty is true for both null and "", so either case loads the placeholder
        // resource instead of a URL.
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(requestOptions)
                    .load(com.privonor.identify.resource.R.mipmap.icon_placeholder_jianbao)
                    .fitCenter()
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(requestOptions)
                    .load(imageUrl)
                    .fitCenter()
                    .into(imageView);
        }
    }


    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ViewDataBinding binding;
        TextView tvAd;

        public BannerViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // Found by id on the binding root because the binding is held only as a plain
            // ViewDataBinding.
            imageView = binding.getRoot().findViewById(R.id.iv_banner_img);

        }
    }


}
