/*
 * Maps this module's three data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected layout tag before the matching binding is built.
 * getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString turns BR
 * ids back into names. collectDependencies lists the mappers of the libraries this module builds
 * on, so layouts that are not in this module can be resolved by those mappers.
 */
package com.renvarix.module.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.common.databinding.BaseImageCarouselBindingImpl;
import com.renvarix.module.common.databinding.MainActWebviewBindingImpl;
import com.renvarix.module.common.databinding.OrderBannerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEIMAGECAROUSEL = 1;

  private static final int LAYOUT_MAINACTWEBVIEW = 2;

  private static final int LAYOUT_ORDERBANNERITEM = 3;

  /**
   * Maps a resource id to a local code. SparseIntArray.get returns 0 for an unknown id, which is
   * why the local codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_image_carousel, LAYOUT_BASEIMAGECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_webview, LAYOUT_MAINACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_banner_item, LAYOUT_ORDERBANNERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 here, so the method falls through to return null and
    // the dependent mappers get the chance to handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Generated layouts carry their name as the root tag, for example
      // "layout/main_act_webview_0", and that tag is the only thing used to pick the binding
      // class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEIMAGECAROUSEL: {
          // Only the exact tag is accepted. A known layout id with any other tag throws rather
          // than returning null.
          if ("layout/base_image_carousel_0".equals(tag)) {
            return new BaseImageCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_image_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTWEBVIEW: {
          if ("layout/main_act_webview_0".equals(tag)) {
            return new MainActWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERBANNERITEM: {
          if ("layout/order_banner_item_0".equals(tag)) {
            return new OrderBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_banner_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload. Here only the first root view's tag
    // is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gets null from the HashMap and is reported as 0, the same value returned for
    // a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered. Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependent mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvarix.library.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder classes are initialised only when a lookup method first touches them, so their maps
   * are built lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/base_image_carousel_0", com.renvarix.module.common.R.layout.base_image_carousel);
      sKeys.put("layout/main_act_webview_0", com.renvarix.module.common.R.layout.main_act_webview);
      sKeys.put("layout/order_banner_item_0", com.renvarix.module.common.R.layout.order_banner_item);
    }
  }
}
