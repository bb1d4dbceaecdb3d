/*
 * Abstract binding for one row of comm_expert_fragment_item. It exposes an avatar image, six text
 * views and three variables: the shared CommExpertViewModel, the row's Expert as dataBean, and a
 * DataResponseListener. The views are passed in once through the constructor. The setters are
 * abstract so the subclass can raise dirty bits and rebind, while the getters read the protected
 * fields declared here. Every inflate and bind factory ends in a ViewDataBinding call with the row
 * layout id.
 */
package com.renvarix.module.community.databinding;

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

import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.module.common.entity.Expert;
import com.renvarix.module.community.R;
import com.renvarix.module.community.viewmodel.CommExpertViewModel;

public abstract class CommExpertFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Reachable only by id; the binding writes nothing to it.
   */
  @NonNull
  public final TextView tvRecord;

  /**
   * A click on this view calls the view model's onClickRequestIdentify with this row's Expert, but
   * only if a view model is set.
   */
  @NonNull
  public final TextView tvRequest;

  @Bindable
  protected CommExpertViewModel mViewModel;

  /**
   * The source of the avatar and every text shown in the row. It is also handed to both click
   * handlers.
   */
  @Bindable
  protected Expert mDataBean;

  /**
   * Called with the row's Expert when the whole row is clicked. If it is null, the row click does
   * nothing.
   */
  @Bindable
  protected DataResponseListener mListener;

  /**
   * The view arguments come in alphabetical field order. The subclass maps each one to its
   * bindings-array slot, so the two must change together.
   */
  protected CommExpertFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvCount, TextView tvIntro, TextView tvName,
      TextView tvPrice, TextView tvRecord, TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRecord = tvRecord;
    this.tvRequest = tvRequest;
  }

  public abstract void setViewModel(@Nullable CommExpertViewModel viewModel);

  @Nullable
  public CommExpertViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable Expert dataBean);

  @Nullable
  public Expert getDataBean() {
    return mDataBean;
  }

  /**
   * The subclass only stores the listener and raises a dirty bit. The listener is read at click
   * time, so replacing it needs no view update.
   */
  public abstract void setListener(@Nullable DataResponseListener listener);

  @Nullable
  public DataResponseListener getListener() {
    return mListener;
  }

  @NonNull
  public static CommExpertFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommExpertFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the row view is added to root, as
    // LayoutInflater.inflate does.
    return ViewDataBinding.<CommExpertFragmentItemBinding>inflateInternal(inflater, R.layout.comm_expert_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommExpertFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommExpertFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, which suits list adapters that attach rows themselves.
    return ViewDataBinding.<CommExpertFragmentItemBinding>inflateInternal(inflater, R.layout.comm_expert_fragment_item, null, false, component);
  }

  public static CommExpertFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommExpertFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from comm_expert_fragment_item.
    return (CommExpertFragmentItemBinding)bind(component, view, R.layout.comm_expert_fragment_item);
  }
}
