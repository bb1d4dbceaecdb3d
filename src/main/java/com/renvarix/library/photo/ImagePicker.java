/*
 * Shows a bottom sheet with two choices, take a photo or pick from the album, and returns the
 * image paths through OnImagePickListener. Each choice requests runtime permissions through
 * XXPermissions first. It then launches an activity through ImagePickFragment with this object as
 * the listener, so results arrive in onActivityResult here rather than in the host activity. The
 * camera path writes to a new file under the app's files directory, shared through a FileProvider
 * URI. The album path hands the current selection and limit to the shared UPhotoPicker before
 * opening PhotoPickerActivity.
 */
package com.renvarix.library.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renvarix.library.base.dialog.ListBottomSheetDialog;
import com.renvarix.library.base.entity.Picture;
import com.renvarix.library.base.utils.AppContext;
import com.renvarix.library.base.utils.KLog;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.photo.activity.PhotoPickerActivity;
import com.renvarix.library.photo.model.MediaBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImagePicker implements ImagePickFragment.ActivityResultListener {

  /**
   * Defaults used while photoCode or cameraCode is still -1.
   */
  private static final int REQUEST_CODE_FOR_PHOTO = 222;
  private static final int REQUEST_CODE_FOR_CAMERA = 223;

  /**
   * File for the latest camera launch; the camera result reports this path, so it must stay set
   * until that result arrives.
   */
  private File imageFile;
  /**
   * Held weakly so the picker does not keep a finished activity alive; each use must allow for a
   * null referent.
   */
  private WeakReference<FragmentActivity> activityWeakReference;

  private ListBottomSheetDialog imagePickerDialog;
  private OnImagePickListener imagePickListener;

  /**
   * -1 means unset; a custom code replaces the default when launching, and results for either
   * value are accepted.
   */
  private int photoCode = -1;
  private int cameraCode = -1;
  private int maxImages = 9;

  /**
   * Current selection, filled by setSelectedImages and passed to UPhotoPicker as preselected
   * items; its size also gates the camera.
   */
  private List<MediaBean> images;

  public ImagePicker(FragmentActivity activity) {
    activityWeakReference = new WeakReference<>(activity);
    // The dialog is built in the constructor, so the activity must be able to host a dialog at
    // this point.
    initImagePickerDialog(activity);
    images = new ArrayList<>();
  }

  public void setPhotoCode(int photoCode) {
    this.photoCode = photoCode;
  }

  public void setCameraCode(int cameraCode) {
    this.cameraCode = cameraCode;
  }

  public void setMaxImages(int maxImages) {
    this.maxImages = maxImages;
  }

  public void setImagePickListener(OnImagePickListener imagePickListener) {
    this.imagePickListener = imagePickListener;
  }

  private void initImagePickerDialog(FragmentActivity activity) {
    imagePickerDialog = new ListBottomSheetDialog(activity);
    List<ListBottomSheetDialog.Item> items = new ArrayList<>();
    items.add(new ListBottomSheetDialog.Item(0, "拍照"));
    items.add(new ListBottomSheetDialog.Item(1, "从相册选择"));
    // Item id 0 takes a photo and id 1 opens the album; the sheet is dismissed after either
    // choice.
    imagePickerDialog.bindItem(items, item -> {
      int id = item.getId();
      KLog.e("test selectImage id:" + id);
      switch (id) {
        case 0: {
          takePic();
          break;
        }
        case 1: {
          openAlbum();
          break;
        }
      }
      imagePickerDialog.dismiss();
    });
  }

  public void show() {
    imagePickerDialog.show();
  }

  /**
   * Description：拍照
   */
  private void takePic() {
    KLog.e("test selectImage isActive:" + isActive());
    if (!isActive()) {
      return;
    }
    XXPermissions.with(activityWeakReference.get())
        .permission("android.permission.CAMERA")
        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
        .request(new OnPermissionCallback() {
          @Override
          public void onGranted(List<String> permissions, boolean all) {
            // Camera and storage must both be granted; a partial grant only shows a toast.
            if (!all) {
              ToastUtil.Short("请授予权限方可使用功能");
              return;
            }
            openCamera();
          }

          @Override
          public void onDenied(List<String> permissions, boolean doNotAskAgain) {
            if (doNotAskAgain) {
              ToastUtil.Short("权限被拒绝，请手动授予相关权限");
              // When the user has chosen not to be asked again, the app's permission settings
              // screen is opened.
              XXPermissions.startPermissionActivity(activityWeakReference.get(), permissions);
            } else {
              ToastUtil.Short("请授予权限方可使用功能");
            }
          }
        });
  }

  private void openCamera() {
    if (!isActive()) {
      return;
    }
    // With maxImages 9 and nine selected images the camera is refused with a toast.
    if (images.size() == maxImages) {
      ToastUtil.Short("选择图片已满" + maxImages + "张！");
      return;
    }
    // Named by the current time in milliseconds plus .jpg.
    imageFile = new File(findCaptureDir(), new Date().getTime() + ".jpg");
    // The authority must match a FileProvider declared for the app, or getUriForFile throws
    // IllegalArgumentException.
    Uri imageUri = FileProvider.getUriForFile(
        activityWeakReference.get(),
        "com.renvarix.identify.fileProvider",
        imageFile);
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
    // These flags let the camera app write the capture into the content URI.
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    ImagePickFragment.startActivityForResult(
        activityWeakReference.get(),
        intent,
        (cameraCode == -1 ? REQUEST_CODE_FOR_CAMERA : cameraCode),
        this);
  }

  /**
   * Returns the pictures folder under the app's private files directory, creating it on first use.
   */
  private File findCaptureDir() {
    String path = AppContext.getAppContext()
        .getFilesDir()
        .getAbsolutePath() + "/pictures";
    File file = new File(path);
    if (!file.exists()) {
      file.mkdirs();
    }
    return file;
  }

  /**
   * Description：相册
   */
  private void openAlbum() {
    if (!isActive()) {
      return;
    }
    XXPermissions.with(activityWeakReference.get())
        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
        .request(new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
          if (!all) {
            ToastUtil.Short("请授予权限方可使用功能");
            return;
          }
          // The picker singleton gets the selection and limit before launch, because the intent
          // carries no extras.
          UPhotoPicker
              .getPhotoPicker()
              .setSelectionData(images)
              .setEnableImageSelect(true)
              .setMaxPhotoCount(maxImages);
          Intent intent = new Intent(activityWeakReference.get(), PhotoPickerActivity.class);
          ImagePickFragment.startActivityForResult(
              activityWeakReference.get(),
              intent,
              (photoCode == -1 ? REQUEST_CODE_FOR_PHOTO : photoCode),
              ImagePicker.this);
        }

        @Override
        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
          if (doNotAskAgain) {
            ToastUtil.Short("获取权限失败，请到设置中开启存储权限");
            // 用户勾选了不再询问，引导到权限设置页
            XXPermissions.startPermissionActivity(activityWeakReference.get(), permissions);
          } else {
            // 授权失败，只是拒绝了当前授权申请而已，并没有勾选不再询问
            ToastUtil.Short("获取权限失败，请到设置中开启存储权限");
          }
        }
      });
  }

  /**
   * A null list leaves the selection unchanged; any other list replaces it, and an empty one
   * clears it.
   */
  public void setSelectedImages(List<String> images) {
    if (images == null) {
      return;
    }
    this.images.clear();
    for (String image : images) {
      MediaBean mediaBean = new MediaBean(0);
      mediaBean.setPath(image);
      this.images.add(mediaBean);
    }
  }

  /**
   * Null pictures and pictures with an empty URL are skipped; only entries with a URL become
   * MediaBean items.
   */
  public void setSelectedImages(ArrayList<Picture> images) {
    if (images == null) {
      return;
    }
    this.images.clear();
    for (Picture image : images) {
      MediaBean mediaBean = new MediaBean(0);
      if (image == null) {
        continue;
      }
      if (TextUtils.isEmpty(image.getUrl())) {
        continue;
      }
      mediaBean.setPath(image.getUrl());
      this.images.add(mediaBean);
    }
  }

  private void showPermissionDialog(String msg) {
    Context context = activityWeakReference.get();
    AlertDialog dialog = new AlertDialog.Builder(context)
        .setTitle("提示")
        .setMessage(msg)
        .setPositiveButton(
            "去设置", (dialog1, which) -> Utils.toAndroidSetting(context))
        .setNegativeButton("取消", (dialog1, which) -> {
        })
        .create();
    // Back and outside touches do not close the dialog; only its two buttons do.
    dialog.setCancelable(false);
    dialog.show();
    // The button exists only after show, so the color is applied here.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        .setTextColor(
            ContextCompat.getColor(AppContext.getAppContext(),
                com.privonor.identify.resource.R.color.blue0));
  }

  /**
   * onCameraPick gets the path of one capture; onImagesPick gets the paths of the whole album
   * selection.
   */
  public interface OnImagePickListener {

    void onCameraPick(String path);

    void onImagesPick(List<String> filePath);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled or failed results, and results after the activity is gone, are ignored.
    if (activityWeakReference.get() == null
        || resultCode != Activity.RESULT_OK) {
      return;
    }
    // Both the default code and a custom code are accepted. With photoCode 200, both 200 and 222
    // are handled as album results.
    if (requestCode == REQUEST_CODE_FOR_PHOTO
        || (requestCode == photoCode && photoCode != -1)) {
      if (data == null) {
        return;
      }
      // The album activity is expected to return a serialized list of MediaBean under this key;
      // paths are copied in list order.
      List<MediaBean> list = (List<MediaBean>) data.getSerializableExtra("extra_result_media");
      if (imagePickListener != null && list != null) {
        List<String> images = new ArrayList<>();
        for (MediaBean mediaBean : list) {
          images.add(mediaBean.getPath());
        }
        imagePickListener.onImagesPick(images);
      }
    } else if (requestCode == REQUEST_CODE_FOR_CAMERA
        || (requestCode == cameraCode && cameraCode != -1)) {
      if (imageFile == null) {
        return;
      }
      // Asks the media scanner to index the new file so it appears in the gallery.
      activityWeakReference.get().sendBroadcast(new Intent(
          Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
          Uri.fromFile(imageFile)));
      if (imagePickListener != null) {
        imagePickListener.onCameraPick(imageFile.getAbsolutePath());
      }
    }
  }

  /**
   * Active means the activity is still referenced and not destroyed.
   */
  private boolean isActive() {
    Activity activity = activityWeakReference.get();
    return activity != null && !activity.isDestroyed();
  }

  /**
   * see {@link #onActivityResult(int, int, Intent)}
   * UI调用传递，逻辑实现在本类中
   */
  @Deprecated
  public boolean handleImageResult(int requestCode, int resultCode, Intent data) {
    // Returns false without acting; results already reach onActivityResult through
    // ImagePickFragment.
    return false;
  }
}
