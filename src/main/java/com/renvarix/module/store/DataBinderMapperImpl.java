/*
 * Maps this module's layouts to their binding classes for the data-binding runtime. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected tag before the matching binding class is
 * constructed. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns variable ids into names. collectDependencies returns the mappers of
 * the libraries whose layouts and variables this module also relies on.
 */
package com.renvarix.module.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.store.databinding.StoreActivityAuctionDetailBindingImpl;
import com.renvarix.module.store.databinding.StoreActivityAuctionIdentifyBindingImpl;
import com.renvarix.module.store.databinding.StoreActivityAuctionRecommendBindingImpl;
import com.renvarix.module.store.databinding.StoreActivityAuctionRecordBindingImpl;
import com.renvarix.module.store.databinding.StoreActivityAuctionStoreBindingImpl;
import com.renvarix.module.store.databinding.StoreActivityMainBindingImpl;
import com.renvarix.module.store.databinding.StoreActivityManagerBindingImpl;
import com.renvarix.module.store.databinding.StoreActivityWithdrawalListBindingImpl;
import com.renvarix.module.store.databinding.StoreActivityWithdrawalRequestBindingImpl;
import com.renvarix.module.store.databinding.StoreFragmentListBindingImpl;
import com.renvarix.module.store.databinding.StoreFragmentListItemBindingImpl;
import com.renvarix.module.store.databinding.StoreOtherOrderListItemBindingImpl;
import com.renvarix.module.store.databinding.StorePersonBaseInfoBindingImpl;
import com.renvarix.module.store.databinding.StorePersonDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the 14 layouts start at 1 because SparseIntArray.get returns 0 for a missing
   * key, so 0 has to mean an unknown layout.
   */
  private static final int LAYOUT_STOREACTIVITYAUCTIONDETAIL = 1;

  private static final int LAYOUT_STOREACTIVITYAUCTIONIDENTIFY = 2;

  private static final int LAYOUT_STOREACTIVITYAUCTIONRECOMMEND = 3;

  private static final int LAYOUT_STOREACTIVITYAUCTIONRECORD = 4;

  private static final int LAYOUT_STOREACTIVITYAUCTIONSTORE = 5;

  private static final int LAYOUT_STOREACTIVITYMAIN = 6;

  private static final int LAYOUT_STOREACTIVITYMANAGER = 7;

  private static final int LAYOUT_STOREACTIVITYWITHDRAWALLIST = 8;

  private static final int LAYOUT_STOREACTIVITYWITHDRAWALREQUEST = 9;

  private static final int LAYOUT_STOREFRAGMENTLIST = 10;

  private static final int LAYOUT_STOREFRAGMENTLISTITEM = 11;

  private static final int LAYOUT_STOREOTHERORDERLISTITEM = 12;

  private static final int LAYOUT_STOREPERSONBASEINFO = 13;

  private static final int LAYOUT_STOREPERSONDETAIL = 14;

  /**
   * Keyed by R.layout id, with the local id as the value. It is sized for the 14 entries the
   * static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put ties an R.layout id to its local id. For example, R.layout.store_person_detail maps
    // to 14, the last case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_auction_detail, LAYOUT_STOREACTIVITYAUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_auction_identify, LAYOUT_STOREACTIVITYAUCTIONIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_auction_recommend, LAYOUT_STOREACTIVITYAUCTIONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_auction_record, LAYOUT_STOREACTIVITYAUCTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_auction_store, LAYOUT_STOREACTIVITYAUCTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_main, LAYOUT_STOREACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_manager, LAYOUT_STOREACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_withdrawal_list, LAYOUT_STOREACTIVITYWITHDRAWALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_withdrawal_request, LAYOUT_STOREACTIVITYWITHDRAWALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_fragment_list, LAYOUT_STOREFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_fragment_list_item, LAYOUT_STOREFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_other_order_list_item, LAYOUT_STOREOTHERORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_person_base_info, LAYOUT_STOREPERSONBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_person_detail, LAYOUT_STOREPERSONDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table gives 0 here, so the check fails and this mapper returns
    // null for it. R.layout.store_activity_main gives 6 and selects the store_activity_main case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. A view without a tag cannot be
      // matched, so it fails fast with an exception instead of producing a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STOREACTIVITYAUCTIONDETAIL: {
          // Each case accepts only the _0 tag that InnerLayoutIdLookup lists for that layout. Any
          // other tag on a view of a known layout throws IllegalArgumentException, and the message
          // names the tag that was received.
          if ("layout/store_activity_auction_detail_0".equals(tag)) {
            return new StoreActivityAuctionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_auction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYAUCTIONIDENTIFY: {
          if ("layout/store_activity_auction_identify_0".equals(tag)) {
            return new StoreActivityAuctionIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_auction_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYAUCTIONRECOMMEND: {
          if ("layout/store_activity_auction_recommend_0".equals(tag)) {
            return new StoreActivityAuctionRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_auction_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYAUCTIONRECORD: {
          if ("layout/store_activity_auction_record_0".equals(tag)) {
            return new StoreActivityAuctionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_auction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYAUCTIONSTORE: {
          if ("layout/store_activity_auction_store_0".equals(tag)) {
            return new StoreActivityAuctionStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_auction_store is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYMAIN: {
          if ("layout/store_activity_main_0".equals(tag)) {
            return new StoreActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYMANAGER: {
          if ("layout/store_activity_manager_0".equals(tag)) {
            return new StoreActivityManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYWITHDRAWALLIST: {
          if ("layout/store_activity_withdrawal_list_0".equals(tag)) {
            return new StoreActivityWithdrawalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_withdrawal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYWITHDRAWALREQUEST: {
          if ("layout/store_activity_withdrawal_request_0".equals(tag)) {
            return new StoreActivityWithdrawalRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_withdrawal_request is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFRAGMENTLIST: {
          if ("layout/store_fragment_list_0".equals(tag)) {
            return new StoreFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFRAGMENTLISTITEM: {
          if ("layout/store_fragment_list_item_0".equals(tag)) {
            return new StoreFragmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREOTHERORDERLISTITEM: {
          if ("layout/store_other_order_list_item_0".equals(tag)) {
            return new StoreOtherOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_other_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREPERSONBASEINFO: {
          if ("layout/store_person_base_info_0".equals(tag)) {
            return new StorePersonBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_person_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREPERSONDETAIL: {
          if ("layout/store_person_detail_0".equals(tag)) {
            return new StorePersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_person_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table. For every listed layout, the tag check or its
    // case either constructs a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards against a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so this overload returns null after the tag check for every layout,
      // including known ones.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in InnerLayoutIdLookup, yields 0. For example,
    // "layout/store_activity_main_0" yields R.layout.store_activity_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are in InnerBrLookup, so SparseArray.get returns null for any other id.
    // For example, 2 returns "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added: the base adapters, the base, photo and
    // common libraries, and both binding-collection-adapter mappers. A library not listed here is
    // not reached through this method.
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
   * Variable-id-to-name table for convertBrIdToString. As a static nested class, it is loaded and
   * its map filled only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id table for getLayoutId. Its keys are the same tag strings that getDataBinder
   * compares against, so renaming a tag means changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/store_activity_auction_detail_0", com.renvarix.module.store.R.layout.store_activity_auction_detail);
      sKeys.put("layout/store_activity_auction_identify_0", com.renvarix.module.store.R.layout.store_activity_auction_identify);
      sKeys.put("layout/store_activity_auction_recommend_0", com.renvarix.module.store.R.layout.store_activity_auction_recommend);
      sKeys.put("layout/store_activity_auction_record_0", com.renvarix.module.store.R.layout.store_activity_auction_record);
      sKeys.put("layout/store_activity_auction_store_0", com.renvarix.module.store.R.layout.store_activity_auction_store);
      sKeys.put("layout/store_activity_main_0", com.renvarix.module.store.R.layout.store_activity_main);
      sKeys.put("layout/store_activity_manager_0", com.renvarix.module.store.R.layout.store_activity_manager);
      sKeys.put("layout/store_activity_withdrawal_list_0", com.renvarix.module.store.R.layout.store_activity_withdrawal_list);
      sKeys.put("layout/store_activity_withdrawal_request_0", com.renvarix.module.store.R.layout.store_activity_withdrawal_request);
      sKeys.put("layout/store_fragment_list_0", com.renvarix.module.store.R.layout.store_fragment_list);
      sKeys.put("layout/store_fragment_list_item_0", com.renvarix.module.store.R.layout.store_fragment_list_item);
      sKeys.put("layout/store_other_order_list_item_0", com.renvarix.module.store.R.layout.store_other_order_list_item);
      sKeys.put("layout/store_person_base_info_0", com.renvarix.module.store.R.layout.store_person_base_info);
      sKeys.put("layout/store_person_detail_0", com.renvarix.module.store.R.layout.store_person_detail);
    }
  }
}
