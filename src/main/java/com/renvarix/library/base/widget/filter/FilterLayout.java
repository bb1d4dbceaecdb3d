/*
 * Dims the screen behind drop-down filter panels and opens one panel per tab. Callers pair a tab
 * view with a content view through addView, and clicking the tab runs onClick, which shows or
 * closes that panel. Tapping the dim background closes the open one. A tab's selected state marks
 * which panel is open, isShowing tells whether the overlay is already up, and the animation flag
 * blocks further clicks for ANIM_DURATION while a slide runs. Registered listeners are told each
 * time a panel becomes visible, which is how FilterViewController learns that its panel opened.
 */
package com.renvarix.library.base.widget.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.renvarix.library.base.utils.SoftKeyBoardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterLayout extends FrameLayout implements View.OnClickListener {

    /**
     * Maps each tab view to its content panel; the tab keys also mark the open panel through their
     * selected state.
     */
    private Map<View, View> viewMap = new HashMap<>();
    private List<OnContentViewShowListener> onContentViewShowListeners = new ArrayList<>();
    private boolean isShowing;

    private static final int ANIM_DURATION = 300;

    public FilterLayout(@NonNull Context context) {
        this(context, null);
    }

    public FilterLayout(@NonNull Context context,
                         @Nullable AttributeSet attrs) {
        super(context, attrs);
        isShowing = false;
        // Translucent black scrim. The layout starts hidden, and a tap on it closes the open
        // panel.
        setBackgroundColor(Color.parseColor("#66000000"));
        setVisibility(GONE);
        setOnClickListener(v -> dismiss());
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void addView(View view, View contentView, boolean isShow) {
        if (view == null || contentView == null) {
            return;
        }
        // The tab's existing click listener is replaced, so every tap on it goes through onClick.
        view.setOnClickListener(this);
        contentView.setVisibility(GONE);
        addView(contentView);
        viewMap.put(view, contentView);
        // Passing isShow opens the panel at once, for example for a default tab.
        if (isShow) {
            show(view);
        }
    }

    private void show(View view) {
        // All tabs are deselected and all panels hidden first, so at most one tab is selected and
        // one panel visible.
        resetContentStatus();
        view.setSelected(true);
        View contentView = viewMap.get(view);
        if (contentView == null) {
            return;
        }
        contentView.setVisibility(VISIBLE);
        notifyContentViewShow(contentView);
        // When the overlay is already up, switching tabs just swaps panels with no slide or fade.
        if(isShowing){
            return;
        }
        isShowing = true;
        setVisibility(VISIBLE);
        // Before the first layout the measured height is 0, so a fixed offset of -1300 is used to
        // start the panel above view.
        int height = contentView.getMeasuredHeight();
        // The panel jumps instantly above its own height and then slides down to 0; the overlay
        // likewise jumps to transparent and fades in.
        ViewCompat.animate(contentView)
                .translationY(height == 0 ? -1300 : -height)
                .setDuration(0)
                .start();
        ViewCompat.animate(contentView)
                .translationY(0)
                .setDuration(ANIM_DURATION)
                .start();
        ViewCompat.animate(this)
                .alpha(0)
                .setDuration(0)
                .start();
        ViewCompat.animate(this)
                .alpha(1)
                .setDuration(ANIM_DURATION)
                .start();
        animation = true;
        postDelayed(() -> {
            animation = false;
        }, ANIM_DURATION);
    }

    private void dismiss(View view) {
        isShowing = false;
        view.setSelected(false);
        View contentView = viewMap.get(view);
        if (contentView == null) {
            return;
        }
        ViewCompat.animate(contentView)
                .translationY(-contentView.getMeasuredHeight())
                .setDuration(ANIM_DURATION)
                .start();
        ViewCompat.animate(this)
                .alpha(0)
                .setDuration(ANIM_DURATION)
                .start();
        // Cleanup runs after the slide ends: the keyboard is closed, the overlay and panel are
        // hidden, and the translation is reset to 0 so the next show starts from a known position.
        animation = true;
        postDelayed(() -> {
            SoftKeyBoardUtils.closeKeyBoard(contentView);
            setVisibility(GONE);
            contentView.setVisibility(GONE);
            animation = false;
            ViewCompat.animate(contentView)
                    .translationY(0)
                    .setDuration(0)
                    .start();
        }, ANIM_DURATION);
    }

    /**
     * Public close used by the scrim tap and by FilterViewController.onConfirm, ignored
     * mid-animation. Since show leaves only one tab selected, the loop finds that tab, and with
     * none selected nothing happens.
     */
    public void dismiss() {
        if(animation){
            return;
        }
        View selectView = null;
        Set<View> keys = viewMap.keySet();
        for(View key : keys){
            if(key.isSelected()){
                selectView = key;
            }
        }
        if(selectView != null){
            dismiss(selectView);
        }
    }

    private void resetContentStatus() {
        Set<Map.Entry<View, View>> entrySet = viewMap.entrySet();
        for (Map.Entry<View, View> entry : entrySet) {
            entry.getKey().setSelected(false);
            entry.getValue().setVisibility(GONE);
        }
    }
    /**
     * Set for ANIM_DURATION ms after a show or dismiss begins; onClick and dismiss() return early
     * while it is set.
     */
    private boolean animation = false;

    @Override
    public void onClick(View v) {
        if(animation){
            return;
        }
        // A selected tab means its panel is open, so a second tap closes it.
        if (v.isSelected()) {
            dismiss(v);
        } else {
            show(v);
        }
    }

    private void notifyContentViewShow(View view){
        for(OnContentViewShowListener listener : onContentViewShowListeners){
            listener.onShow(view);
        }
    }

    public void addOnContentViewShowListener(OnContentViewShowListener listener) {
        this.onContentViewShowListeners.add(listener);
    }

    public void clearOnContentViewShowListener() {
        this.onContentViewShowListeners.clear();
    }

    public interface OnContentViewShowListener {
        void onShow(View contentContainerView);
    }

    public static FilterLayout attach(RelativeLayout activity) {
        FilterLayout filterLayout = new FilterLayout(activity.getContext());
        // -1 is MATCH_PARENT for both sizes. Adding at the child count puts the overlay last, so
        // it is drawn above the other children.
        filterLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        activity.addView(filterLayout, activity.getChildCount());
        return filterLayout;
    }
}
