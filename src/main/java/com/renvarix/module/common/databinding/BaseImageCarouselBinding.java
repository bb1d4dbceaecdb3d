/*
 * Typed binding for the image carousel screen. It exposes the title bar, back control, title text
 * and ViewPager as final fields and holds an optional NoViewModel variable. Every static inflate
 * and bind method targets the base_image_carousel layout. Overloads that take no component pass
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and the lookup
 * of views from the inflated layout.
 */
package com.renvarix.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.module.common.R;

public abstract class BaseImageCarouselBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpCarousel;

  @Bindable
  protected NoViewModel mViewModel;

  protected BaseImageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, FrameLayout llTitle, TextView tvTitle, ViewPager vpCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.vpCarousel = vpCarousel;
  }

  public abstract void setViewModel(@Nullable NoViewModel viewModel);

  @Nullable
  public NoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to compute layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<BaseImageCarouselBinding>inflateInternal(inflater, R.layout.base_image_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static BaseImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<BaseImageCarouselBinding>inflateInternal(inflater, R.layout.base_image_carousel, null, false, component);
  }

  public static BaseImageCarouselBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseImageCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (BaseImageCarouselBinding)bind(component, view, R.layout.base_image_carousel);
  }
}
