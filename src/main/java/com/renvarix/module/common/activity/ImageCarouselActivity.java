/*
 * Shows a swipeable pager of images passed in through ARouter extras, with a title of the form
 * current/total and an optional save-to-gallery action. initParam injects the extras and styles
 * the system bars. initData depends on those extras when it builds the pager adapter from
 * imageList and registers this activity as the adapter's download listener. When the adapter hands
 * a BigImageView to onResponse, the image is saved through the viewer if write permission is
 * already held. Otherwise a dialog explains the need and, on confirmation, XXPermissions requests
 * storage access before saving. Failed viewer saves fall back to FileUtils, which copies the
 * cached file and reports the outcome by toast.
 */
package com.renvarix.module.common.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.piasy.biv.view.BigImageView;
import com.github.piasy.biv.view.ImageSaveCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.util.PermissionUtils;
import com.renvarix.library.base.BR;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.utils.FileUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.module.common.R;
import com.renvarix.module.common.adapter.ImageCarouselPagerAdapter;
import com.renvarix.module.common.databinding.BaseImageCarouselBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播
 */

@Route(path = "/common/commonImage")
public class ImageCarouselActivity extends BaseActivity<BaseImageCarouselBinding, NoViewModel> implements DataResponseListener<BigImageView> {

    /**
     * Must be supplied by the launcher, because initData passes it to the adapter and reads its
     * size for the title.
     */
    @Autowired
    ArrayList<ImagesBean> imageList;
    /**
     * Zero-based index of the page shown first. The title adds 1, so index 2 of 5 images shows
     * "3/5".
     */
    @Autowired
    int position;
    /**
     * The injector keeps this default of true when no downLoad extra is sent. initData copies it
     * into the adapter's downLoad flag.
     */
    @Autowired
    boolean downLoad = true;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_image_carousel;
    }

    @Override
    public int initVariableId() {
        // Uses the base library's BR id for viewModel, not the BR class of this module.
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Copies the Intent extras into imageList, position and downLoad, so it has to happen
        // before initData reads them.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(com.privonor.identify.resource.R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(com.privonor.identify.resource.R.color.white)
                .navigationBarDarkIcon(true)
                .init();

    }

    @Override
    public void initData() {
        mBinding.ivBack.setOnClickListener(view -> finish());

        ImageCarouselPagerAdapter adapter = new ImageCarouselPagerAdapter(imageList);
        adapter.setDownloadListener(this);
        adapter.downLoad = downLoad;
        mBinding.vpCarousel.setAdapter(adapter);
        mBinding.vpCarousel.setCurrentItem(position);

        // The page listener is added after setCurrentItem, so the first title is set here
        // directly. With position 0 and 4 images it reads "1/4".
        mBinding.tvTitle.setText((position + 1) + "/" + imageList.size());
        mBinding.vpCarousel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The callback's own position parameter shadows the field, so the title follows
                // the selected page while the field keeps the start index.
                mBinding.tvTitle.setText((position + 1) + "/" + imageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }

    /**
     * Asks the user before any permission request. Only the right button goes on to
     * requestAndSaveImage, and touching outside does not dismiss the dialog.
     */
    private void showAlertDialog(BigImageView bigImageView) {
        AlertDialog alertDialog = new AlertDialog(this);
        alertDialog.setTitle("温馨提示");
        alertDialog.setMessage("尊敬的用户您好，保存图片，您需要授权以下权限:\n\n" +
                "存储权限：用于保存藏品图片到相册中\n");
        alertDialog.setMessageSize(14);
        alertDialog.setMessageGravity(Gravity.LEFT);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setLeftButton("取消", view -> alertDialog.dismiss());
        alertDialog.setRightButton("好的", view -> {
            requestAndSaveImage(bigImageView);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    @Override
    public void onResponse(BigImageView bigImageView) {

        // The adapter calls this with the viewer whose image should be saved. The save runs at
        // once only if write permission is already granted.
        if (PermissionUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // The callback is installed before saving, so both the success toast and the FileUtils
            // fallback apply to this save.
            setSaveCallback(bigImageView);
            try {
                runOnUiThread(() -> {
                    bigImageView.saveImageIntoGallery();
                });

            } catch (Exception ignored) {
                FileUtils.saveImageIntoGallery(ImageCarouselActivity.this, bigImageView.getCurrentImageFile(), s -> {
                    ToastUtil.Short(s);
                });
            }
        } else {
            showAlertDialog(bigImageView);
        }


    }

    /**
     * A save by the viewer shows 保存成功. If it fails, the cached image file is copied into the
     * gallery through FileUtils, which reports the outcome as a toast message.
     */
    private void setSaveCallback(BigImageView bigImageView) {
        bigImageView.setImageSaveCallback(new ImageSaveCallback() {
            @Override
            public void onSuccess(String uri) {
                ToastUtil.Short("保存成功");
            }

            @Override
            public void onFail(Throwable t) {
                FileUtils.saveImageIntoGallery(ImageCarouselActivity.this, bigImageView.getCurrentImageFile(), s -> {
                    ToastUtil.Short(s);
                });
            }
        });
    }

    /**
     * Requests both read and write storage permission. The save goes ahead only when all requested
     * permissions are granted, that is, when all is true.
     */
    private void requestAndSaveImage(BigImageView bigImageView) {

        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {

                            // Write access is checked again. Without it the viewer save is skipped
                            // and FileUtils copies the cached file directly. With it, the same
                            // callback-then-save sequence as onResponse runs, here without posting
                            // to the UI thread.
                            if (ActivityCompat.checkSelfPermission(ImageCarouselActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                FileUtils.saveImageIntoGallery(ImageCarouselActivity.this, bigImageView.getCurrentImageFile(), s -> {
                                    ToastUtil.Short(s);

                                });
                            } else {
                                setSaveCallback(bigImageView);
                                try {
                                    bigImageView.saveImageIntoGallery();
                                } catch (Exception ignored) {
                                    FileUtils.saveImageIntoGallery(ImageCarouselActivity.this, bigImageView.getCurrentImageFile(), s -> {
                                        ToastUtil.Short(s);
                                    });
                                }

                            }

                        } else {
                            ToastUtil.Short("请授予权限方可使用功能");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when further prompts are blocked. The app's permission
                        // settings page is then opened so access can be granted by hand.
                        if (never) {
                            ToastUtil.Short("权限被拒绝，请手动授予相关权限");
                            XXPermissions.startPermissionActivity(ImageCarouselActivity.this, permissions);
                        } else {
                            ToastUtil.Short("请授予权限方可使用功能");
                        }
                    }
                });
    }

}
