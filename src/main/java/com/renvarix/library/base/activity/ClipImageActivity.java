/*
 * Shows an image from a file path in a ClipImageView, lets the user turn it by quarter turns, and
 * writes the clipped area to an output path before finishing with RESULT_OK. Callers chain setters
 * on the ClipOptions returned by prepare() and call startForResult, which checks both paths and
 * passes every option as an Intent extra; onCreate reads them back through createFromBundle. Each
 * rotation decodes the file again, subsampled toward the clip border's width, and replaces the
 * view's bitmap. The static fileFormat is shared by all instances and picks PNG or JPEG output.
 */
package com.renvarix.library.base.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.util.IOUtils;
import com.renvarix.library.base.R;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.image.ClipImageView;

import java.io.FileOutputStream;

public class ClipImageActivity extends Activity implements View.OnClickListener {
    private String mInput;
    private String mOutput;
    private ClipImageView mClipImageView;
    private ProgressDialog mDialog;
    private int mMaxWidth;
    /**
     * Rotation in degrees, always 0, -90, -180 or -270: each tap subtracts 90, and the remainder
     * turns -360 back into 0.
     */
    private int mDegree;
    private int mSampleSize;

    /**
     * Stored as a CompressFormat ordinal; clipImage writes PNG only when it equals PNG's ordinal
     * and JPEG for any other value.
     */
    private static int fileFormat = Bitmap.CompressFormat.JPEG.ordinal();

    public static int getFileFormat() {
        return fileFormat;
    }

    public static void setFileFormat(int fileFormat) {
        ClipImageActivity.fileFormat = fileFormat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_clip_image);

        mClipImageView = findViewById(R.id.clip_image_view);
        TextView cancel = findViewById(R.id.cancel);
        TextView ok = findViewById(R.id.clip);
        TextView tvRotate = findViewById(R.id.tv_rotate);
        cancel.setOnClickListener(this);
        ok.setOnClickListener(this);
        ClipOptions options = ClipOptions.createFromBundle(getIntent());
        mOutput = options.getOutputPath();
        mInput = options.getInputPath();
        mMaxWidth = options.getMaxWidth();
        mClipImageView.setAspect(options.getAspectX(), options.getAspectY());
        mClipImageView.setTip(options.getTip());
        mClipImageView.setMaxOutputWidth(mMaxWidth);
        // paddingValue and isDrawCircle have no getters and are read straight from the fields,
        // which the outer class may access.
        mClipImageView.setPadding(options.paddingValue);
        mClipImageView.setDrawCircleFlag(options.isDrawCircle);
        setImageAndClipParams();
        mDialog = new ProgressDialog(this);
        mDialog.setMessage("正在裁剪图片");
        tvRotate.setOnClickListener(v -> {
            // keep the angle within one turn so quarter turns are still recognised
            mDegree = (mDegree - 90) % 360;
            setImageAndClipParams();
        });
    }

    private void setImageAndClipParams() {
        // Posted to the view's queue, so the work runs on the main thread after the current
        // callback returns, both for the first load from onCreate and for each rotation.
        mClipImageView.post(() -> {
            mClipImageView.setMaxOutputWidth(mMaxWidth);

            // on a quarter turn the image height becomes the visible width
            int width;
            if (mDegree == -90 || mDegree == -270) {
                width = 1;
            } else {
                width = 0;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only pass fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(mInput, options);
            // Compares the side that will lie horizontally after rotation with the clip border's
            // width; for example, a 3000x4000 file turned -90 uses 4000.
            mSampleSize = findBestSample(width != 0 ? options.outHeight : options.outWidth,
                    mClipImageView.getClipBorder().width());

            options.inJustDecodeBounds = false;
            options.inSampleSize = mSampleSize;
            // RGB_565 uses two bytes per pixel instead of four and has no alpha channel.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmap = BitmapFactory.decodeFile(mInput, options);
            if (mDegree != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(mDegree);
                Bitmap rotated = Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                // createBitmap can return its input unchanged, hence the identity check before the
                // source is recycled.
                if (rotated != bitmap && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                bitmap = rotated;
            }
            mClipImageView.setImageBitmap(bitmap);
        });
    }


    /**
     * Picks a power-of-two sample by halving the size once before the loop, then doubling n while
     * the halved size still exceeds maxImageSize. Example: size 4000 with max 800 gives 2000, then
     * 1000 with n = 2, then 500 with n = 4, so 4 is returned; any size up to 1601 with max 800
     * returns 1.
     */
    private static int findBestSample(int size, int maxImageSize) {
        int n = 1;
        size = size / 2;
        while (size > maxImageSize) {
            n *= 2;
            size /= 2;
        }
        return n;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The two ids are checked separately. Cancel goes through onBackPressed, so it sets
        // RESULT_CANCELED the same way as the back key.
        if (id == R.id.cancel) {
            onBackPressed();
        }

        if (id == R.id.clip) {
            clipImage();
        }
    }


    private void clipImage() {
        // Without an output path, the tap does nothing and the dialog is not shown.
        if (mOutput == null)
            return;

        FileOutputStream fos = null;
        mDialog.show();
        try {
            // The stream is opened before clipping, so an unwritable path fails without clipping
            // and lands in the catch, which hides the dialog and shows a failure toast.
            fos = new FileOutputStream(mOutput);
            Bitmap bitmap = createClippedBitmap();
            if (getFileFormat() == Bitmap.CompressFormat.PNG.ordinal()) {
                // Quality 100 matters only for JPEG; PNG is lossless and ignores it.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
            // The clipped bitmap is recycled once written to the stream.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            mDialog.dismiss();
            // Returns the launching Intent, so the caller gets back the same extras, including
            // outputPath, to locate the written file.
            setResult(RESULT_OK, getIntent());
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            mDialog.dismiss();
            ToastUtil.Short("裁剪失败");
        } finally {
            // Closes the stream on both success and failure.
            IOUtils.close(fos);
        }
    }


    private Bitmap createClippedBitmap() {
        return mClipImageView.clip();
    }

    @Override
    public void onBackPressed() {
        // Also reached from the cancel button; the result carries the launching Intent, as in the
        // success path.
        setResult(RESULT_CANCELED, getIntent());
        super.onBackPressed();
    }

    public static ClipOptions prepare() {
        return new ClipOptions();
    }


    /**
     * The constructor is private, so instances come only from prepare() or createFromBundle.
     */
    public static class ClipOptions {
        private int aspectX;
        private int aspectY;
        private int maxWidth;
        private String inputPath;
        private String outputPath;
        private String tip;
        private int paddingValue;
        private boolean isDrawCircle;

        private ClipOptions() {
        }

        public ClipOptions isDrawCircle(boolean isDrawCircle) {
            this.isDrawCircle = isDrawCircle;
            return this;
        }

        public ClipOptions paddingValue(int paddingValue) {
            this.paddingValue = paddingValue;
            return this;
        }

        public ClipOptions aspectX(int aspectX) {
            this.aspectX = aspectX;
            return this;
        }

        public ClipOptions aspectY(int aspectY) {
            this.aspectY = aspectY;
            return this;
        }

        public ClipOptions maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public ClipOptions tip(String tip) {
            this.tip = tip;
            return this;
        }

        public ClipOptions inputPath(String inputPath) {
            this.inputPath = inputPath;
            return this;
        }

        public ClipOptions outputPath(String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        public int getAspectX() {
            return aspectX;
        }

        public int getAspectY() {
            return aspectY;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public String getTip() {
            return tip;
        }

        public String getInputPath() {
            return inputPath;
        }

        public String getOutputPath() {
            return outputPath;
        }


        /**
         * Validation runs before the Intent is built; the extra keys here must match the ones
         * createFromBundle reads.
         */
        public void startForResult(Activity activity, int requestCode) {
            checkValues();
            Intent intent = new Intent(activity, ClipImageActivity.class);
            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);
            intent.putExtra("paddingValue", paddingValue);
            intent.putExtra("isDrawCircle", isDrawCircle);
            intent.putExtra("maxWidth", maxWidth);
            intent.putExtra("tip", tip);
            intent.putExtra("inputPath", inputPath);
            intent.putExtra("outputPath", outputPath);
            activity.startActivityForResult(intent, requestCode);
        }

        private void checkValues() {
            // Only the two paths are checked; aspect values, padding and maxWidth pass through as
            // given.
            if (TextUtils.isEmpty(inputPath)) {
                throw new IllegalArgumentException("The input path could not be empty");
            }

            if (TextUtils.isEmpty(outputPath)) {
                throw new IllegalArgumentException("The output path could not be empty");
            }

        }

        /**
         * Missing extras fall back to a 1:1 aspect, zero padding, zero maxWidth and no circle;
         * missing strings become null.
         */
        public static ClipOptions createFromBundle(Intent intent) {
            return new ClipOptions()
                    .aspectX(intent.getIntExtra("aspectX", 1))
                    .aspectY(intent.getIntExtra("aspectY", 1))
                    .paddingValue(intent.getIntExtra("paddingValue", 0))
                    .isDrawCircle(intent.getBooleanExtra("isDrawCircle", false))
                    .maxWidth(intent.getIntExtra("maxWidth", 0))
                    .tip(intent.getStringExtra("tip"))
                    .inputPath(intent.getStringExtra("inputPath"))
                    .outputPath(intent.getStringExtra("outputPath"));
        }
    }
}
