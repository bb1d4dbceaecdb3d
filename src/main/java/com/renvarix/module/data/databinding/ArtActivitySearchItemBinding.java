/*
 * Declares the binding for one art_activity_search_item row. It holds final references to ten
 * views and two bindable variables: an ArtSearchViewModel that handles clicks and an ArtBean that
 * supplies the row's content. The overloads without a component pass DataBindingUtil's default
 * component on. The deprecated ones hand the fixed layout id to ViewDataBinding, which returns the
 * concrete binding. Both setters are abstract so the subclass can mark which bindings have gone
 * stale.
 */
package com.renvarix.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.data.viewmodel.ArtSearchViewModel;

public abstract class ArtActivitySearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout lockContainer;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvPriceEnd;

  @NonNull
  public final TextView tvPriceStart;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final View viewLine;

  /**
   * Starts as null. The implementation reads it only when a click arrives, so replacing it changes
   * no view.
   */
  @Bindable
  protected ArtSearchViewModel mViewModel;

  /**
   * Starts as null. Its getters supply every text, the image and the lock container state for the
   * row.
   */
  @Bindable
  protected ArtBean mDataBean;

  /**
   * Each view is stored as given. In the implementation, tvPriceText and viewLine come from
   * id-only slots and receive no bound values.
   */
  protected ArtActivitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, FrameLayout lockContainer, TextView tvOrgan, TextView tvPriceEnd,
      TextView tvPriceStart, TextView tvPriceText, TextView tvTitle, TextView tvType,
      TextView tvType2, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lockContainer = lockContainer;
    this.tvOrgan = tvOrgan;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceStart = tvPriceStart;
    this.tvPriceText = tvPriceText;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ArtSearchViewModel viewModel);

  @Nullable
  public ArtSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations request a rebind that rewrites all content views. A null bean sends null to
   * each text, to the image loader and to the lock handler.
   */
  public abstract void setDataBean(@Nullable ArtBean dataBean);

  @Nullable
  public ArtBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ArtActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed row layout. When attachToRoot is false, root only
    // supplies layout parameters, as list rows usually need.
    return ViewDataBinding.<ArtActivitySearchItemBinding>inflateInternal(inflater, R.layout.art_activity_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArtActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ArtActivitySearchItemBinding>inflateInternal(inflater, R.layout.art_activity_search_item, null, false, component);
  }

  public static ArtActivitySearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtActivitySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of art_activity_search_item.
    return (ArtActivitySearchItemBinding)bind(component, view, R.layout.art_activity_search_item);
  }
}
