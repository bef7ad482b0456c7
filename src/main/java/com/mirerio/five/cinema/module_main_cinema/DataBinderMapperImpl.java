/*
 * Resolves this module's two layouts to their generated binding classes for the data-binding
 * runtime. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against "layout/<name>_0" before
 * the binding is built. getLayoutId and convertBrIdToString answer the reverse lookups from tags
 * and variable ids, and collectDependencies names the mappers of other modules to consult for
 * layouts not listed here.
 */
package com.mirerio.five.cinema.module_main_cinema;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_cinema.databinding.CinemaFragmentMainCinemaBindingImpl;
import com.mirerio.five.cinema.module_main_cinema.databinding.CinemaFragmentSearchLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup returns 0 for an unknown layout id.
   */
  private static final int LAYOUT_CINEMAFRAGMENTMAINCINEMA = 1;

  private static final int LAYOUT_CINEMAFRAGMENTSEARCHLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_fragment_main_cinema, LAYOUT_CINEMAFRAGMENTMAINCINEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_fragment_search_layout, LAYOUT_CINEMAFRAGMENTSEARCHLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout not listed, so such ids skip the tag check and
    // return null, leaving them to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CINEMAFRAGMENTMAINCINEMA: {
          // The tag must match exactly; a view inflated from the right layout but carrying a
          // different tag throws rather than returning null.
          if ("layout/cinema_fragment_main_cinema_0".equals(tag)) {
            return new CinemaFragmentMainCinemaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cinema_fragment_main_cinema is invalid. Received: " + tag);
        }
        case  LAYOUT_CINEMAFRAGMENTSEARCHLAYOUT: {
          if ("layout/cinema_fragment_search_layout_0".equals(tag)) {
            return new CinemaFragmentSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cinema_fragment_search_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding before views[0] keeps an empty array from throwing; only the first view's tag is
    // checked, and no layout of this module is handled in the multi-view form, so the result here
    // is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, as does null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not listed in InnerBrLookup, which holds the ids of BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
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

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewModelMyViewMyBottomOther");
      sKeys.put(3, "viewModel_my_view_my_bottom_other");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder: each tag string maps to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/cinema_fragment_main_cinema_0", com.mirerio.five.cinema.module_main_cinema.R.layout.cinema_fragment_main_cinema);
      sKeys.put("layout/cinema_fragment_search_layout_0", com.mirerio.five.cinema.module_main_cinema.R.layout.cinema_fragment_search_layout);
    }
  }
}
