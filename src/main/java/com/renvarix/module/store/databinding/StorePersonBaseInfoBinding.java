/*
 * Holds typed references to the views of store_person_base_info: an avatar, a second avatar image,
 * a copy icon, a VIP icon, a count row and four text views. It also holds the bindable view model
 * and User, which a subclass pushes into those views. Every inflate and bind overload resolves the
 * same layout id through ViewDataBinding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvarix.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.widget.image.RadiusImageView;
import com.renvarix.module.common.entity.User;
import com.renvarix.module.store.R;
import com.renvarix.module.store.viewmodel.StoreManagerViewModel;

/**
 * Subclasses must implement both setters so that assigning a variable also schedules a rebind.
 */
public abstract class StorePersonBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Read through getViewModel and written only by the subclass setter, which also marks it dirty.
   */
  @Bindable
  protected StoreManagerViewModel mViewModel;

  @Bindable
  protected User mDataBean;

  /**
   * The subclass constructor passes in views already located by mapBindings; _localFieldCount is
   * how many observable fields it watches.
   */
  protected StorePersonBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivAvatar, ImageView ivAvatar2, ImageView ivCopy, ImageView ivVip,
      LinearLayout llCount, TextView tvFans, TextView tvLikes, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivCopy = ivCopy;
    this.ivVip = ivVip;
    this.llCount = llCount;
    this.tvFans = tvFans;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable StoreManagerViewModel viewModel);

  @Nullable
  public StoreManagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable User dataBean);

  @Nullable
  public User getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static StorePersonBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent, so any binding adapters registered there take
    // effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorePersonBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<StorePersonBaseInfoBinding>inflateInternal(inflater, R.layout.store_person_base_info, null, false, component);
  }

  @NonNull
  public static StorePersonBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorePersonBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<StorePersonBaseInfoBinding>inflateInternal(inflater, R.layout.store_person_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static StorePersonBaseInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorePersonBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout instead of inflating a new one.
    return (StorePersonBaseInfoBinding)bind(component, view, R.layout.store_person_base_info);
  }
}
