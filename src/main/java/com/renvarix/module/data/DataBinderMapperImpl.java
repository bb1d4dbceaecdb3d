/*
 * Resolves this module's inflated layouts to their generated binding classes. A layout resource id
 * is first mapped to a small local number. getDataBinder then checks the root view's tag against
 * the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId runs the
 * reverse direction from tag to layout id, and convertBrIdToString names variable ids.
 * collectDependencies returns the mappers of the base, photo and common modules and the binding
 * libraries, so layouts not listed here can be resolved by them.
 */
package com.renvarix.module.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.databinding.ArtActivityDataMainBindingImpl;
import com.renvarix.module.data.databinding.ArtActivitySearchItemBindingImpl;
import com.renvarix.module.data.databinding.ArtActivityVipBindingImpl;
import com.renvarix.module.data.databinding.ArtActivityVipItemBindingImpl;
import com.renvarix.module.data.databinding.ArtAuctionDetailBindingImpl;
import com.renvarix.module.data.databinding.ArtAuctionInfoBindingImpl;
import com.renvarix.module.data.databinding.ArtDataDetailActionBindingImpl;
import com.renvarix.module.data.databinding.ArtDataDetailBindingImpl;
import com.renvarix.module.data.databinding.ArtDataDetailInfoBindingImpl;
import com.renvarix.module.data.databinding.ArtDataSearchActivityBindingImpl;
import com.renvarix.module.data.databinding.ArtListFilterBarBindingImpl;
import com.renvarix.module.data.databinding.ArtListItemBindingImpl;
import com.renvarix.module.data.databinding.ArtPersonDetailBindingImpl;
import com.renvarix.module.data.databinding.ArtPersonInfoBindingImpl;
import com.renvarix.module.data.databinding.ArtPersonListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout requires a new local constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case
 * and an InnerLayoutIdLookup entry. If any one is missed, lookups for that layout return null or
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for unknown keys, so 0 can mean
   * "not this module's layout".
   */
  private static final int LAYOUT_ARTACTIVITYDATAMAIN = 1;

  private static final int LAYOUT_ARTACTIVITYSEARCHITEM = 2;

  private static final int LAYOUT_ARTACTIVITYVIP = 3;

  private static final int LAYOUT_ARTACTIVITYVIPITEM = 4;

  private static final int LAYOUT_ARTAUCTIONDETAIL = 5;

  private static final int LAYOUT_ARTAUCTIONINFO = 6;

  private static final int LAYOUT_ARTDATADETAIL = 7;

  private static final int LAYOUT_ARTDATADETAILACTION = 8;

  private static final int LAYOUT_ARTDATADETAILINFO = 9;

  private static final int LAYOUT_ARTDATASEARCHACTIVITY = 10;

  private static final int LAYOUT_ARTLISTFILTERBAR = 11;

  private static final int LAYOUT_ARTLISTITEM = 12;

  private static final int LAYOUT_ARTPERSONDETAIL = 13;

  private static final int LAYOUT_ARTPERSONINFO = 14;

  private static final int LAYOUT_ARTPERSONLISTITEM = 15;

  /**
   * Capacity 15 matches the fifteen layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are resource ids from R.layout; values are the local constants the switch branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_activity_data_main, LAYOUT_ARTACTIVITYDATAMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_activity_search_item, LAYOUT_ARTACTIVITYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_activity_vip, LAYOUT_ARTACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_activity_vip_item, LAYOUT_ARTACTIVITYVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_auction_detail, LAYOUT_ARTAUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_auction_info, LAYOUT_ARTAUCTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_data_detail, LAYOUT_ARTDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_data_detail_action, LAYOUT_ARTDATADETAILACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_data_detail_info, LAYOUT_ARTDATADETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_data_search_activity, LAYOUT_ARTDATASEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_list_filter_bar, LAYOUT_ARTLISTFILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_list_item, LAYOUT_ARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_person_detail, LAYOUT_ARTPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_person_info, LAYOUT_ARTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.art_person_list_item, LAYOUT_ARTPERSONLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.art_list_item gives 12 (LAYOUT_ARTLISTITEM), while a layout owned by
    // another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Binding inflation relies on the root carrying a tag naming its layout; a missing tag stops
      // with a RuntimeException rather than binding the wrong class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 15 has exactly one case, and each case either returns a
      // binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ARTACTIVITYDATAMAIN: {
          // Only the tag "layout/art_activity_data_main_0" is accepted. Any other tag value raises
          // IllegalArgumentException and reports what was received. The cases below follow the
          // same pattern for their own layouts.
          if ("layout/art_activity_data_main_0".equals(tag)) {
            return new ArtActivityDataMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_activity_data_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTACTIVITYSEARCHITEM: {
          if ("layout/art_activity_search_item_0".equals(tag)) {
            return new ArtActivitySearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_activity_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTACTIVITYVIP: {
          if ("layout/art_activity_vip_0".equals(tag)) {
            return new ArtActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTACTIVITYVIPITEM: {
          if ("layout/art_activity_vip_item_0".equals(tag)) {
            return new ArtActivityVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_activity_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTAUCTIONDETAIL: {
          if ("layout/art_auction_detail_0".equals(tag)) {
            return new ArtAuctionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_auction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTAUCTIONINFO: {
          if ("layout/art_auction_info_0".equals(tag)) {
            return new ArtAuctionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_auction_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTDATADETAIL: {
          if ("layout/art_data_detail_0".equals(tag)) {
            return new ArtDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTDATADETAILACTION: {
          if ("layout/art_data_detail_action_0".equals(tag)) {
            return new ArtDataDetailActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_data_detail_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTDATADETAILINFO: {
          if ("layout/art_data_detail_info_0".equals(tag)) {
            return new ArtDataDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_data_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTDATASEARCHACTIVITY: {
          if ("layout/art_data_search_activity_0".equals(tag)) {
            return new ArtDataSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_data_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTLISTFILTERBAR: {
          if ("layout/art_list_filter_bar_0".equals(tag)) {
            return new ArtListFilterBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_list_filter_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTLISTITEM: {
          if ("layout/art_list_item_0".equals(tag)) {
            return new ArtListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTPERSONDETAIL: {
          if ("layout/art_person_detail_0".equals(tag)) {
            return new ArtPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTPERSONINFO: {
          if ("layout/art_person_info_0".equals(tag)) {
            return new ArtPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_person_info is invalid. Received: " + tag);
        }
        // The last registered layout; a new one needs its own case here.
        case  LAYOUT_ARTPERSONLISTITEM: {
          if ("layout/art_person_list_item_0".equals(tag)) {
            return new ArtPersonListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_person_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the lookup, so the caller can ask dependency mappers
    // instead.
    return null;
  }

  /**
   * Multi-root variant: no case constructs a binding, so the result is null for every input. A
   * known layout whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: "layout/art_list_item_0" gives R.layout.art_list_item. A null tag or
   * an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for unknown tags; the null check avoids unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id, for example 4 gives "viewModel". Ids outside 0 to 4
   * yield null because SparseArray.get has no entry for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvarix.library.base.DataBinderMapperImpl());
    result.add(new com.renvarix.library.photo.DataBinderMapperImpl());
    result.add(new com.renvarix.module.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local variable ids 0 to 4 in alphabetical order of name, with 0 reserved for "_all"; these are
   * the only ids convertBrIdToString can name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "goldVipBean");
      sKeys.put(3, "silverVipBean");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag string to layout id for all fifteen layouts. Each key must equal the tag literal tested in
   * getDataBinder's matching case, or the two directions disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys use the fully qualified R of this module, so they resolve to this module's resource
      // ids.
      sKeys.put("layout/art_activity_data_main_0", com.renvarix.module.data.R.layout.art_activity_data_main);
      sKeys.put("layout/art_activity_search_item_0", com.renvarix.module.data.R.layout.art_activity_search_item);
      sKeys.put("layout/art_activity_vip_0", com.renvarix.module.data.R.layout.art_activity_vip);
      sKeys.put("layout/art_activity_vip_item_0", com.renvarix.module.data.R.layout.art_activity_vip_item);
      sKeys.put("layout/art_auction_detail_0", com.renvarix.module.data.R.layout.art_auction_detail);
      sKeys.put("layout/art_auction_info_0", com.renvarix.module.data.R.layout.art_auction_info);
      sKeys.put("layout/art_data_detail_0", com.renvarix.module.data.R.layout.art_data_detail);
      sKeys.put("layout/art_data_detail_action_0", com.renvarix.module.data.R.layout.art_data_detail_action);
      sKeys.put("layout/art_data_detail_info_0", com.renvarix.module.data.R.layout.art_data_detail_info);
      sKeys.put("layout/art_data_search_activity_0", com.renvarix.module.data.R.layout.art_data_search_activity);
      sKeys.put("layout/art_list_filter_bar_0", com.renvarix.module.data.R.layout.art_list_filter_bar);
      sKeys.put("layout/art_list_item_0", com.renvarix.module.data.R.layout.art_list_item);
      sKeys.put("layout/art_person_detail_0", com.renvarix.module.data.R.layout.art_person_detail);
      sKeys.put("layout/art_person_info_0", com.renvarix.module.data.R.layout.art_person_info);
      sKeys.put("layout/art_person_list_item_0", com.renvarix.module.data.R.layout.art_person_list_item);
    }
  }
}
