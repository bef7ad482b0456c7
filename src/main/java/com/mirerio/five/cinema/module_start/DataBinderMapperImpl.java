/*
 * Maps this module's three layouts to their binding classes. getDataBinder turns a layout resource
 * id into a local constant, then checks the root view's tag before building the binding.
 * getLayoutId maps a tag string back to its layout id. collectDependencies lists the mappers of
 * the other modules, which handle layouts this one returns null for.
 */
package com.mirerio.five.cinema.module_start;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_start.databinding.StartActivityStartModuleBindingImpl;
import com.mirerio.five.cinema.module_start.databinding.StartFragmentLoginBindingImpl;
import com.mirerio.five.cinema.module_start.databinding.StartFragmentStartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout that is not in this module.
   */
  private static final int LAYOUT_STARTACTIVITYSTARTMODULE = 1;

  private static final int LAYOUT_STARTFRAGMENTLOGIN = 2;

  private static final int LAYOUT_STARTFRAGMENTSTART = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_start_module, LAYOUT_STARTACTIVITYSTARTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_fragment_login, LAYOUT_STARTFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_fragment_start, LAYOUT_STARTFRAGMENTSTART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.start_fragment_login gives 2, while a layout from another module gives
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose root carries no tag cannot be matched, so it fails at once
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STARTACTIVITYSTARTMODULE: {
          // The tag must be exactly "layout/<name>_0". Any other value throws, naming the layout
          // and the tag received.
          if ("layout/start_activity_start_module_0".equals(tag)) {
            return new StartActivityStartModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_start_module is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTLOGIN: {
          if ("layout/start_fragment_login_0".equals(tag)) {
            return new StartFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTSTART: {
          if ("layout/start_fragment_start_0".equals(tag)) {
            return new StartFragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_start is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant is answered with null for every layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown or null tags give 0, the same "not found" value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are in the lookup; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core_repository.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core_res.DataBinderMapperImpl());
    result.add(new com.torrelio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the map is built only when convertBrIdToString is first called.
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
     * The reverse of the tag checks in getDataBinder: tag string to layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/start_activity_start_module_0", R.layout.start_activity_start_module);
      sKeys.put("layout/start_fragment_login_0", R.layout.start_fragment_login);
      sKeys.put("layout/start_fragment_start_0", R.layout.start_fragment_start);
    }
  }
}
