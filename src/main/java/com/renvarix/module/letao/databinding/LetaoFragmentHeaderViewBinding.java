/*
 * Gives typed access to the single title view of letao_fragment_header_view and to the content
 * string, and routes every inflate and bind overload to ViewDataBinding.inflateInternal or bind
 * with that layout id. The constructor fixes tvTitle once; setContent is left abstract so
 * LetaoFragmentHeaderViewBindingImpl can flag the change and schedule a rebind, while getContent
 * just returns the field that subclass writes.
 */
package com.renvarix.module.letao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.letao.R;

/**
 * Typed holder for letao_fragment_header_view, a section header whose title is the content
 * variable.
 */
public abstract class LetaoFragmentHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * May be null; the subclass passes the value to the title view without any check.
   */
  @Bindable
  protected String mContent;

  protected LetaoFragmentHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static LetaoFragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LetaoFragmentHeaderViewBinding>inflateInternal(inflater, R.layout.letao_fragment_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static LetaoFragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetaoFragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the header detached, with no layout params
    // from a parent.
    return ViewDataBinding.<LetaoFragmentHeaderViewBinding>inflateInternal(inflater, R.layout.letao_fragment_header_view, null, false, component);
  }

  public static LetaoFragmentHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetaoFragmentHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of the header layout.
    return (LetaoFragmentHeaderViewBinding)bind(component, view, R.layout.letao_fragment_header_view);
  }
}
