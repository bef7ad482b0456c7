/*
 * Turns inflated layout roots of this module into their generated binding classes, and answers the
 * reverse lookups the data-binding runtime asks for. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 7. That number picks which binding class
 * to build, once the root view's tag matches the one tag expected for that layout.
 * InnerLayoutIdLookup maps those tags back to resource ids, InnerBrLookup maps variable ids to
 * names, and collectDependencies supplies the mappers of other modules.
 */
package com.mirerio.five.cinema.module_movie;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_movie.databinding.AaBindingImpl;
import com.mirerio.five.cinema.module_movie.databinding.MovieCinemaListFragmentBindingImpl;
import com.mirerio.five.cinema.module_movie.databinding.MovieCinemaSelectLayoutBindingImpl;
import com.mirerio.five.cinema.module_movie.databinding.MovieFragmentMainMovieLzzBindingImpl;
import com.mirerio.five.cinema.module_movie.databinding.MovieFragmentMovieDetailBindingImpl;
import com.mirerio.five.cinema.module_movie.databinding.MovieFragmentMovieListBindingImpl;
import com.mirerio.five.cinema.module_movie.databinding.MovieFragmentSearchLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder a 0 means the layout is not one of this module's.
   */
  private static final int LAYOUT_AA = 1;

  private static final int LAYOUT_MOVIECINEMALISTFRAGMENT = 2;

  private static final int LAYOUT_MOVIECINEMASELECTLAYOUT = 3;

  private static final int LAYOUT_MOVIEFRAGMENTMAINMOVIELZZ = 4;

  private static final int LAYOUT_MOVIEFRAGMENTMOVIEDETAIL = 5;

  private static final int LAYOUT_MOVIEFRAGMENTMOVIELIST = 6;

  private static final int LAYOUT_MOVIEFRAGMENTSEARCHLAYOUT = 7;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; the capacity of 7 matches the seven
   * puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa, LAYOUT_AA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_cinema_list_fragment, LAYOUT_MOVIECINEMALISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_cinema_select_layout, LAYOUT_MOVIECINEMASELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_fragment_main_movie_lzz, LAYOUT_MOVIEFRAGMENTMAINMOVIELZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_fragment_movie_detail, LAYOUT_MOVIEFRAGMENTMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_fragment_movie_list, LAYOUT_MOVIEFRAGMENTMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_fragment_search_layout, LAYOUT_MOVIEFRAGMENTSEARCHLAYOUT);
  }

  /**
   * Returns null when layoutId is not one of the seven layouts. For a known layout the root must
   * carry a tag, and only the exact tag "layout/<name>_0" builds the binding; any other tag throws
   * IllegalArgumentException. Example: R.layout.aa looks up to 1, so a root tagged "layout/aa_0"
   * yields an AaBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails here with a RuntimeException rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AA: {
          if ("layout/aa_0".equals(tag)) {
            return new AaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aa is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIECINEMALISTFRAGMENT: {
          if ("layout/movie_cinema_list_fragment_0".equals(tag)) {
            return new MovieCinemaListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_cinema_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIECINEMASELECTLAYOUT: {
          if ("layout/movie_cinema_select_layout_0".equals(tag)) {
            return new MovieCinemaSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_cinema_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEFRAGMENTMAINMOVIELZZ: {
          if ("layout/movie_fragment_main_movie_lzz_0".equals(tag)) {
            return new MovieFragmentMainMovieLzzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_fragment_main_movie_lzz is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEFRAGMENTMOVIEDETAIL: {
          if ("layout/movie_fragment_movie_detail_0".equals(tag)) {
            return new MovieFragmentMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_fragment_movie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEFRAGMENTMOVIELIST: {
          if ("layout/movie_fragment_movie_list_0".equals(tag)) {
            return new MovieFragmentMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_fragment_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEFRAGMENTSEARCHLAYOUT: {
          if ("layout/movie_fragment_search_layout_0".equals(tag)) {
            return new MovieFragmentSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_fragment_search_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. No layout has a case in the switch below, so after the null/empty check
   * and the tag check on the first view it always reaches the final null. A known layout whose
   * first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View[] views, int layoutId) {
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

  /**
   * Reverse of the tag check in getDataBinder. It maps a tag such as "layout/aa_0" to R.layout.aa,
   * and gives 0 for a null or unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id, or null when the id is absent. Only 0 and 1 are
   * registered, so BR's ids 2 and 3 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding the base-adapters mapper from the library and four
   * mappers from other modules; the capacity of 5 matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core_repository.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core_res.DataBinderMapperImpl());
    result.add(new com.torrelio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its map is filled only when convertBrIdToString first touches it,
   * under Java's class-initialisation rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Filled lazily on first use by getLayoutId; the keys must stay identical to the tag strings
   * checked in getDataBinder, or the two lookups disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/aa_0", com.mirerio.five.cinema.module_movie.R.layout.aa);
      sKeys.put("layout/movie_cinema_list_fragment_0", com.mirerio.five.cinema.module_movie.R.layout.movie_cinema_list_fragment);
      sKeys.put("layout/movie_cinema_select_layout_0", com.mirerio.five.cinema.module_movie.R.layout.movie_cinema_select_layout);
      sKeys.put("layout/movie_fragment_main_movie_lzz_0", com.mirerio.five.cinema.module_movie.R.layout.movie_fragment_main_movie_lzz);
      sKeys.put("layout/movie_fragment_movie_detail_0", com.mirerio.five.cinema.module_movie.R.layout.movie_fragment_movie_detail);
      sKeys.put("layout/movie_fragment_movie_list_0", com.mirerio.five.cinema.module_movie.R.layout.movie_fragment_movie_list);
      sKeys.put("layout/movie_fragment_search_layout_0", com.mirerio.five.cinema.module_movie.R.layout.movie_fragment_search_layout);
    }
  }
}
