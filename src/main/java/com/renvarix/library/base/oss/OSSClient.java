/*
 * Uploads are built per path as multipart requests carrying applyId and dir as text parts.
 * concatMap runs them one after another, responseTransformer unwraps each reply to its URL string,
 * and the observer gathers the URLs for the listener. The listener and applyId must be set before
 * upload: every callback goes through uploadListener, and applyId is read as each request is
 * built.
 */
package com.renvarix.library.base.oss;

import com.renvarix.library.base.api.BaseApi;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片上传：把本地文件逐个上传到后端（BaseApi.uploadFile），全部成功后按原顺序回调图片地址。
 * 任何一张失败就停止，回调 onError。
 */
public class OSSClient {
    private final List<String> files;
    //上传目录，空为默认目录
    private final String dir;
    private String applyId;
    private UploadListener uploadListener;

    public OSSClient(List<String> files, String dir) {
        this.files = files;
        this.dir = dir;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    /**
     * 在 io 线程上传，回调都在主线程
     */
    public void upload() {
        BaseApi api = RetrofitManager.create(BaseApi.class);
        MediaType text = MediaType.parse("text/plain");
        // Fixed when upload starts; with three files, onProgress reports 1/3, 2/3, then 3/3.
        int max = files.size();
        // A new list on each upload call, so two calls never mix their results.
        List<String> results = new ArrayList<>();
        Observable.fromIterable(files)
                .concatMap(path -> {
                    File file = new File(path);
                    // Guessed from the file extension, e.g. "a.jpg" gives image/jpeg; an unknown
                    // extension gives null and falls back to application/octet-stream.
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    RequestBody body = RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file);
                    // The file goes in the form field "file" under its own name, next to the
                    // applyId and dir parts.
                    return api.uploadFile(RequestBody.create(text, applyId), RequestBody.create(text, dir),
                            MultipartBody.Part.createFormData("file", file.getName(), body))
                            .compose(RxUtils.responseTransformer());
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is passed on so the caller can cancel the uploads still
                        // pending.
                        uploadListener.onStart(d);
                    }

                    @Override
                    public void onNext(String url) {
                        results.add(url);
                        uploadListener.onProgress(results.size(), max);
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadListener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        uploadListener.onComplete(results);
                    }
                });
    }

    /**
     * 上传回调。onProgress 为已上传张数和总张数。
     */
    public interface UploadListener {
        void onStart(Disposable disposable);

        void onProgress(int progress, int max);

        void onComplete(List<String> results);

        void onError(Throwable e);
    }
}
