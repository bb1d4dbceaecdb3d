/*
 * Maps this module's layout resources and view tags to binding classes. getDataBinder turns a
 * resource layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, and builds MainActivityBindingImpl or UserActivityUnityBindingImpl. getLayoutId and
 * convertBrIdToString do reverse lookups through two holder tables. collectDependencies adds four
 * more mappers from other libraries.
 */
package com.renvarix.module.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.main.databinding.MainActivityBindingImpl;
import com.renvarix.module.main.databinding.UserActivityUnityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MAINACTIVITY = 1;

  private static final int LAYOUT_USERACTIVITYUNITY = 2;

  /**
   * Keys are resource layout ids and values are the local constants above. A missing key reads as
   * 0, so callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.main.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.main.R.layout.user_activity_unity, LAYOUT_USERACTIVITYUNITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this table skip to the null return instead of throwing, so only
    // main_activity and user_activity_unity are handled here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITY: {
          // The root tag must equal this string exactly, or an IllegalArgumentException reports
          // the tag that was received.
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUNITY: {
          if ("layout/user_activity_unity_0".equals(tag)) {
            return new UserActivityUnityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_unity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form never builds a binding. After the null-or-empty check and a tag check on
    // the first view, it returns null for both known layouts.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/main_activity_0" yields
    // R.layout.main_activity, and any tag not in the table yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are in the table, so SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvarix.library.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static holder class builds its table on first use of sKeys, not when the mapper is created.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/main_activity_0", com.renvarix.module.main.R.layout.main_activity);
      sKeys.put("layout/user_activity_unity_0", com.renvarix.module.main.R.layout.user_activity_unity);
    }
  }
}
