/*
 * Saves image data into the device gallery and into app-private storage, reporting the outcome
 * through DataResponseListener. saveImageIntoGallery copies an existing file through MediaStore
 * and takes the scoped-storage path on API 29 and above. The byte-array saveImageFileByByte writes
 * to filesDir/saveReport, then registers the file with the gallery and requests a media scan. The
 * Activity overload first obtains storage permissions through XXPermissions and then calls the
 * byte-array version.
 */
package com.renvarix.library.base.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renvarix.library.base.interfaces.DataResponseListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class FileUtils {

    /**
     * dataResponseListener must be non-null, since it is called without a check on every path.
     */
    public static void saveImageIntoGallery(Context context, File file,DataResponseListener<String> dataResponseListener) {
        if (file == null){
            dataResponseListener.onResponse("保存失败");
            return;
        }
        // 首先保存图片
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            boolean result = false;
            OutputStream out = null;
            FileInputStream input = null;
            try {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                // The new gallery entry is labelled image/jpeg and placed under the Pictures
                // folder.
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                Uri insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (insertedUri == null) {
                    dataResponseListener.onResponse("保存失败");
                    return;
                }
                // openOutputStream or the copy can throw; the catch reports failure and result
                // stays false, so the success message is not sent as well.
                out = resolver.openOutputStream(insertedUri);
                input = new FileInputStream(file);
                com.github.piasy.biv.utils.IOUtils.copy(input,out);
                result = true;
            } catch (Exception e) {
                dataResponseListener.onResponse("保存失败");
            } finally {
                // The finally block runs on every path after the try starts, including the early
                // return when the insert gives no Uri.
                com.github.piasy.biv.utils.IOUtils.closeQuietly(input);
                com.github.piasy.biv.utils.IOUtils.closeQuietly(out);
            }

            if (result) {
                dataResponseListener.onResponse("保存成功");
            }
        } else {
            try {
                // Before API 29 the legacy insertImage call is used, and only a thrown exception
                // is reported as failure.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), "");
                dataResponseListener.onResponse("保存成功");
            } catch (Exception e) {
                dataResponseListener.onResponse("保存失败");
            }
        }
    }

    /**第二种方式：使用MediaStore.Images.Media.insertImage函数，将图片插入到系统图库**/

    /**
     * 保存方法
     */
    public static boolean saveImageFileByByte(  byte[] imgByts, String fileName, DataResponseListener<Boolean> responseListener) {

        // Files go into saveReport under the app's internal filesDir; mkdir creates only that one
        // level, and a file with the same name is overwritten.
        File saveFile = new File(AppContext.getAppContext().getFilesDir().getAbsolutePath() +"/saveReport/");
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        boolean isSaveSuccess;
        try {
            if (!saveFile.exists()) {
                saveFile.mkdir();
            }
            File file = new File(saveFile, fileName);
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(imgByts);
            bos.flush();
            // 其次把文件插入到系统图库
            try {
                // A failure to insert into the gallery is only logged and does not change
                // isSaveSuccess, which reflects the local write alone.
                MediaStore.Images.Media.insertImage(AppContext.getAppContext().getContentResolver(),
                        file.getAbsolutePath(), fileName, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 最后通知图库更新[将图片插入到系统图库需要用到Uri]
            Uri uri = Uri.fromFile(file);
            // The broadcast asks the media scanner to index the file just written.
            AppContext.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            isSaveSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            isSaveSuccess = false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // responseListener is optional in this overload, and the same result is also returned.
        if (null != responseListener){
            responseListener.onResponse(isSaveSuccess);
        }
        return isSaveSuccess;
    }

    /**
     * 保存方法
     */
    public static void saveImageFileByByte(AppCompatActivity appCompatActivity, byte[] imgByts, String fileName, DataResponseListener<Boolean> responseListener) {

        // Only READ_EXTERNAL_STORAGE is checked, but when it is missing, read and write are
        // requested together; responseListener must be non-null on this path because the callbacks
        // call it directly.
        if (ActivityCompat.checkSelfPermission(appCompatActivity,Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED//表示未授权时
        ){
            XXPermissions xxPermissions = XXPermissions.with(appCompatActivity)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            xxPermissions.request(new OnPermissionCallback() {

                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // all is false when only some of the requested permissions were granted; that
                    // counts as failure, and nothing is saved.
                    if (!all) {
                        responseListener.onResponse(false);
                        ToastUtil.Short("请授予权限方可使用功能");
                        return;
                    }
                    saveImageFileByByte(imgByts, fileName, responseListener);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    responseListener.onResponse(false);
                    if (never) {
                        ToastUtil.Short("权限被拒绝，请手动授予相关权限");
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(appCompatActivity, permissions);
                    } else {
                        ToastUtil.Short("请授予权限方可使用功能");
                    }
                }
            });

        }else {
            // With the permission already granted, the save runs at once; otherwise it runs later
            // from the permission callback.
            saveImageFileByByte(imgByts,fileName,responseListener);
        }
    }

}
