/*
 * Answers data-binding lookups for a module with no layouts of its own. Both binder getters return
 * null, and every layout tag resolves to 0. Binding ids map back to their names through a static
 * table that mirrors BR. Layout work is left to the nine module mappers returned by
 * collectDependencies.
 */
package cn.zenralor.movie;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the empty lookup, get returns its default 0 for every id, so the tag check never throws
    // and null is returned.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays short-circuit before views[0] is read.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any non-null tag also yields 0, the same as null.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Ids 0 to 3 give the BR names, and any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(brId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core_repository.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core_res.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.module_main.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.module_map.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.module_start.DataBinderMapperImpl());
    result.add(new com.mirerio.five.module_buyticket.DataBinderMapperImpl());
    result.add(new com.torrelio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder, its map is created only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * The keys mirror the BR constants, so the two must change together.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewModelMyViewMyBottomOther");
      sKeys.put(3, "viewModel_my_view_my_bottom_other");
    }
  }
}
