/*
 * Shows and edits the signed-in user's profile: nickname, avatar and membership tier, all read
 * from AccountManager. Changing the avatar runs picker, then square circular crop in
 * ClipImageActivity, then upload through the view model, then saves the returned value back to
 * AccountManager. The crop output path is fixed once in initImagePicker and reused for every pick;
 * the crop result comes back through onActivityResult under REQUEST_CLIP_IMAGE.
 */
package com.renvarix.module.user.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.king.zxing.util.PermissionUtils;
import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.activity.ClipImageActivity;
import com.renvarix.library.base.activity.ClipImageActivity.ClipOptions;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.utils.ScreenUtils;
import com.renvarix.library.photo.ImagePicker;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityPersonBinding;
import com.renvarix.module.user.viewmodel.UserPersonViewModel;

import java.io.File;
import java.util.List;

@Route(path = "/mine/mineFrag/person")
public class UserPersonActivity extends BaseToolBarActivity<UserActivityPersonBinding,UserPersonViewModel> {

    /**
     * File path the crop screen writes to; set once in initImagePicker, so every new crop
     * overwrites the same file.
     */
    private String mOutputPath;
    private ImagePicker imagePicker;
    /**
     * Request code that onActivityResult uses to recognise a returning crop screen; both pick
     * callbacks send it.
     */
    private int REQUEST_CLIP_IMAGE = 2028;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_person);
        setToolbarTitle("个人信息");
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set here rather than in initData so the name is read again when the user comes back from
        // the edit-name screen.
        mBinding.tvNickName.setText(AccountManager.getUserName());
    }

    @Override
    public void initParam() {}

    @Override
    public void initData() {
        initImagePicker();
        // Seeds the bound avatar field from the stored account value before any upload replaces
        // it.
        mViewModel.avatar.set(AccountManager.getAvatar());
        mBinding.rlChangeHeadImg.setOnClickListener(v -> {

            boolean cameraPermission  = PermissionUtils.checkPermission(this, Manifest.permission.CAMERA);
            boolean storagePermission  = PermissionUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The notice appears only when both camera and storage are ungranted; with either one
            // granted, the picker opens directly.
            if (!cameraPermission && !storagePermission){
                showAlertDialog();
            }else {
                imagePicker.show();
            }

        });
        mBinding.rlEditNickname.setOnClickListener(view -> {
            ARouter.getInstance().build("/mine/mineFrag/editName").navigation();
        });

        mBinding.vipKefuContainer.setOnClickListener(view -> {
            ARouter.getInstance().build("/mine/mineFrag/kefu").navigation();
        });

        // Tier 1 shows the gold-card label and tier 2 the silver-card label, each with its own
        // colour and the expiry text; both make the VIP row and customer-service entry visible.
        if (AccountManager.vipType == 1){
            mBinding.viewLine.setVisibility(View.VISIBLE);
            mBinding.rlVip.setVisibility(View.VISIBLE);
            mBinding.viewLine2.setVisibility(View.VISIBLE);
            mBinding.vipKefuContainer.setVisibility(View.VISIBLE);
            mBinding.tvKefu.setText("我的专属客服");
            mBinding.tvVipName.setText("金卡会员");
            mBinding.tvVipName.setTextColor(ContextCompat.getColor(this,com.privonor.identify.resource.R.color.text_yellow8));
            mBinding.tvVipExpire.setText("到期："+ AccountManager.vipExpireTime);
            mBinding.tvVipExpire.setTextColor(ContextCompat.getColor(this,com.privonor.identify.resource.R.color.text_yellow8));
        }else if (AccountManager.vipType == 2){
            mBinding.viewLine.setVisibility(View.VISIBLE);
            mBinding.rlVip.setVisibility(View.VISIBLE);
            mBinding.viewLine2.setVisibility(View.VISIBLE);
            mBinding.vipKefuContainer.setVisibility(View.VISIBLE);
            mBinding.tvKefu.setText("我的专属客服");
            mBinding.tvVipName.setText("银卡会员");
            mBinding.tvVipName.setTextColor(ContextCompat.getColor(this,com.privonor.identify.resource.R.color.blue0));
            mBinding.tvVipExpire.setText("到期："+ AccountManager.vipExpireTime);
            mBinding.tvVipExpire.setTextColor(ContextCompat.getColor(this,com.privonor.identify.resource.R.color.blue0));
        }else{
            mBinding.viewLine.setVisibility(View.GONE);
            mBinding.rlVip.setVisibility(View.GONE);
            mBinding.viewLine2.setVisibility(View.GONE);
            mBinding.vipKefuContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Explains why camera and album access are needed. Cancel only closes the dialog, and outside
     * taps cannot dismiss it.
     */
    private void showAlertDialog(){

        AlertDialog alertDialog = new AlertDialog(this);
        alertDialog.setTitle("温馨提示");
        alertDialog.setMessage("尊敬的用户您好，选择图片，您需要授权以下权限:\n 1、 相册权限：用于打开相册选择头像图片 \n 2、相机权限：用于打开相机拍摄头像图片");
        alertDialog.setMessageSize(14);
        alertDialog.setMessageGravity(Gravity.LEFT);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setLeftButton("取消", view -> {
            alertDialog.dismiss();
        });
        // Confirming opens the picker; the picker itself is left to obtain the permissions.
        alertDialog.setRightButton("好的", view -> {
            imagePicker.show();
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    private void initImagePicker(){
        // Built on the external cache directory, so the cropped image needs no storage of its own.
        File chosenFile = new File(getExternalCacheDir(), "chosen.jpg");
        mOutputPath = chosenFile.getPath();
        imagePicker = new ImagePicker(this);
        imagePicker.setMaxImages(1);
        imagePicker.setImagePickListener(new ImagePicker.OnImagePickListener() {

            @Override
            public void onCameraPick(String imagePath) {
                if (imagePath != null){

                    // Crops to a 1:1 circle. Padding is one eighth of screen width: a 1080-pixel
                    // screen gives 135.
                    ClipOptions options = ClipImageActivity.prepare().paddingValue(ScreenUtils.getScreenWidth() / 8)
                            .isDrawCircle(true)
                            .aspectX(1).aspectY(1)
                            .inputPath(imagePath)
                            .outputPath(mOutputPath);
                    options.startForResult(UserPersonActivity.this, REQUEST_CLIP_IMAGE);
                }
            }

            @Override
            public void onImagesPick(List<String> imagePaths) {
                // The picker allows one image (setMaxImages(1)), so only the first path is
                // cropped; a null or empty list does nothing.
                if (imagePaths != null && imagePaths.size() > 0){
                    ClipOptions options = ClipImageActivity.prepare().paddingValue(ScreenUtils.getScreenWidth() / 8)
                            .isDrawCircle(true)
                            .aspectX(1).aspectY(1)
                            .inputPath(imagePaths.get(0))
                            .outputPath(mOutputPath);
                    options.startForResult(UserPersonActivity.this, REQUEST_CLIP_IMAGE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop or missing result Intent is ignored, as is any other request code.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CLIP_IMAGE) {
                // The output path is read back from the returned bundle instead of mOutputPath.
                ClipOptions options = ClipOptions.createFromBundle(data);
                String outputPath = options.getOutputPath();
                if (outputPath != null){
                    // On success the callback value s is shown in the avatar view and then stored
                    // in AccountManager, so later screens read the new avatar.
                    mViewModel.uploadAvatar(outputPath, s -> {
                        BaseBindingAdapter.loadAvatarIcon(mBinding.ivAvatar,s);
                        AccountManager.saveAvatar(s);
                    });
                }
            }
        }
    }

}
