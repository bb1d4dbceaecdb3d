/*
 * Plugs Glide into BigImageView's view factory. For image types 1 and 2, createAnimatedImageView
 * builds a plain ImageView with the mapped scale type, and loadAnimatedContent later fills that
 * view from the downloaded file; thumbnails always go through Glide. Other types fall back to the
 * library's own views and loaders, so the two switches must list the same cases.
 */
package com.renvarix.module.common.factory;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.piasy.biv.view.BigImageView;
import com.github.piasy.biv.view.ImageViewFactory;

import java.io.File;

public class GlideImageViewFactory extends ImageViewFactory {

    // image types 1 and 2 are shown through Glide, other types use the default views
    @Override
    protected final View createAnimatedImageView(Context context,
                                        int imageInfoType, int scaleType) {
        View animatedImageView;
        switch (imageInfoType) {
            case 1:
            case 2:
                // BigImageView.scaleType converts the integer scale type into the
                // ImageView.ScaleType that setScaleType needs.
                animatedImageView = new ImageView(context);
                ((ImageView) animatedImageView).setScaleType(
                        BigImageView.scaleType(scaleType));
                break;
            default:
                animatedImageView = super.createAnimatedImageView(context, imageInfoType,
                        scaleType);
                break;
        }
        return animatedImageView;
    }

    @Override
    public final void loadAnimatedContent(View animatedImageView, int imageInfoType,
                                    File animatedFile) {
        switch (imageInfoType) {
            case 1:
            case 2:
                // The guard keeps the cast valid if a view of another class arrives; in that case
                // nothing is loaded.
                if (animatedImageView instanceof ImageView) {
                    Glide.with(animatedImageView.getContext())
                            .load(animatedFile)
                            .into((ImageView) animatedImageView);
                }
                break;
            default:
                super.loadAnimatedContent(animatedImageView, imageInfoType, animatedFile);
                break;
        }
    }

    @Override
    public void loadThumbnailContent(View thumbnailView, Uri thumbnailImageUrl) {
        // Non-ImageView thumbnails are left unloaded.
        if (thumbnailView instanceof ImageView) {
            Glide.with(thumbnailView.getContext())
                    .load(thumbnailImageUrl)
                    .into((ImageView) thumbnailView);
        }
    }
}
