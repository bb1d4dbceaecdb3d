/*
 * Holds typed references to the nickname-edit screen's six views, plus static factories that
 * inflate user_activity_edit_nickname or bind an existing view. No bindable variables are
 * declared, so the binding supplies only view lookups. Any text handling or clicks are wired by
 * whoever holds the binding.
 */
package com.renvarix.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.widget.edittext.ContentChangedEditText;
import com.renvarix.module.user.R;

public abstract class UserActivityEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEditNicknameCommit;

  @NonNull
  public final LinearLayout container;

  /**
   * The nickname input is the library's ContentChangedEditText rather than a plain EditText.
   */
  @NonNull
  public final ContentChangedEditText etNickname;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlEditNickname;

  @NonNull
  public final TextView tvNicknamePrompt;

  /**
   * Stores views the concrete subclass has already located by id; none are null once constructed.
   */
  protected UserActivityEditNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEditNicknameCommit, LinearLayout container,
      ContentChangedEditText etNickname, ImageView ivDelete, RelativeLayout rlEditNickname,
      TextView tvNicknamePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditNicknameCommit = btnEditNicknameCommit;
    this.container = container;
    this.etNickname = etNickname;
    this.ivDelete = ivDelete;
    this.rlEditNickname = rlEditNickname;
    this.tvNicknamePrompt = tvNicknamePrompt;
  }

  @NonNull
  public static UserActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning; the returned binding wraps the inflated
    // layout.
    return ViewDataBinding.<UserActivityEditNicknameBinding>inflateInternal(inflater, R.layout.user_activity_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied at inflation.
    return ViewDataBinding.<UserActivityEditNicknameBinding>inflateInternal(inflater, R.layout.user_activity_edit_nickname, null, false, component);
  }

  public static UserActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityEditNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the nickname layout.
    return (UserActivityEditNicknameBinding)bind(component, view, R.layout.user_activity_edit_nickname);
  }
}
