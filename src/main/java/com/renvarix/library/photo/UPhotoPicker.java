/*
 * Holds picker settings in static fields behind a chainable singleton: the maximum count, whether
 * images or videos may be picked, and a preselected list. It then launches PhotoPickerActivity.
 * The setters are instance methods but write static state, so values persist across
 * getPhotoPicker() calls and can be read statically, as MediaLoaderHelper does with the image and
 * video flags.
 */
package com.renvarix.library.photo;

import android.app.Activity;

import com.renvarix.library.photo.activity.PhotoPickerActivity;
import com.renvarix.library.photo.model.MediaBean;

import java.util.ArrayList;
import java.util.List;

public class UPhotoPicker {

    private static UPhotoPicker photoPicker;

    public static final int PHOTO_PICKER_REQUEST = 18866;//requestCode

    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";//intent 内的key

    public static List<MediaBean> OUTSIDE_SELECT_DATA = new ArrayList<>();//默认已选数据

    private static int LIMIT_PHOTO_MAX_COUNT = 9;//最大可选照片数

    private static boolean IS_ENABLE_IMAGE_SELECT = true;//是否启用照片选择
    private static boolean IS_ENABLE_VIDEO_SELECT = false;//是否启用视频选择

    public static UPhotoPicker getPhotoPicker() {
        if (photoPicker == null) {
            photoPicker = new UPhotoPicker();
        }
        return photoPicker;
    }

    /**
     * 设置最大可选相片个数
     */
    public UPhotoPicker setMaxPhotoCount(int maxCount){
        LIMIT_PHOTO_MAX_COUNT = maxCount;
        return this;
    }

    public static boolean isEnableImageSelect() {
        return IS_ENABLE_IMAGE_SELECT;
    }

    /**
     * Also turns video selection off, so image and video selection are never both on. Passing
     * false leaves both off.
     */
    public UPhotoPicker setEnableImageSelect(boolean enableImageSelect) {
        IS_ENABLE_IMAGE_SELECT = enableImageSelect;
        IS_ENABLE_VIDEO_SELECT = false;
        return this;
    }

    public static boolean isEnableVideoSelect() {
        return IS_ENABLE_VIDEO_SELECT;
    }

    /**
     * Also turns image selection off, the mirror of setEnableImageSelect.
     */
    public UPhotoPicker setEnableVideoSelect(boolean enableVideoSelect) {
        IS_ENABLE_VIDEO_SELECT = enableVideoSelect;
        IS_ENABLE_IMAGE_SELECT = false;
        return this;
    }

    /**
     * 获取允许的最大选择数
     */
    public static int getMaxPhotoCount() {
        return LIMIT_PHOTO_MAX_COUNT;
    }

    /**
     * 外部设置选中照片信息
     */
    public UPhotoPicker setSelectionData(List<MediaBean> outsideSelectionData) {
        // Null becomes a new empty list, so this call never stores null. A non-null list is stored
        // as given, not copied.
        if(outsideSelectionData == null) outsideSelectionData = new ArrayList<>();
        OUTSIDE_SELECT_DATA = outsideSelectionData;
        return this;
    }

    /**
     * 获取外部设置的选中照片信息
     */
    public static List<MediaBean> getOutsideSelectionData() {
        return OUTSIDE_SELECT_DATA;
    }

    /**
     * 启动照片选择Activity
     *
     * @param activity    所在Activity
     * @param requestCode 一般为PHOTO_PICKER_REQUEST
     */
    public void startSelectPhoto(Activity activity, int requestCode) {
        PhotoPickerActivity.start(activity, requestCode);
    }

}
