/*
 * Declares the typed handle for one resell list row: five child views as final fields, plus a
 * bindable ResellViewModel and ResellListData. LetaoFragmentResellItemBindingImpl writes the data
 * bean into the views and uses the view model for clicks. Instances come from the inflate
 * overloads for R.layout.letao_fragment_resell_item or from bind on an existing view. The
 * overloads without a component forward DataBindingUtil's default component.
 */
package com.renvarix.module.letao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.common.entity.ResellListData;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.viewmodel.ResellViewModel;

public abstract class LetaoFragmentResellItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Comes from an id-only slot in the subclass, so rebinding never changes its text.
   */
  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvType;

  /**
   * Used only when the row is clicked, not to fill any view.
   */
  @Bindable
  protected ResellViewModel mViewModel;

  /**
   * Supplies the image URL, name, price, size and time text of the row.
   */
  @Bindable
  protected ResellListData mDataBean;

  /**
   * Receives views already cast from the mapped bindings array; the order of the arguments must
   * match the subclass's slot casts.
   */
  protected LetaoFragmentResellItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvName, TextView tvPrice,
      TextView tvPriceTag, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable ResellViewModel viewModel);

  @Nullable
  public ResellViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation sets dirty bit 0x2, which refreshes every data view on the next pass.
   */
  public abstract void setDataBean(@Nullable ResellListData dataBean);

  @Nullable
  public ResellListData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LetaoFragmentResellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentResellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding, attaching it to root only when requested.
    return ViewDataBinding.<LetaoFragmentResellItemBinding>inflateInternal(inflater, R.layout.letao_fragment_resell_item, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoFragmentResellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentResellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<LetaoFragmentResellItemBinding>inflateInternal(inflater, R.layout.letao_fragment_resell_item, null, false, component);
  }

  public static LetaoFragmentResellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetaoFragmentResellItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding tagged on view, or creates one for this layout.
    return (LetaoFragmentResellItemBinding)bind(component, view, R.layout.letao_fragment_resell_item);
  }
}
