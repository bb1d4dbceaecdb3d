/*
 * Declares the typed view handle for the recommend-item row: nine child views held as final
 * fields, plus two bindable variables, a RecommendViewModel and an OrderListData, that
 * LetaoFragmentRecommendItemBindingImpl pushes into those views. Callers get an instance either
 * from the inflate overloads, which inflate R.layout.letao_fragment_recommend_item, or from bind
 * on a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component on to its deprecated twin. The setters are abstract so the
 * concrete subclass can mark its dirty bit and schedule a rebind, while the getters return the
 * stored fields.
 */
package com.renvarix.module.letao.databinding;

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

import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.module.letao.R;
import com.renvarix.module.letao.viewmodel.RecommendViewModel;

public abstract class LetaoFragmentRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  /**
   * Filled from an id-only slot in the subclass, so no binding expression ever writes to this
   * view.
   */
  @NonNull
  public final ImageView ivHits;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivVip;

  /**
   * Also an id-only slot; it is exposed for code to reach, but it is never updated by a rebind.
   */
  @NonNull
  public final LinearLayout sdvItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHits;

  @NonNull
  public final TextView tvName;

  /**
   * Read at click time by the subclass's click handler rather than during a rebind.
   */
  @Bindable
  protected RecommendViewModel mViewModel;

  /**
   * Source of every text and image value shown in the row.
   */
  @Bindable
  protected OrderListData mDataBean;

  /**
   * The subclass passes views taken from the mapped bindings array, so each argument must already
   * be cast to the declared widget type.
   */
  protected LetaoFragmentRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDesc, ImageView ivHits, ImageView ivPicture,
      ImageView ivPortrait, ImageView ivVip, LinearLayout sdvItem, TextView tvDate, TextView tvHits,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.ivHits = ivHits;
    this.ivPicture = ivPicture;
    this.ivPortrait = ivPortrait;
    this.ivVip = ivVip;
    this.sdvItem = sdvItem;
    this.tvDate = tvDate;
    this.tvHits = tvHits;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable OrderListData dataBean);

  @Nullable
  public OrderListData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LetaoFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters resolve without a caller-supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding attached to its root, or
    // attaches it to root when attachToRoot is true.
    return ViewDataBinding.<LetaoFragmentRecommendItemBinding>inflateInternal(inflater, R.layout.letao_fragment_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<LetaoFragmentRecommendItemBinding>inflateInternal(inflater, R.layout.letao_fragment_recommend_item, null, false, component);
  }

  public static LetaoFragmentRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetaoFragmentRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the binding already tagged on view if one exists, otherwise builds one for this
    // layout id.
    return (LetaoFragmentRecommendItemBinding)bind(component, view, R.layout.letao_fragment_recommend_item);
  }
}
