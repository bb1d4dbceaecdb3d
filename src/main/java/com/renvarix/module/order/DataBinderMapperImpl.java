/*
 * Resolves this module's nine binding layouts. Given a layout resource ID and an inflated view, it
 * picks the matching binding class; given a root tag, it returns the layout resource ID; given a
 * local ID, it returns a variable name. INTERNAL_LAYOUT_ID_LOOKUP turns resource IDs into the
 * local constants 1 to 9 that drive the switch. InnerLayoutIdLookup holds the same nine tag
 * strings that the switch checks, mapped in the reverse direction. collectDependencies lists the
 * mappers of the library modules and adapters this module builds on.
 */
package com.renvarix.module.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.order.databinding.ExpertDetailActivityBindingImpl;
import com.renvarix.module.order.databinding.ExpertDetailItemBindingImpl;
import com.renvarix.module.order.databinding.ExpertDetailTitleBindingImpl;
import com.renvarix.module.order.databinding.OrderApplyRefundActivityBindingImpl;
import com.renvarix.module.order.databinding.OrderGiveRefundActivityBindingImpl;
import com.renvarix.module.order.databinding.OrderPayActivityBindingImpl;
import com.renvarix.module.order.databinding.OrderSubmitActivityBindingImpl;
import com.renvarix.module.order.databinding.OrderSubmitExpertActivityBindingImpl;
import com.renvarix.module.order.databinding.OrderSubmitItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout does not belong here.
   */
  private static final int LAYOUT_EXPERTDETAILACTIVITY = 1;

  private static final int LAYOUT_EXPERTDETAILITEM = 2;

  private static final int LAYOUT_EXPERTDETAILTITLE = 3;

  private static final int LAYOUT_ORDERAPPLYREFUNDACTIVITY = 4;

  private static final int LAYOUT_ORDERGIVEREFUNDACTIVITY = 5;

  private static final int LAYOUT_ORDERPAYACTIVITY = 6;

  private static final int LAYOUT_ORDERSUBMITACTIVITY = 7;

  private static final int LAYOUT_ORDERSUBMITEXPERTACTIVITY = 8;

  private static final int LAYOUT_ORDERSUBMITITEM = 9;

  /**
   * Sized for the nine layouts, keyed by R.layout resource ID and valued by the local constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each put pairs a layout resource with its switch case. A layout added here also needs a case
    // and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_detail_activity, LAYOUT_EXPERTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_detail_item, LAYOUT_EXPERTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_detail_title, LAYOUT_EXPERTDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_apply_refund_activity, LAYOUT_ORDERAPPLYREFUNDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_give_refund_activity, LAYOUT_ORDERGIVEREFUNDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_activity, LAYOUT_ORDERPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_submit_activity, LAYOUT_ORDERSUBMITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_submit_expert_activity, LAYOUT_ORDERSUBMITEXPERTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_submit_item, LAYOUT_ORDERSUBMITITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.order_pay_activity yields 6 and reaches the order_pay_activity case,
    // while a resource ID from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null root tag is treated as an error rather than a miss: it throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds the binding class named after its layout, and that class then resolves
      // its own views from view.
      switch(localizedLayoutId) {
        case  LAYOUT_EXPERTDETAILACTIVITY: {
          // The tag must equal the exact string for this layout. Any other value, such as another
          // layout's tag, throws IllegalArgumentException naming the tag it received.
          if ("layout/expert_detail_activity_0".equals(tag)) {
            return new ExpertDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTDETAILITEM: {
          if ("layout/expert_detail_item_0".equals(tag)) {
            return new ExpertDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTDETAILTITLE: {
          if ("layout/expert_detail_title_0".equals(tag)) {
            return new ExpertDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERAPPLYREFUNDACTIVITY: {
          if ("layout/order_apply_refund_activity_0".equals(tag)) {
            return new OrderApplyRefundActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_apply_refund_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERGIVEREFUNDACTIVITY: {
          if ("layout/order_give_refund_activity_0".equals(tag)) {
            return new OrderGiveRefundActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_give_refund_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYACTIVITY: {
          if ("layout/order_pay_activity_0".equals(tag)) {
            return new OrderPayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSUBMITACTIVITY: {
          if ("layout/order_submit_activity_0".equals(tag)) {
            return new OrderSubmitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_submit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSUBMITEXPERTACTIVITY: {
          if ("layout/order_submit_expert_activity_0".equals(tag)) {
            return new OrderSubmitExpertActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_submit_expert_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSUBMITITEM: {
          if ("layout/order_submit_item_0".equals(tag)) {
            return new OrderSubmitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_submit_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for any input.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no match here, matching the SparseIntArray default used in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/order_submit_item_0" gives R.layout.order_submit_item, and passing that
    // back into getDataBinder leads to case 9.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for IDs without an entry, such as 8 or any negative value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added, and the list is rebuilt on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data binding library's base adapters mapper, followed by the library,
    // photo and common module mappers and the two bindingcollectionadapter2 mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvarix.library.base.DataBinderMapperImpl());
    result.add(new com.renvarix.library.photo.DataBinderMapperImpl());
    result.add(new com.renvarix.module.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Pairs local variable IDs 0 to 7 with names; these are the keys convertBrIdToString accepts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "change");
      sKeys.put(2, "dataBean");
      sKeys.put(3, "delete");
      sKeys.put(4, "expert");
      sKeys.put(5, "imgUrl");
      sKeys.put(6, "listener");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by root tag string and valued by R.layout ID; getLayoutId is its only reader here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/expert_detail_activity_0", com.renvarix.module.order.R.layout.expert_detail_activity);
      sKeys.put("layout/expert_detail_item_0", com.renvarix.module.order.R.layout.expert_detail_item);
      sKeys.put("layout/expert_detail_title_0", com.renvarix.module.order.R.layout.expert_detail_title);
      sKeys.put("layout/order_apply_refund_activity_0", com.renvarix.module.order.R.layout.order_apply_refund_activity);
      sKeys.put("layout/order_give_refund_activity_0", com.renvarix.module.order.R.layout.order_give_refund_activity);
      sKeys.put("layout/order_pay_activity_0", com.renvarix.module.order.R.layout.order_pay_activity);
      sKeys.put("layout/order_submit_activity_0", com.renvarix.module.order.R.layout.order_submit_activity);
      sKeys.put("layout/order_submit_expert_activity_0", com.renvarix.module.order.R.layout.order_submit_expert_activity);
      sKeys.put("layout/order_submit_item_0", com.renvarix.module.order.R.layout.order_submit_item);
    }
  }
}
