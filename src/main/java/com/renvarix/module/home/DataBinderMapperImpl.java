/*
 * Resolves this module's layouts to their generated binding classes for the data binding runtime.
 * A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * code. The root view's tag is then checked against the expected tag string, and only after that
 * is the matching BindingImpl built. getLayoutId runs in the reverse direction, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names local property ids
 * through InnerBrLookup.
 */
package com.renvarix.module.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.home.databinding.HomeBannerItemBindingImpl;
import com.renvarix.module.home.databinding.HomeFragmentBindingImpl;
import com.renvarix.module.home.databinding.HomeFragmentHeaderViewBindingImpl;
import com.renvarix.module.home.databinding.HomeOrderDetailActivityBindingImpl;
import com.renvarix.module.home.databinding.HomeOrderDetailActivityCommentItemBindingImpl;
import com.renvarix.module.home.databinding.HomeOrderDetailActivityExpertInfoBindingImpl;
import com.renvarix.module.home.databinding.HomeOrderDetailActivityUserInfoBindingImpl;
import com.renvarix.module.home.databinding.HomeOrderFragmentBindingImpl;
import com.renvarix.module.home.databinding.HomeOrderListItemBindingImpl;
import com.renvarix.module.home.databinding.HomeOrderSearchActivityBindingImpl;
import com.renvarix.module.home.databinding.HomePopupItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 11 so they can drive the switch in getDataBinder. 0 is left
   * unused because SparseIntArray.get returns 0 for a missing key, and that 0 marks a layout as
   * not belonging to this module.
   */
  private static final int LAYOUT_HOMEBANNERITEM = 1;

  private static final int LAYOUT_HOMEFRAGMENT = 2;

  private static final int LAYOUT_HOMEFRAGMENTHEADERVIEW = 3;

  private static final int LAYOUT_HOMEORDERDETAILACTIVITY = 4;

  private static final int LAYOUT_HOMEORDERDETAILACTIVITYCOMMENTITEM = 5;

  private static final int LAYOUT_HOMEORDERDETAILACTIVITYEXPERTINFO = 6;

  private static final int LAYOUT_HOMEORDERDETAILACTIVITYUSERINFO = 7;

  private static final int LAYOUT_HOMEORDERFRAGMENT = 8;

  private static final int LAYOUT_HOMEORDERLISTITEM = 9;

  private static final int LAYOUT_HOMEORDERSEARCHACTIVITY = 10;

  private static final int LAYOUT_HOMEPOPUPITEM = 11;

  /**
   * Maps R.layout resource ids to the local codes above; the initial capacity of 11 matches the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Only 11 of the 13 layouts in R.layout are registered. home_frgm_stick_layout and
    // home_tablayout_item have no entry, so both getDataBinder overloads return null for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.home.R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.home.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.home.R.layout.home_fragment_header_view, LAYOUT_HOMEFRAGMENTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.home.R.layout.home_order_detail_activity, LAYOUT_HOMEORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.home.R.layout.home_order_detail_activity_comment_item, LAYOUT_HOMEORDERDETAILACTIVITYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.home.R.layout.home_order_detail_activity_expert_info, LAYOUT_HOMEORDERDETAILACTIVITYEXPERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.home.R.layout.home_order_detail_activity_user_info, LAYOUT_HOMEORDERDETAILACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.home.R.layout.home_order_fragment, LAYOUT_HOMEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.home.R.layout.home_order_list_item, LAYOUT_HOMEORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.home.R.layout.home_order_search_activity, LAYOUT_HOMEORDERSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.home.R.layout.home_popup_item, LAYOUT_HOMEPOPUPITEM);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.home_popup_item looks up to
   * 11, and the view's tag must then equal "layout/home_popup_item_0" for a
   * HomePopupItemBindingImpl to be returned. Any other tag throws IllegalArgumentException naming
   * the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 means the id is not one of this module's layouts, and control skips to
    // the final return null.
    if(localizedLayoutId > 0) {
      // The root must carry its tag: an untagged view is treated as an error rather than a miss,
      // so a layout whose root has no binding tag fails here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEBANNERITEM: {
          // The tag is the layout name plus the _0 suffix. These strings must match the keys in
          // InnerLayoutIdLookup, or getLayoutId and this check would disagree.
          if ("layout/home_banner_item_0".equals(tag)) {
            return new HomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHEADERVIEW: {
          if ("layout/home_fragment_header_view_0".equals(tag)) {
            return new HomeFragmentHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEORDERDETAILACTIVITY: {
          if ("layout/home_order_detail_activity_0".equals(tag)) {
            return new HomeOrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_order_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEORDERDETAILACTIVITYCOMMENTITEM: {
          if ("layout/home_order_detail_activity_comment_item_0".equals(tag)) {
            return new HomeOrderDetailActivityCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_order_detail_activity_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEORDERDETAILACTIVITYEXPERTINFO: {
          if ("layout/home_order_detail_activity_expert_info_0".equals(tag)) {
            return new HomeOrderDetailActivityExpertInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_order_detail_activity_expert_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEORDERDETAILACTIVITYUSERINFO: {
          if ("layout/home_order_detail_activity_user_info_0".equals(tag)) {
            return new HomeOrderDetailActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_order_detail_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEORDERFRAGMENT: {
          if ("layout/home_order_fragment_0".equals(tag)) {
            return new HomeOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEORDERLISTITEM: {
          if ("layout/home_order_list_item_0".equals(tag)) {
            return new HomeOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEORDERSEARCHACTIVITY: {
          if ("layout/home_order_search_activity_0".equals(tag)) {
            return new HomeOrderSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_order_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPUPITEM: {
          if ("layout/home_popup_item_0".equals(tag)) {
            return new HomePopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_popup_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; every registered code
    // above either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; a null or empty array returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every registered layout whose first view is tagged ends at
      // return null in this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a binding tag to its R.layout id. For example, "layout/home_fragment_0"
   * gives R.layout.home_fragment, and a null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local id from InnerBrLookup, or null for any id outside 0 to
   * 4, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five mappers on each call: the data binding base adapters, the
   * com.renvarix base library and common module, and both bindingcollectionadapter2 artifacts. The
   * capacity of 5 matches these entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvarix.library.base.DataBinderMapperImpl());
    result.add(new com.renvarix.module.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local property numbering read only by convertBrIdToString, covering five names. Its ids differ
   * from the BR constants: for example, dataBean is 1 here but 5 in BR, so the two numberings must
   * not be mixed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "dataExpertBean");
      sKeys.put(3, "dataUserBean");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, the inverse of INTERNAL_LAYOUT_ID_LOOKUP. Adding a
   * layout means updating this map, that lookup, a LAYOUT_ constant and a switch case in
   * getDataBinder together, or tag lookup and binding creation fall out of step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/home_banner_item_0", com.renvarix.module.home.R.layout.home_banner_item);
      sKeys.put("layout/home_fragment_0", com.renvarix.module.home.R.layout.home_fragment);
      sKeys.put("layout/home_fragment_header_view_0", com.renvarix.module.home.R.layout.home_fragment_header_view);
      sKeys.put("layout/home_order_detail_activity_0", com.renvarix.module.home.R.layout.home_order_detail_activity);
      sKeys.put("layout/home_order_detail_activity_comment_item_0", com.renvarix.module.home.R.layout.home_order_detail_activity_comment_item);
      sKeys.put("layout/home_order_detail_activity_expert_info_0", com.renvarix.module.home.R.layout.home_order_detail_activity_expert_info);
      sKeys.put("layout/home_order_detail_activity_user_info_0", com.renvarix.module.home.R.layout.home_order_detail_activity_user_info);
      sKeys.put("layout/home_order_fragment_0", com.renvarix.module.home.R.layout.home_order_fragment);
      sKeys.put("layout/home_order_list_item_0", com.renvarix.module.home.R.layout.home_order_list_item);
      sKeys.put("layout/home_order_search_activity_0", com.renvarix.module.home.R.layout.home_order_search_activity);
      sKeys.put("layout/home_popup_item_0", com.renvarix.module.home.R.layout.home_popup_item);
    }
  }
}
