/*
 * Copies the media list from the launching intent into mPreviewList, then builds a ViewPager and a
 * horizontal thumbnail RecyclerView that both read that one list. Swiping and thumbnail taps keep
 * the two in step and refresh the "current/total" toolbar title. The toolbar's up arrow simply
 * finishes the activity.
 */
package com.renvarix.library.photo.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.renvarix.library.photo.R;
import com.renvarix.library.photo.adapter.ThumbnailAdapter;
import com.renvarix.library.photo.model.MediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the media PhotoPickerActivity passes under "PREVIEW_DATA" one page at a time, with a
 * thumbnail strip below. It only looks: the selection is not changed and no result is set.
 */
public class PhotoPreviewActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate, before either adapter exists. When the extra is missing it stays
     * empty and the pager shows no pages.
     */
    private final List<MediaBean> mPreviewList = new ArrayList<>();
    private TextView mTvTitle;
    private ViewPager mViewPager;
    private RecyclerView mThumbnailView;
    private ThumbnailAdapter mThumbnailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_picker_preview_act);
        // The cast trusts the caller to have put a List of MediaBean under this key; the null
        // check covers only a missing extra.
        List<MediaBean> data = (List<MediaBean>) getIntent().getSerializableExtra("PREVIEW_DATA");
        if (data != null) {
            mPreviewList.addAll(data);
        }
        // initToolBar must run first because it looks up mTvTitle, which updateTitle(0) writes to.
        initToolBar();
        initPreview();
        updateTitle(0);
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.photo_picker_toolbar);
        toolbar.setTitle("");
        mTvTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // setSupportActionBar has to be called first so that getSupportActionBar returns this
        // toolbar's bar here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void initPreview() {
        mViewPager = findViewById(R.id.photo_preview_view_pager);
        mViewPager.setAdapter(new PreviewPagerAdapter());
        // Paging moves the thumbnail highlight; a thumbnail tap moves the pager.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle(position);
                // Both fields are assigned further down in initPreview, before any swipe or tap
                // can select a page.
                mThumbnailAdapter.setCurrentThumbnail(position);
                mThumbnailView.smoothScrollToPosition(position);
            }
        });
        mThumbnailView = findViewById(R.id.photo_preview_thumbnail_recycler_view);
        mThumbnailView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mThumbnailAdapter = new ThumbnailAdapter(this, mPreviewList);
        // MediaBean does not override equals, so indexOf matches by reference and finds the tapped
        // bean only if it is the very object held in mPreviewList. Passing false jumps to the page
        // without the paging animation.
        mThumbnailAdapter.setThumbnailClickListener(bean -> mViewPager.setCurrentItem(mPreviewList.indexOf(bean), false));
        mThumbnailView.setAdapter(mThumbnailAdapter);
    }

    /**
     * 标题显示 "当前/总数"，例如 "2/5"。
     */
    private void updateTitle(int position) {
        mTvTitle.setText((position + 1) + "/" + mPreviewList.size());
    }

    /**
     * Each page is an ImageView inflated on demand. The view itself is returned as the page key,
     * so isViewFromObject is an identity check and destroyItem removes that same view.
     */
    private class PreviewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPreviewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = (ImageView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.photo_picker_preview, container, false);
            Glide.with(PhotoPreviewActivity.this).load(mPreviewList.get(position).getPath()).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
