/*
 * Turns an inflated view into the generated binding object for one of twelve layouts in this
 * module. getDataBinder looks up the layout resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a
 * small local key, checks the root view's tag against the string expected for that layout, and
 * constructs the matching binding. getLayoutId runs the other way, from such a tag string back to
 * a resource id, and convertBrIdToString turns a variable id into its name. collectDependencies
 * lists the mappers of other modules and libraries alongside this one.
 */
package com.renvarix.module.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.community.databinding.CommCircleFragmentBindingImpl;
import com.renvarix.module.community.databinding.CommExpertFragmentBindingImpl;
import com.renvarix.module.community.databinding.CommExpertFragmentItemBindingImpl;
import com.renvarix.module.community.databinding.CommFragmentBindingImpl;
import com.renvarix.module.community.databinding.CommListFilterBarExpertBindingImpl;
import com.renvarix.module.community.databinding.CommLiveFragmentBindingImpl;
import com.renvarix.module.community.databinding.CommLiveFragmentChinaBindingImpl;
import com.renvarix.module.community.databinding.CommLiveFragmentHeaderBindingImpl;
import com.renvarix.module.community.databinding.CommLiveFragmentHeaderItemActionBindingImpl;
import com.renvarix.module.community.databinding.CommLiveFragmentHeaderItemBindingImpl;
import com.renvarix.module.community.databinding.CommLiveFragmentRecommendBindingImpl;
import com.renvarix.module.community.databinding.CommLiveFragmentRecommendItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys used only as switch labels in getDataBinder. They start at 1 because the lookup
   * returns 0 for an unmapped layout, so 0 must stay free to mean the layout is not in the table.
   */
  private static final int LAYOUT_COMMCIRCLEFRAGMENT = 1;

  private static final int LAYOUT_COMMEXPERTFRAGMENT = 2;

  private static final int LAYOUT_COMMEXPERTFRAGMENTITEM = 3;

  private static final int LAYOUT_COMMFRAGMENT = 4;

  private static final int LAYOUT_COMMLISTFILTERBAREXPERT = 5;

  private static final int LAYOUT_COMMLIVEFRAGMENT = 6;

  private static final int LAYOUT_COMMLIVEFRAGMENTCHINA = 7;

  private static final int LAYOUT_COMMLIVEFRAGMENTHEADER = 8;

  private static final int LAYOUT_COMMLIVEFRAGMENTHEADERITEM = 9;

  private static final int LAYOUT_COMMLIVEFRAGMENTHEADERITEMACTION = 10;

  private static final int LAYOUT_COMMLIVEFRAGMENTRECOMMEND = 11;

  private static final int LAYOUT_COMMLIVEFRAGMENTRECOMMENDITEM = 12;

  /**
   * Maps each layout resource id from R.layout to its local key. It is filled once in the static
   * block below, and its capacity of 12 matches the twelve entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_circle_fragment, LAYOUT_COMMCIRCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_expert_fragment, LAYOUT_COMMEXPERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_expert_fragment_item, LAYOUT_COMMEXPERTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_fragment, LAYOUT_COMMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_list_filter_bar_expert, LAYOUT_COMMLISTFILTERBAREXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_live_fragment, LAYOUT_COMMLIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_live_fragment_china, LAYOUT_COMMLIVEFRAGMENTCHINA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_live_fragment_header, LAYOUT_COMMLIVEFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_live_fragment_header_item, LAYOUT_COMMLIVEFRAGMENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_live_fragment_header_item_action, LAYOUT_COMMLIVEFRAGMENTHEADERITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_live_fragment_recommend, LAYOUT_COMMLIVEFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_live_fragment_recommend_item, LAYOUT_COMMLIVEFRAGMENTRECOMMENDITEM);
  }

  /**
   * Picks the binding by local key and accepts the view only if its tag names the same layout. For
   * example, a view inflated from comm_fragment yields key 4, its tag must equal
   * layout/comm_fragment_0, and a CommFragmentBindingImpl is returned; any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an id that is not in the table, so such a layout skips
    // every check and falls through to the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag must be present before the switch because each case compares it with equals. A
      // missing tag is reported as a RuntimeException rather than as a mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMCIRCLEFRAGMENT: {
          // The literal string is the receiver of equals, so a tag that is not a String simply
          // fails the match and reaches the throw below.
          if ("layout/comm_circle_fragment_0".equals(tag)) {
            return new CommCircleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_circle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMEXPERTFRAGMENT: {
          if ("layout/comm_expert_fragment_0".equals(tag)) {
            return new CommExpertFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_expert_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMEXPERTFRAGMENTITEM: {
          if ("layout/comm_expert_fragment_item_0".equals(tag)) {
            return new CommExpertFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_expert_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMFRAGMENT: {
          if ("layout/comm_fragment_0".equals(tag)) {
            return new CommFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLISTFILTERBAREXPERT: {
          if ("layout/comm_list_filter_bar_expert_0".equals(tag)) {
            return new CommListFilterBarExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_list_filter_bar_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLIVEFRAGMENT: {
          if ("layout/comm_live_fragment_0".equals(tag)) {
            return new CommLiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_live_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLIVEFRAGMENTCHINA: {
          if ("layout/comm_live_fragment_china_0".equals(tag)) {
            return new CommLiveFragmentChinaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_live_fragment_china is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLIVEFRAGMENTHEADER: {
          if ("layout/comm_live_fragment_header_0".equals(tag)) {
            return new CommLiveFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_live_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLIVEFRAGMENTHEADERITEM: {
          if ("layout/comm_live_fragment_header_item_0".equals(tag)) {
            return new CommLiveFragmentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_live_fragment_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLIVEFRAGMENTHEADERITEMACTION: {
          if ("layout/comm_live_fragment_header_item_action_0".equals(tag)) {
            return new CommLiveFragmentHeaderItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_live_fragment_header_item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLIVEFRAGMENTRECOMMEND: {
          if ("layout/comm_live_fragment_recommend_0".equals(tag)) {
            return new CommLiveFragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_live_fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLIVEFRAGMENTRECOMMENDITEM: {
          if ("layout/comm_live_fragment_recommend_item_0".equals(tag)) {
            return new CommLiveFragmentRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_live_fragment_recommend_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unmapped layout ids, since every mapped key either returns or throws inside
    // its case.
    return null;
  }

  /**
   * Variant for a binding built from an array of views, where only the tag of views[0] is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a mapped layout with a tagged first view ends at the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id, where a null or unknown tag gives 0.
   * For example, layout/comm_fragment_0 gives R.layout.comm_fragment, while layout/comm_fragment_1
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup, or null when that id has no
   * entry, as SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding mappers for the base adapters, two renvarix modules
   * and both binding collection adapter packages. The capacity of 5 equals the number of adds.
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
   * A nested holder, so its table is built the first time sKeys is used rather than when the outer
   * class loads. Keys 0 to 3 map to the names given here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Table from tag string to layout resource id, used by getLayoutId. It holds the same twelve
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each tag ends in _0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/comm_circle_fragment_0", com.renvarix.module.community.R.layout.comm_circle_fragment);
      sKeys.put("layout/comm_expert_fragment_0", com.renvarix.module.community.R.layout.comm_expert_fragment);
      sKeys.put("layout/comm_expert_fragment_item_0", com.renvarix.module.community.R.layout.comm_expert_fragment_item);
      sKeys.put("layout/comm_fragment_0", com.renvarix.module.community.R.layout.comm_fragment);
      sKeys.put("layout/comm_list_filter_bar_expert_0", com.renvarix.module.community.R.layout.comm_list_filter_bar_expert);
      sKeys.put("layout/comm_live_fragment_0", com.renvarix.module.community.R.layout.comm_live_fragment);
      sKeys.put("layout/comm_live_fragment_china_0", com.renvarix.module.community.R.layout.comm_live_fragment_china);
      sKeys.put("layout/comm_live_fragment_header_0", com.renvarix.module.community.R.layout.comm_live_fragment_header);
      sKeys.put("layout/comm_live_fragment_header_item_0", com.renvarix.module.community.R.layout.comm_live_fragment_header_item);
      sKeys.put("layout/comm_live_fragment_header_item_action_0", com.renvarix.module.community.R.layout.comm_live_fragment_header_item_action);
      sKeys.put("layout/comm_live_fragment_recommend_0", com.renvarix.module.community.R.layout.comm_live_fragment_recommend);
      sKeys.put("layout/comm_live_fragment_recommend_item_0", com.renvarix.module.community.R.layout.comm_live_fragment_recommend_item);
    }
  }
}
