/*
 * Declares the typed views and bindable variables for one comment row, plus static factories that
 * inflate user_activity_comments_item or bind an existing view and return its binding. Each row
 * carries a CommentData and the shared UserCommentsViewModel. The setters are abstract and the
 * concrete subclass rebinds when either changes; the getters return the last value set, or null
 * before any set.
 */
package com.renvarix.module.user.databinding;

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

import com.renvarix.module.user.R;
import com.renvarix.module.user.entity.CommentData;
import com.renvarix.module.user.viewmodel.UserCommentsViewModel;

public abstract class UserActivityCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  /**
   * The comment this row shows; null until setDataBean runs.
   */
  @Bindable
  protected CommentData mDataBean;

  /**
   * The view model that receives this row's click callbacks.
   */
  @Bindable
  protected UserCommentsViewModel mViewModel;

  /**
   * The four views arrive already located in the inflated layout; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected UserActivityCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView ivImage, TextView tvCommentContent, TextView tvCommentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.ivImage = ivImage;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
  }

  public abstract void setDataBean(@Nullable CommentData dataBean);

  @Nullable
  public CommentData getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable UserCommentsViewModel viewModel);

  @Nullable
  public UserCommentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding; root and attachToRoot
    // follow LayoutInflater's meaning.
    return ViewDataBinding.<UserActivityCommentsItemBinding>inflateInternal(inflater, R.layout.user_activity_comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the parent's layout params are not applied until the row is
    // added to a parent.
    return ViewDataBinding.<UserActivityCommentsItemBinding>inflateInternal(inflater, R.layout.user_activity_comments_item, null, false, component);
  }

  public static UserActivityCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view inflated from this row
    // layout.
    return (UserActivityCommentsItemBinding)bind(component, view, R.layout.user_activity_comments_item);
  }
}
