/*
 * Declares the typed binding for the expert_detail_title layout, exposing the eight views the
 * layout gives IDs to along with a bindable view model and expert-info bean. Static factories
 * inflate or bind this layout through ViewDataBinding, and a concrete subclass implements the two
 * setters and the view updates.
 */
package com.renvarix.module.order.databinding;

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

import com.renvarix.module.order.R;
import com.renvarix.module.order.entity.ExpertDetailData;
import com.renvarix.module.order.viewmodel.ExpertViewModel;

public abstract class ExpertDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout identifyContainer;

  @NonNull
  public final ImageView ivPortrait;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final TextView tvExpertIntro;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvIdentifyType;

  @NonNull
  public final TextView tvRequestIdentify;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ExpertViewModel mViewModel;

  /**
   * Has the same ExpertInfoDTO type as the activity binding's dataBean, so one bean object can be
   * set on both.
   */
  @Bindable
  protected ExpertDetailData.ExpertInfoDTO mDataBean;

  /**
   * The eight views arrive already looked up and cast from the inflated tree; _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected ExpertDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout identifyContainer, ImageView ivPortrait, View line01, TextView tvExpertIntro,
      TextView tvExpertName, TextView tvIdentifyType, TextView tvRequestIdentify, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyContainer = identifyContainer;
    this.ivPortrait = ivPortrait;
    this.line01 = line01;
    this.tvExpertIntro = tvExpertIntro;
    this.tvExpertName = tvExpertName;
    this.tvIdentifyType = tvIdentifyType;
    this.tvRequestIdentify = tvRequestIdentify;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable ExpertViewModel viewModel);

  @Nullable
  public ExpertViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable ExpertDetailData.ExpertInfoDTO dataBean);

  @Nullable
  public ExpertDetailData.ExpertInfoDTO getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ExpertDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates expert_detail_title, optionally under root, and returns its binding.
    return ViewDataBinding.<ExpertDetailTitleBinding>inflateInternal(inflater, R.layout.expert_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container before it
    // is shown.
    return ViewDataBinding.<ExpertDetailTitleBinding>inflateInternal(inflater, R.layout.expert_detail_title, null, false, component);
  }

  public static ExpertDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from expert_detail_title; the cast relies on the base class
    // producing this layout's binding.
    return (ExpertDetailTitleBinding)bind(component, view, R.layout.expert_detail_title);
  }
}
