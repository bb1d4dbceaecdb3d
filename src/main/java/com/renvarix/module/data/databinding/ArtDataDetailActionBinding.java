/*
 * Holds typed references to the labels and values of the art_data_detail_action layout, together
 * with two bound variables: an ArtDataViewModel and an ArtBean. The static inflate and bind
 * methods all resolve through R.layout.art_data_detail_action to the concrete binding. The two
 * setters are abstract, so how a new view model or bean reaches the views is left to the subclass.
 * The getters return the stored fields.
 */
package com.renvarix.module.data.databinding;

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

import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.data.viewmodel.ArtDataViewModel;

public abstract class ArtDataDetailActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionTx;

  /**
   * Declared as a FrameLayout, not a TextView, so code that uses this field can only call
   * FrameLayout methods on it.
   */
  @NonNull
  public final FrameLayout tvCom;

  @NonNull
  public final TextView tvComTx;

  @NonNull
  public final TextView tvDescTx;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvPre2;

  @NonNull
  public final TextView tvPreTx;

  @NonNull
  public final TextView tvPreTx2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTx;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearTx;

  /**
   * Stays null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ArtDataViewModel mViewModel;

  /**
   * The item whose details this layout shows; like the view model, it starts out null.
   */
  @Bindable
  protected ArtBean mDataBean;

  /**
   * Assigns each view once, so every field refers to this layout's views for the life of the
   * binding.
   */
  protected ArtDataDetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, TextView tvActionTx, FrameLayout tvCom, TextView tvComTx, TextView tvDescTx,
      TextView tvPre, TextView tvPre2, TextView tvPreTx, TextView tvPreTx2, TextView tvTime,
      TextView tvTimeTx, TextView tvYear, TextView tvYearTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvActionTx = tvActionTx;
    this.tvCom = tvCom;
    this.tvComTx = tvComTx;
    this.tvDescTx = tvDescTx;
    this.tvPre = tvPre;
    this.tvPre2 = tvPre2;
    this.tvPreTx = tvPreTx;
    this.tvPreTx2 = tvPreTx2;
    this.tvTime = tvTime;
    this.tvTimeTx = tvTimeTx;
    this.tvYear = tvYear;
    this.tvYearTx = tvYearTx;
  }

  /**
   * Abstract, so marking the views stale and rebinding them depends entirely on the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable ArtDataViewModel viewModel);

  @Nullable
  public ArtDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null.
   */
  public abstract void setDataBean(@Nullable ArtBean dataBean);

  @Nullable
  public ArtBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ArtDataDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ArtDataDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, keyed by R.layout.art_data_detail_action; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<ArtDataDetailActionBinding>inflateInternal(inflater, R.layout.art_data_detail_action, root, attachToRoot, component);
  }

  @NonNull
  public static ArtDataDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ArtDataDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ArtDataDetailActionBinding>inflateInternal(inflater, R.layout.art_data_detail_action, null, false, component);
  }

  @NonNull
  public static ArtDataDetailActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ArtDataDetailActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for an existing view; the view must have been
    // inflated from art_data_detail_action.
    return (ArtDataDetailActionBinding)bind(component, view, R.layout.art_data_detail_action);
  }
}
