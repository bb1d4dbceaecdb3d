/*
 * Turns an inflated layout's resource id and root-view tag into the matching generated binding
 * class for sixteen layouts. It also answers two reverse lookups: tag string to layout id, and int
 * id to property name. A request first passes through INTERNAL_LAYOUT_ID_LOOKUP, which translates
 * the resource id into a small local number. A switch on that number then checks the view's tag
 * before building a binding. Every lookup table is static and filled once in a static initializer,
 * so all instances share them, and collectDependencies supplies the other mappers alongside this
 * one.
 */
package com.renvarix.module.letao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.letao.databinding.LetaoActivityResellDetailBindingImpl;
import com.renvarix.module.letao.databinding.LetaoActivityResellSubmitBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentArtBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentArtItemBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentAuctionBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentCheapBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentCheapItemBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentHeaderViewBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentIdentifyListItemBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentPreferredBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentPreferredItemBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentRecommendBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentRecommendItemBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentResellBindingImpl;
import com.renvarix.module.letao.databinding.LetaoFragmentResellItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method signals an unknown input with null or 0 rather than throwing, except when a known
 * layout's view lacks a tag or, in the single-view method, carries the wrong one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * mean an unknown layout; the switch below also depends on these values staying distinct.
   */
  private static final int LAYOUT_LETAOACTIVITYRESELLDETAIL = 1;

  private static final int LAYOUT_LETAOACTIVITYRESELLSUBMIT = 2;

  private static final int LAYOUT_LETAOFRAGMENT = 3;

  private static final int LAYOUT_LETAOFRAGMENTART = 4;

  private static final int LAYOUT_LETAOFRAGMENTARTITEM = 5;

  private static final int LAYOUT_LETAOFRAGMENTAUCTION = 6;

  private static final int LAYOUT_LETAOFRAGMENTCHEAP = 7;

  private static final int LAYOUT_LETAOFRAGMENTCHEAPITEM = 8;

  private static final int LAYOUT_LETAOFRAGMENTHEADERVIEW = 9;

  private static final int LAYOUT_LETAOFRAGMENTIDENTIFYLISTITEM = 10;

  private static final int LAYOUT_LETAOFRAGMENTPREFERRED = 11;

  private static final int LAYOUT_LETAOFRAGMENTPREFERREDITEM = 12;

  private static final int LAYOUT_LETAOFRAGMENTRECOMMEND = 13;

  private static final int LAYOUT_LETAOFRAGMENTRECOMMENDITEM = 14;

  private static final int LAYOUT_LETAOFRAGMENTRESELL = 15;

  private static final int LAYOUT_LETAOFRAGMENTRESELLITEM = 16;

  /**
   * Capacity 16 matches the number of puts in the static block; keys are R.layout resource ids and
   * values are the local numbers above, e.g. 2131427453 (letao_fragment_art) maps to 4.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // The order of these puts does not matter, but a layout left out of this block gets null from
    // getDataBinder even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_activity_resell_detail, LAYOUT_LETAOACTIVITYRESELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_activity_resell_submit, LAYOUT_LETAOACTIVITYRESELLSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment, LAYOUT_LETAOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_art, LAYOUT_LETAOFRAGMENTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_art_item, LAYOUT_LETAOFRAGMENTARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_auction, LAYOUT_LETAOFRAGMENTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_cheap, LAYOUT_LETAOFRAGMENTCHEAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_cheap_item, LAYOUT_LETAOFRAGMENTCHEAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_header_view, LAYOUT_LETAOFRAGMENTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_identify_list_item, LAYOUT_LETAOFRAGMENTIDENTIFYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_preferred, LAYOUT_LETAOFRAGMENTPREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_preferred_item, LAYOUT_LETAOFRAGMENTPREFERREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_recommend, LAYOUT_LETAOFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_recommend_item, LAYOUT_LETAOFRAGMENTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_resell, LAYOUT_LETAOFRAGMENTRESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.letao_fragment_resell_item, LAYOUT_LETAOFRAGMENTRESELLITEM);
  }

  /**
   * Builds the binding for a single-root layout: resource id to local number, then tag check, then
   * constructor. Example: layoutId 2131427452 yields 3, so the tag must be exactly
   * "layout/letao_fragment_0" and a LetaoFragmentBindingImpl is returned; any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from an unknown layout never throws for
      // lacking one.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to a binding class, so this fails
      // hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern, so adding a layout means a new constant, an entry in
      // both lookup tables and a case here, all using the same "layout/<name>_0" tag string.
      switch(localizedLayoutId) {
        case  LAYOUT_LETAOACTIVITYRESELLDETAIL: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // match instead of throwing ClassCastException.
          if("layout/letao_activity_resell_detail_0".equals(tag)) {
            return new LetaoActivityResellDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_activity_resell_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOACTIVITYRESELLSUBMIT: {
          if("layout/letao_activity_resell_submit_0".equals(tag)) {
            return new LetaoActivityResellSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_activity_resell_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENT: {
          if("layout/letao_fragment_0".equals(tag)) {
            return new LetaoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTART: {
          if("layout/letao_fragment_art_0".equals(tag)) {
            return new LetaoFragmentArtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_art is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTARTITEM: {
          if("layout/letao_fragment_art_item_0".equals(tag)) {
            return new LetaoFragmentArtItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_art_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTAUCTION: {
          if("layout/letao_fragment_auction_0".equals(tag)) {
            return new LetaoFragmentAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTCHEAP: {
          if("layout/letao_fragment_cheap_0".equals(tag)) {
            return new LetaoFragmentCheapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_cheap is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTCHEAPITEM: {
          if("layout/letao_fragment_cheap_item_0".equals(tag)) {
            return new LetaoFragmentCheapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_cheap_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTHEADERVIEW: {
          if("layout/letao_fragment_header_view_0".equals(tag)) {
            return new LetaoFragmentHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTIDENTIFYLISTITEM: {
          if("layout/letao_fragment_identify_list_item_0".equals(tag)) {
            return new LetaoFragmentIdentifyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_identify_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTPREFERRED: {
          if("layout/letao_fragment_preferred_0".equals(tag)) {
            return new LetaoFragmentPreferredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_preferred is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTPREFERREDITEM: {
          if("layout/letao_fragment_preferred_item_0".equals(tag)) {
            return new LetaoFragmentPreferredItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_preferred_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTRECOMMEND: {
          if("layout/letao_fragment_recommend_0".equals(tag)) {
            return new LetaoFragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTRECOMMENDITEM: {
          if("layout/letao_fragment_recommend_item_0".equals(tag)) {
            return new LetaoFragmentRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTRESELL: {
          if("layout/letao_fragment_resell_0".equals(tag)) {
            return new LetaoFragmentResellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_resell is invalid. Received: " + tag);
        }
        case  LAYOUT_LETAOFRAGMENTRESELLITEM: {
          if("layout/letao_fragment_resell_item_0".equals(tag)) {
            return new LetaoFragmentResellItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for letao_fragment_resell_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // number has a case and each case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views; null or empty input returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only to require that one exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse of the tag check above: maps a tag such as "layout/letao_fragment_art_0" to
   * 2131427453, while a null tag or one missing from the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key and
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves only the eight ids listed in InnerBrLookup; e.g. 3 gives "dataBean", and any other id
   * gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding seven mappers, from the AndroidX base adapters, other
   * project modules and the binding collection adapter library; capacity 7 equals the number of
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvarix.library.base.DataBinderMapperImpl());
    result.add(new com.renvarix.library.photo.DataBinderMapperImpl());
    result.add(new com.renvarix.module.common.DataBinderMapperImpl());
    result.add(new com.renvarix.module.data.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so under Java's class-initialization rules this table is built only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys 0 to 7 are dense and each maps to exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "content");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "goldVipBean");
      sKeys.put(5, "resellData");
      sKeys.put(6, "silverVipBean");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Also a holder, initialized on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its sixteen entries pair the same tag strings the switch compares against with the same
     * resource ids as INTERNAL_LAYOUT_ID_LOOKUP, so the three must be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/letao_activity_resell_detail_0", R.layout.letao_activity_resell_detail);
      sKeys.put("layout/letao_activity_resell_submit_0", R.layout.letao_activity_resell_submit);
      sKeys.put("layout/letao_fragment_0", R.layout.letao_fragment);
      sKeys.put("layout/letao_fragment_art_0", R.layout.letao_fragment_art);
      sKeys.put("layout/letao_fragment_art_item_0", R.layout.letao_fragment_art_item);
      sKeys.put("layout/letao_fragment_auction_0", R.layout.letao_fragment_auction);
      sKeys.put("layout/letao_fragment_cheap_0", R.layout.letao_fragment_cheap);
      sKeys.put("layout/letao_fragment_cheap_item_0", R.layout.letao_fragment_cheap_item);
      sKeys.put("layout/letao_fragment_header_view_0", R.layout.letao_fragment_header_view);
      sKeys.put("layout/letao_fragment_identify_list_item_0", R.layout.letao_fragment_identify_list_item);
      sKeys.put("layout/letao_fragment_preferred_0", R.layout.letao_fragment_preferred);
      sKeys.put("layout/letao_fragment_preferred_item_0", R.layout.letao_fragment_preferred_item);
      sKeys.put("layout/letao_fragment_recommend_0", R.layout.letao_fragment_recommend);
      sKeys.put("layout/letao_fragment_recommend_item_0", R.layout.letao_fragment_recommend_item);
      sKeys.put("layout/letao_fragment_resell_0", R.layout.letao_fragment_resell);
      sKeys.put("layout/letao_fragment_resell_item_0", R.layout.letao_fragment_resell_item);
    }
  }
}
