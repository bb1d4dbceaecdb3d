/*
 * Connects this module's layouts to their Android data binding classes. getDataBinder turns a
 * layout resource id into a local number from 1 to 6 using INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns binding variable ids into names. collectDependencies returns the
 * mappers of the binding libraries this module uses, so the framework can consult them as well.
 */
package com.renvarix.library.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.databinding.ActBaseToolbarBindingImpl;
import com.renvarix.library.base.databinding.BaseDataListFilterViewBindingImpl;
import com.renvarix.library.base.databinding.BaseDialogLookSellerBindingImpl;
import com.renvarix.library.base.databinding.BaseEnvelopeDialogBindingImpl;
import com.renvarix.library.base.databinding.BaseListFilterViewOrderBindingImpl;
import com.renvarix.library.base.databinding.BaseVipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTBASETOOLBAR = 1;

  private static final int LAYOUT_BASEDATALISTFILTERVIEW = 2;

  private static final int LAYOUT_BASEDIALOGLOOKSELLER = 3;

  private static final int LAYOUT_BASEENVELOPEDIALOG = 4;

  private static final int LAYOUT_BASELISTFILTERVIEWORDER = 5;

  private static final int LAYOUT_BASEVIPDIALOG = 6;

  /**
   * Sized for its six entries and filled once by the static block below, during class
   * initialisation, before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.act_base_toolbar, LAYOUT_ACTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.base_data_list_filter_view, LAYOUT_BASEDATALISTFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.base_dialog_look_seller, LAYOUT_BASEDIALOGLOOKSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.base_envelope_dialog, LAYOUT_BASEENVELOPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.base_list_filter_view_order, LAYOUT_BASELISTFILTERVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.base_vip_dialog, LAYOUT_BASEVIPDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.base_vip_dialog gives 6 and reaches the last case. A resource id from
    // another module gives 0, skips the tag check and the switch, and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBASETOOLBAR: {
          // The tag is passed to the literal's equals, so a tag of another type or another name
          // fails the test and reaches the exception below instead of binding the wrong class.
          if ("layout/act_base_toolbar_0".equals(tag)) {
            return new ActBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDATALISTFILTERVIEW: {
          if ("layout/base_data_list_filter_view_0".equals(tag)) {
            return new BaseDataListFilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_data_list_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGLOOKSELLER: {
          if ("layout/base_dialog_look_seller_0".equals(tag)) {
            return new BaseDialogLookSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_look_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEENVELOPEDIALOG: {
          if ("layout/base_envelope_dialog_0".equals(tag)) {
            return new BaseEnvelopeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_envelope_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTFILTERVIEWORDER: {
          if ("layout/base_list_filter_view_order_0".equals(tag)) {
            return new BaseListFilterViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_filter_view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIPDIALOG: {
          if ("layout/base_vip_dialog_0".equals(tag)) {
            return new BaseVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_vip_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, because every case in the switch above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array overload returns null for a null or empty array before doing any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout a null tag throws, while any other
      // tag still ends in the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag. For example, "layout/base_envelope_dialog_0"
    // returns R.layout.base_envelope_dialog.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 have no entry and return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, this map is initialised only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag literals in getDataBinder letter for letter. Otherwise
     * getLayoutId resolves a tag that getDataBinder then rejects, or the other way round.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/act_base_toolbar_0", com.renvarix.library.base.R.layout.act_base_toolbar);
      sKeys.put("layout/base_data_list_filter_view_0", com.renvarix.library.base.R.layout.base_data_list_filter_view);
      sKeys.put("layout/base_dialog_look_seller_0", com.renvarix.library.base.R.layout.base_dialog_look_seller);
      sKeys.put("layout/base_envelope_dialog_0", com.renvarix.library.base.R.layout.base_envelope_dialog);
      sKeys.put("layout/base_list_filter_view_order_0", com.renvarix.library.base.R.layout.base_list_filter_view_order);
      sKeys.put("layout/base_vip_dialog_0", com.renvarix.library.base.R.layout.base_vip_dialog);
    }
  }
}
