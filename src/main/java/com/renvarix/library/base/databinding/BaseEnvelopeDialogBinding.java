/*
 * Gives typed access to the eight views of the envelope dialog layout and to one EnvelopeViewModel
 * variable, with the same inflate and bind factories as the other bindings. The constructor fills
 * the views and they then stay fixed. The view model lives in mViewModel: the subclass's
 * setViewModel writes it, either directly or through setVariable with BR.viewModel, and
 * getViewModel reads it back. In the shown subclass, setting the model only stores it and changes
 * no view.
 */
package com.renvarix.library.base.databinding;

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

import com.renvarix.library.base.R;
import com.renvarix.library.base.viewmodel.EnvelopeViewModel;

/**
 * Typed view handles for base_envelope_dialog: the coin, the claimed amount, the prompts, the
 * submit link and the close button. Its only variable is the view model.
 */
public abstract class BaseEnvelopeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView name01;

  @NonNull
  public final TextView tvEnvelopePrice;

  @NonNull
  public final TextView tvEnvelopePriceTag;

  @NonNull
  public final TextView tvEnvelopePrompt;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvToSubmit;

  /**
   * Protected so the subclass can write it, and null until a model is set.
   */
  @Bindable
  protected EnvelopeViewModel mViewModel;

  /**
   * Arguments follow the field order, which is alphabetical by id, not the order of the views in
   * the layout.
   */
  protected BaseEnvelopeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCoin, TextView name01, TextView tvEnvelopePrice,
      TextView tvEnvelopePriceTag, TextView tvEnvelopePrompt, TextView tvPrompt,
      TextView tvToSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.name01 = name01;
    this.tvEnvelopePrice = tvEnvelopePrice;
    this.tvEnvelopePriceTag = tvEnvelopePriceTag;
    this.tvEnvelopePrompt = tvEnvelopePrompt;
    this.tvPrompt = tvPrompt;
    this.tvToSubmit = tvToSubmit;
  }

  /**
   * The generic setVariable also reaches this method when the id is BR.viewModel, so both paths
   * store the same field.
   */
  public abstract void setViewModel(@Nullable EnvelopeViewModel viewModel);

  @Nullable
  public EnvelopeViewModel getViewModel() {
    // Returns null before the first setViewModel call, or after a call that passed null.
    return mViewModel;
  }

  @NonNull
  public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, and the layout id decides which binding class ViewDataBinding
    // creates.
    return ViewDataBinding.<BaseEnvelopeDialogBinding>inflateInternal(inflater, R.layout.base_envelope_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are dropped, and the dialog window sizes the content
    // instead.
    return ViewDataBinding.<BaseEnvelopeDialogBinding>inflateInternal(inflater, R.layout.base_envelope_dialog, null, false, component);
  }

  public static BaseEnvelopeDialogBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseEnvelopeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_envelope_dialog layout.
    return (BaseEnvelopeDialogBinding)bind(component, view, R.layout.base_envelope_dialog);
  }
}
