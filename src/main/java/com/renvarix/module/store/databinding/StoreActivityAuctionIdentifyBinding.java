/*
 * Abstract binding for the identify section layout, which the auction detail binding embeds as
 * includeIdentify. It holds final references to the section's container, avatar image and five
 * text views, and it has no bindable variable. The static inflate and bind methods resolve through
 * ViewDataBinding with this layout's id, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.renvarix.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.store.R;

public abstract class StoreActivityAuctionIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout expertContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserContent;

  /**
   * Takes the views that the concrete subclass has already located; _localFieldCount tells the
   * parent how many observed fields to track.
   */
  protected StoreActivityAuctionIdentifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout expertContainer, ImageView ivAvatar,
      TextView tvContact, TextView tvIntro, TextView tvName, TextView tvTime,
      TextView tvUserContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertContainer = expertContainer;
    this.ivAvatar = ivAvatar;
    this.tvContact = tvContact;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserContent = tvUserContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static StoreActivityAuctionIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityAuctionIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityAuctionIdentifyBinding>inflateInternal(inflater, R.layout.store_activity_auction_identify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static StoreActivityAuctionIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityAuctionIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityAuctionIdentifyBinding>inflateInternal(inflater, R.layout.store_activity_auction_identify, null, false, component);
  }

  /**
   * Binds a view already inflated from the identify layout instead of creating a new one.
   */
  public static StoreActivityAuctionIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityAuctionIdentifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding class that the cast expects.
    return (StoreActivityAuctionIdentifyBinding)bind(component, view, R.layout.store_activity_auction_identify);
  }
}
