/*
 * Opens the shared image viewer route through ARouter with a list of image URLs and a start index.
 * Every entry point passes through previewImageListWithPosition, which wraps each URL in
 * ImagesBean and puts the list and position into a Bundle. The URL-based variants only decide
 * which index to start at.
 */
package com.renvarix.library.base.utils;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.entity.Picture;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewUtils {
    private static final String KEY_IMAGES = "imageList";
    private static final String KEY_POSITION = "position";

    /**
     * images must be non-null; position is passed on as is, with no range check.
     */
    public static void previewImageListWithPosition(int position, List<String> images) {
        Bundle bundle = new Bundle();
        ArrayList<ImagesBean> imageList = new ArrayList<>();
        for (String image : images) imageList.add(new ImagesBean(image));
        bundle.putSerializable(KEY_IMAGES, imageList);
        bundle.putInt(KEY_POSITION, position);
        // The image viewer receives the list and the start index under KEY_IMAGES and KEY_POSITION.
        ARouter.getInstance()
                .build("/common/commonImage")
                .with(bundle)
                .navigation();
    }

    public static void previewImageListWithUrl(@Nullable String clickUrl, @Nullable List<String> imageUrls) {
        if (imageUrls == null) {
            return;
        }
        int position = 0;

        // There is no break, so if clickUrl appears more than once the last match wins; no match
        // or a null clickUrl leaves position 0. E.g. "b" in [a,b,c,b] gives 3.
        for (int i = 0; i < imageUrls.size(); i++) {
            if (clickUrl != null && clickUrl.equals(imageUrls.get(i))) {
                position = i;
            }
        }
        previewImageListWithPosition(position, imageUrls);
    }

    public static void previewPictureListWithUrl(String url, List<Picture> pictures) {
        // An empty url and a null list both end the call without opening the viewer.
        if (pictures == null || StringUtils.isEmpty(url)) {
            return;
        }
        List<String> urls = new ArrayList<String>();
        for (Picture picture : pictures) {
            // Null pictures and pictures without a URL are dropped, so the index refers to the
            // filtered list, not to pictures.
            if (picture != null && !TextUtils.isEmpty(picture.getUrl())) {
                urls.add(picture.getUrl());
            }
        }
        previewImageListWithUrl(url, urls);
    }

    public static void previewImageUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        List<String> urls = new ArrayList<String>();
        urls.add(url);
        // The list holds one item, so the viewer opens at index 0.
        previewImageListWithUrl(url, urls);
    }

    /**
     * Always starts at the first image; images must be non-null.
     */
    public static void previewImageList(List<String> images) {
        previewImageListWithPosition(0, images);
    }

}
