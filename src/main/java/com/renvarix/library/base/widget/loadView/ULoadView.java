package com.renvarix.library.base.widget.loadView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renvarix.library.base.R;

/**
 * Loading, empty and error states laid over a target view. The target is moved into a frame of
 * the same size and place, and the state view (base_load_view) sits on top of it.
 */
public class ULoadView {
    /** Frames of the loading animation, played in order. */
    private static final int[] LOADING_FRAMES = {
            R.mipmap.loading_01, R.mipmap.loading_02, R.mipmap.loading_03, R.mipmap.loading_04,
            R.mipmap.loading_05, R.mipmap.loading_06, R.mipmap.loading_07, R.mipmap.loading_08,
            R.mipmap.loading_09, R.mipmap.loading_10, R.mipmap.loading_11, R.mipmap.loading_12
    };
    private static final int FRAME_DURATION = 80;

    private final Context mContext;
    private final View mLoadView;
    private final View mGifContainer;
    private final TextView mGifContent;
    private final ImageView mIcon;
    private final TextView mMessage;
    private final TextView mTips;
    private final AnimationDrawable mAnimation;
    private boolean mShowLoading;

    public ULoadView(View target) {
        mContext = target.getContext();
        mLoadView = LayoutInflater.from(mContext).inflate(R.layout.base_load_view, null);
        mGifContainer = mLoadView.findViewById(R.id.loadingGifContainer);
        mGifContent = mLoadView.findViewById(R.id.tvGifContent);
        mIcon = mLoadView.findViewById(R.id.load_view_icon);
        mMessage = mLoadView.findViewById(R.id.load_view_message);
        mTips = mLoadView.findViewById(R.id.load_view_tips);

        mAnimation = new AnimationDrawable();
        for (int frame : LOADING_FRAMES) {
            mAnimation.addFrame(ContextCompat.getDrawable(mContext, frame), FRAME_DURATION);
        }
        mAnimation.setOneShot(false);
        ((ImageView) mLoadView.findViewById(R.id.iv_loading_gif)).setImageDrawable(mAnimation);
        mLoadView.setVisibility(View.GONE);

        // The frame takes the target's place, layout params and id (sibling layout rules refer
        // to it); the target fills the frame and the state view covers the target.
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        LoadFrame frame = new LoadFrame(mContext);
        frame.setId(target.getId());
        frame.addView(target, new FrameLayout.LayoutParams(
                params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? params.width : ViewGroup.LayoutParams.MATCH_PARENT,
                params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? params.height : ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(mLoadView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
    }

    /**
     * Shows only the loading animation, without text, over the still visible content.
     */
    public void showOnlyLoadingGif() {
        showOnlyLoadingGif(null);
    }

    /**
     * Shows only the loading animation with the given text under it.
     */
    public void showOnlyLoadingGif(String content) {
        mShowLoading = true;
        mLoadView.setBackgroundColor(Color.TRANSPARENT);
        mLoadView.setOnClickListener(null);
        setStateVisible(false);
        mGifContainer.setVisibility(View.VISIBLE);
        mGifContent.setText(content);
        mGifContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        mLoadView.setVisibility(View.VISIBLE);
        mAnimation.start();
    }

    /**
     * Hides the state view, whatever it shows, and gives the content back.
     */
    public void hideGif() {
        mShowLoading = false;
        mAnimation.stop();
        mLoadView.setVisibility(View.GONE);
    }

    public boolean isShowLoading() {
        return mShowLoading;
    }

    /**
     * Covers the content with the error message; a tap anywhere calls retry.
     */
    public void showError(String message, View.OnClickListener retry) {
        showState(com.privonor.identify.resource.R.mipmap.icon_contract_list_data_error,
                TextUtils.isEmpty(message)
                        ? mContext.getString(com.privonor.identify.resource.R.string.load_data_error)
                        : message, retry);
    }

    /**
     * Covers the content with the empty notice; a tap anywhere calls retry.
     */
    public void showEmpty(View.OnClickListener retry) {
        showState(com.privonor.identify.resource.R.mipmap.icon_empty_data,
                mContext.getString(com.privonor.identify.resource.R.string.load_empty), retry);
    }

    private void showState(int icon, String message, View.OnClickListener retry) {
        mShowLoading = false;
        mAnimation.stop();
        mGifContainer.setVisibility(View.GONE);
        mLoadView.setBackgroundColor(Color.WHITE);
        mIcon.setImageResource(icon);
        mMessage.setText(message);
        setStateVisible(true);
        mLoadView.setOnClickListener(retry);
        mLoadView.setVisibility(View.VISIBLE);
    }

    private void setStateVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        mIcon.setVisibility(visibility);
        mMessage.setVisibility(visibility);
        mTips.setVisibility(visibility);
    }

    /**
     * Frame that always takes the target's size, so the state view never resizes it; with the
     * target gone it takes no room.
     */
    private static class LoadFrame extends FrameLayout {

        LoadFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = getChildAt(0);
            if (target.getVisibility() == GONE) {
                setMeasuredDimension(0, 0);
                return;
            }
            measureChild(target, widthMeasureSpec, heightMeasureSpec);
            int width = resolveSize(target.getMeasuredWidth(), widthMeasureSpec);
            int height = resolveSize(target.getMeasuredHeight(), heightMeasureSpec);
            setMeasuredDimension(width, height);
            int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(exactWidth, exactHeight);
            }
        }
    }
}
