/*
 * Typed binding for the web page screen layout. Its final fields cover a title bar with back and
 * close containers and a title, a content container, an error panel with a reload button, a
 * progress bar and the root LinearLayout. It also holds an optional NoViewModel variable. Every
 * static inflate and bind overload targets main_act_webview. Overloads without a component use
 * DataBindingUtil's default component, and the concrete subclass fills the fields from the
 * inflated views.
 */
package com.renvarix.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.module.common.R;

public abstract class MainActWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the layout's root view itself, not a child of it; the implementation fills it from
   * slot 0.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * The back control is a container; ivBack is the image inside it.
   */
  @NonNull
  public final FrameLayout webViewBack;

  @NonNull
  public final FrameLayout webViewClose;

  @NonNull
  public final LinearLayout webViewLayout;

  @NonNull
  public final TextView webViewTitle;

  @Bindable
  protected NoViewModel mViewModel;

  protected MainActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReload, ImageView ivBack, LinearLayout llNetError, ProgressBar progressBar,
      LinearLayout rootView, RelativeLayout titleContainer, FrameLayout webViewBack,
      FrameLayout webViewClose, LinearLayout webViewLayout, TextView webViewTitle) {
    // The framework tracks observable fields by the local field count; every later assignment just
    // stores an already-resolved view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.ivBack = ivBack;
    this.llNetError = llNetError;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.webViewBack = webViewBack;
    this.webViewClose = webViewClose;
    this.webViewLayout = webViewLayout;
    this.webViewTitle = webViewTitle;
  }

  public abstract void setViewModel(@Nullable NoViewModel viewModel);

  @Nullable
  public NoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_act_webview and returns the binding created for it.
    return ViewDataBinding.<MainActWebviewBinding>inflateInternal(inflater, R.layout.main_act_webview, root, attachToRoot, component);
  }

  @NonNull
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActWebviewBinding>inflateInternal(inflater, R.layout.main_act_webview, null, false, component);
  }

  public static MainActWebviewBinding bind(@NonNull View view) {
    // Binds an existing hierarchy already inflated from main_act_webview instead of inflating
    // anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (MainActWebviewBinding)bind(component, view, R.layout.main_act_webview);
  }
}
