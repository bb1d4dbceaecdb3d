/*
 * Holds the typed views and bindable variables for one row of the art list. It exposes ten views
 * as final fields and two variables, the ArtViewModel and the row's ArtBean, whose setters a
 * subclass implements. Rows come from the static inflate methods, which inflate
 * R.layout.letao_fragment_art_item, or from bind on an existing view. Every route delegates to
 * ViewDataBinding.
 */
package com.renvarix.module.letao.databinding;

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

import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.viewmodel.ArtViewModel;

public abstract class LetaoFragmentArtItemBinding extends ViewDataBinding {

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

  /**
   * viewLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Both variables are protected so the subclass setters can store them. The getters return the
   * last stored value, which may be null.
   */
  @Bindable
  protected ArtViewModel mViewModel;

  @Bindable
  protected ArtBean mDataBean;

  /**
   * The view arguments are matched by position, so a subclass must pass them in this order.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LetaoFragmentArtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass decides whether a new view model marks views dirty.
   */
  public abstract void setViewModel(@Nullable ArtViewModel viewModel);

  @Nullable
  public ArtViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how assigning a row's bean refreshes that row's views. getDataBean
   * returns the bean stored last.
   */
  public abstract void setDataBean(@Nullable ArtBean dataBean);

  @Nullable
  public ArtBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LetaoFragmentArtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentArtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row view is added to root.
    return ViewDataBinding.<LetaoFragmentArtItemBinding>inflateInternal(inflater, R.layout.letao_fragment_art_item, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoFragmentArtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentArtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a row with no parent and without attaching it.
    return ViewDataBinding.<LetaoFragmentArtItemBinding>inflateInternal(inflater, R.layout.letao_fragment_art_item, null, false, component);
  }

  public static LetaoFragmentArtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetaoFragmentArtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates, so the view must be the root of
    // letao_fragment_art_item. The result is cast to this type.
    return (LetaoFragmentArtItemBinding)bind(component, view, R.layout.letao_fragment_art_item);
  }
}
