/*
 * Shows a four-column grid of local images or videos, lets the user tick items and returns the
 * ticked list to the caller. onCreate builds the toolbar, album chooser and grid, then checks
 * storage permission; once it is granted, loadData fills mediaAlbumList and shows the first album.
 * The grid, the floating catalog and the selection callbacks share three lists: all albums, the
 * album now on screen and the current selection. setBtnStates keeps the OK and preview buttons in
 * step with the selection, and onClick sends that selection to the preview screen or back to the
 * caller.
 */
package com.renvarix.library.photo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renvarix.library.base.utils.StatusBarUtils;
import com.renvarix.library.base.utils.SystemUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.view.recycleview.GridSpacingItemDecoration;
import com.renvarix.library.photo.MediaLoaderHelper;
import com.renvarix.library.photo.R;
import com.renvarix.library.photo.UPhotoPicker;
import com.renvarix.library.photo.adapter.PhotoListAdapter;
import com.renvarix.library.photo.model.MediaAlbum;
import com.renvarix.library.photo.model.MediaBean;
import com.renvarix.library.photo.view.FloatCatalogView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickerActivity extends AppCompatActivity implements View.OnClickListener, PhotoListAdapter.OnPhotoCheckboxSelectedListener {

    /**
     * Toolbar whose own title is cleared so that only the centred mTvTitle text shows.
     */
    private Toolbar mToolBar;
    private TextView mTvCatalog;
    private TextView mTvPreview;
    private FloatCatalogView mCatalogView;
    private ProgressBar mProgressBar;
    private TextView mTvOk;
    private RecyclerView mRecyclerView;
    private PhotoListAdapter mListAdapter;
    /**
     * Every album from the last load, with index 0 as the album shown first and the one that
     * pre-selection marks.
     */
    private List<MediaAlbum> mediaAlbumList = new ArrayList<>();
    /**
     * Contents of the album on screen; it is cleared and refilled in place so the list handed to
     * the adapter keeps working.
     */
    private List<MediaBean> mediaBeanList = new ArrayList<>();
    /**
     * Items the user has ticked, plus any pre-selection from UPhotoPicker; it is sent out on
     * preview and on OK.
     */
    private List<MediaBean> selectedList = new ArrayList<>();
    /**
     * Index of the album last picked in the floating catalog, set by its click listener.
     */
    private int floatCatalogSelectPosition = 0;
    private TextView mTvTitle;
    private AppBarLayout mAppBarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_picker_act);
        // Views must be bound before checkPermissions, because a load can finish and touch the
        // progress bar, grid and catalog.
        initToolBar();
        initCatalog();
        initPhoto();

        checkPermissions();
    }

    private void initToolBar() {
        mToolBar = findViewById(R.id.photo_picker_toolbar);
        mToolBar.setTitle("");
        mAppBarLayout = findViewById(R.id.app_bar_layout);
        mTvTitle = findViewById(R.id.toolbar_title);
        mTvOk = findViewById(R.id.photo_picker_btn_ok);
        // Image mode wins when both image and video selection are enabled.
        if (UPhotoPicker.isEnableImageSelect()) {
            mTvTitle.setText("选择图片");
        } else if (UPhotoPicker.isEnableVideoSelect()) {
            mTvTitle.setText("选择视频");
        }
        mTvOk.setOnClickListener(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // Runs after setSupportActionBar, because it replaces the action bar's up indicator.
        setToolbarBackMenuColor(ContextCompat.getColor(this, R.color.black));
        StatusBarUtils.setStatusBarTextColorDark(this);
        if (SystemUtils.v21()) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.colorPrimaryDark));
            // If the MIUI or Meizu dark-icon call reports success, the status bar is made white to
            // match the dark icons.
            if (StatusBarUtils.setMiuiStatusBarDarkMode(this, true) || StatusBarUtils.setMeizuStatusBarDarkIcon(this, true)) {
                getWindow().setStatusBarColor(Color.WHITE);
            }
        }
        mToolBar.setNavigationOnClickListener((v) -> {
            onBackPressed();
        });
    }

    private void initCatalog() {
        mCatalogView = findViewById(R.id.photo_picker_act_float_catalog_view);
        mTvCatalog = findViewById(R.id.photo_picker_act_image_show_catalog);
        mTvPreview = findViewById(R.id.photo_picker_act_image_show_preview);
        // The catalog label only toggles the floating list; choosing an album is handled by the
        // listener set in loadData.
        mTvCatalog.setOnClickListener((v) -> mCatalogView.toggleFloatCatalog());
        mTvPreview.setOnClickListener(this);
    }

    private void initPhoto() {
        mProgressBar = findViewById(R.id.photo_picker_act_progressBar);
        mRecyclerView = findViewById(R.id.photo_picker_image_rv);
        mRecyclerView.setHasFixedSize(true);
        // Four columns, with a matching 2dp spacing decoration on the next line.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, Utils.dp2Px(this, 2), false));
        mListAdapter = new PhotoListAdapter(this, mediaBeanList);
        mListAdapter.setSelectedListener(this);
        mRecyclerView.setAdapter(mListAdapter);
    }

    /**
     * With true, both buttons are enabled and show counts, e.g. 3 of a maximum 9 gives "完成(3/9)"
     * and "预览(3)". With false and items still selected, only the text changes and the buttons keep
     * their enabled state. With false and nothing selected, both are dimmed to half alpha,
     * disabled and reset to plain labels.
     */
    private void setBtnStates(boolean flag) {
        if (flag) {
            mTvOk.setAlpha(1f);
            mTvOk.setEnabled(true);
            mTvPreview.setAlpha(1f);
            mTvPreview.setEnabled(true);
            StringBuilder btnText = new StringBuilder("完成");
            btnText.append("(").append(selectedList.size()).append("/").append(UPhotoPicker.getMaxPhotoCount()).append(")");
            mTvOk.setText(btnText.toString());
            mTvPreview.setText("预览" + "(" + selectedList.size() + ")");
        } else if (selectedList.size() >= 1) {
            StringBuilder btnText = new StringBuilder("完成");
            btnText.append("(").append(selectedList.size()).append("/").append(UPhotoPicker.getMaxPhotoCount()).append(")");
            mTvOk.setText(btnText.toString());
            mTvPreview.setText("预览" + "(" + selectedList.size() + ")");
        } else {
            mTvOk.setAlpha(0.5f);
            mTvOk.setEnabled(false);
            mTvOk.setText("完成");
            mTvPreview.setAlpha(0.5f);
            mTvPreview.setEnabled(false);
            mTvPreview.setText("预览");
        }
    }

    private void checkPermissions() {
        // Only the read permission is checked; if it is already held, no request is made and
        // loading starts at once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            XXPermissions.with(this)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean all) {
                            // A partial grant is treated like a denial: the dialog is shown and
                            // nothing loads.
                            if (!all) {
                                showPermissionDialog();
                                ToastUtil.Short("请授予权限方可使用功能");
                                return;
                            }
                            // The load type follows the same image-before-video rule as the title;
                            // music is never requested here.
                            if (UPhotoPicker.isEnableImageSelect()) {
                                loadData(true, false, false);
                            } else if (UPhotoPicker.isEnableVideoSelect()) {
                                loadData(false, true, false);
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean never) {
                            showPermissionDialog();
                        }
                    });
        } else {
            if (UPhotoPicker.isEnableImageSelect()) {
                loadData(true, false, false);
            } else if (UPhotoPicker.isEnableVideoSelect()) {
                loadData(false, true, false);
            }
        }
    }

    /**
     * Cannot be dismissed, so the screen always finishes, either after opening system settings or
     * on cancel.
     */
    private void showPermissionDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("获取权限失败，请到设置中开启存储权限")
                .setPositiveButton("去设置", (dialog1, which) -> {
                    Utils.toAndroidSetting(this);
                    this.finish();
                })
                .setNegativeButton("取消", (dialog12, which) -> this.finish())
                .create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the spinner and starts MediaLoaderHelper; its listener hides the spinner on success,
     * on an empty result and on error.
     */
    private void loadData(boolean image, boolean video, boolean music) {
        mProgressBar.setVisibility(View.VISIBLE);
        MediaLoaderHelper.with(this)
                .enableImage(image)
                .enableVideo(video)
                .enableMusic(music)
                .listener(new MediaLoaderHelper.OnLoadListener() {
                    @Override
                    public void onLoadingFinish(List<MediaAlbum> list) {
                        try {
                            // An empty result leaves the grid, catalog and catalog label as they
                            // were.
                            if (list == null || list.isEmpty()) {
                                mProgressBar.setVisibility(View.GONE);
                                return;
                            }
                            mediaAlbumList.clear();
                            mediaAlbumList.addAll(list);
                            mProgressBar.setVisibility(View.GONE);
                            mTvCatalog.setText(mediaAlbumList.get(0).getAlbumName());
                            mCatalogView.setCatalogList(list);
                            mediaBeanList.clear();
                            // The first album is shown at first, and floatCatalogSelectPosition
                            // stays 0.
                            mediaBeanList.addAll(mediaAlbumList.get(0).getMediaList());
                            mListAdapter.notifyDataSetChanged();
                            // Runs after the first album is in the grid, so the check flags it
                            // sets land on beans already listed there.
                            filterSelected();
                            // Picking album N refills the grid with that album, renames the
                            // catalog label from mediaAlbumList[N] and scrolls back to the top.
                            mCatalogView.setClickListener((position, beans) -> {
                                if (mListAdapter != null) {
                                    floatCatalogSelectPosition = position;
                                    mediaBeanList.clear();
                                    mediaBeanList.addAll(beans.getMediaList());
                                    mListAdapter.notifyDataSetChanged();
                                    mTvCatalog.setText(mediaAlbumList.get(position).getAlbumName());
                                    mRecyclerView.smoothScrollToPosition(0);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onLoadingError(String msg) {
                        mProgressBar.setVisibility(View.GONE);
                        ToastUtil.Short(msg);
                    }
                })
                .load();
    }

    /**
     * Merges the caller's pre-selection into selectedList and enables the buttons. It then ticks
     * every bean in album 0 whose path equals a pre-selected path, comparing each album bean with
     * each pre-selected bean. Beans in other albums are not marked here.
     */
    private void filterSelected() {
        List<MediaBean> mediaBeans = UPhotoPicker.getOutsideSelectionData();
        if (mediaBeans == null || mediaBeans.isEmpty()) {
            return;
        }
        selectedList.addAll(mediaBeans);
        setBtnStates(true);
        if (!mediaAlbumList.isEmpty()) {
            int size = mediaAlbumList.get(0).getMediaList().size();
            for (int i = 0; i < size; i++) {
                MediaBean bean = mediaAlbumList.get(0).getMediaList().get(i);
                for (MediaBean mediaBean : mediaBeans) {
                    if (bean.getPath().equals(mediaBean.getPath())) {
                        mediaAlbumList.get(0).getMediaList().get(i).setCheck(true);
                    }
                }
            }
        }
    }

    private void setToolbarBackMenuColor(int color) {
        Drawable drawable;
        try {
            // A missing drawable or action bar throws inside the try and is only printed, so the
            // default up indicator stays.
            drawable = ContextCompat.getDrawable(this, com.privonor.identify.resource.R.drawable.ic_back);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setToolBarCompatStatusBar() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        mToolBar.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * Opens this screen for a result; the ticked list comes back in onActivityResult under
     * "extra_result_media".
     */
    public static void start(Activity context, int REQUEST_CODE) {
        context.startActivityForResult(new Intent(context, PhotoPickerActivity.class), REQUEST_CODE);
    }

    @Override
    public void onCheckboxSelected(int position, boolean isSelected, MediaBean bean) {
        // Removes only the first entry with the same path; the break also stops the loop before
        // its cached size passes the shrunk list's end.
        if (!isSelected) {
            for (int i = 0, size = selectedList.size(); i < size; i++) {
                MediaBean data = selectedList.get(i);
                if (bean.getPath().equals(data.getPath())) {
                    selectedList.remove(data);
                    break;
                }
            }
            setBtnStates(false);
        } else {
            // Adding does not check for an existing entry with the same path.
            selectedList.add(bean);
            setBtnStates(true);
        }
    }

    @Override
    public boolean onCanSelect(int position, boolean isSelected, MediaBean bean) {
        // Unticking is always allowed; ticking needs a positive maximum and fewer selections than
        // it, e.g. max 9 with 8 chosen allows one more.
        if (isSelected) {
            return true;
        } else {
            int selectCount = getSelectedCount();
            if (UPhotoPicker.getMaxPhotoCount() > 0 && selectCount < UPhotoPicker.getMaxPhotoCount()) {
                return true;
            } else if (bean.getType() == 100666) {
                Toast.makeText(this, "请先选择" + UPhotoPicker.getMaxPhotoCount() + "张图片", Toast.LENGTH_SHORT).show();
            } else if (bean.getType() == 100888) {
                Toast.makeText(this, "请先选择" + UPhotoPicker.getMaxPhotoCount() + "个视频", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * Same as selectedList.size(), giving 0 when nothing is selected.
     */
    private int getSelectedCount() {
        return !selectedList.isEmpty() ? selectedList.size() : 0;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.photo_picker_act_image_show_preview) {
            Intent intent = new Intent();
            // The cast holds because selectedList is created as an ArrayList, which is
            // Serializable.
            intent.putExtra("PREVIEW_DATA", (Serializable) selectedList);
            intent.setClass(this, PhotoPreviewActivity.class);
            startActivity(intent);
        } else if (id == R.id.photo_picker_btn_ok) {
            // Checked again because setBtnStates(false) changes only the text while items remain,
            // and a disabled button can still be reached here.
            if (mTvOk.isEnabled()) {
                Intent intent = new Intent();
                intent.putExtra("extra_result_media", (Serializable) selectedList);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open floating catalog; only a second press leaves the screen
        // without a result.
        if (mCatalogView.isShow()) {
            mCatalogView.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The lists are dropped after the base teardown, so no code may use them once the activity
        // is destroyed.
        mediaAlbumList = null;
        mediaBeanList = null;
        selectedList = null;
    }
}
