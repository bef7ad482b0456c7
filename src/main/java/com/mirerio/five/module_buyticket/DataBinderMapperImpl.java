/*
 * Connects this module's four ticket layouts to their generated binding classes. The overloads of
 * getDataBinder turn a layout resource id into a local code through a sparse lookup, check the
 * root view's tag against the expected "layout/<name>_0" string, and then build the matching
 * binding. getLayoutId does the reverse and finds the resource id from a tag. convertBrIdToString
 * names binding variables. collectDependencies lists the mappers of the modules this one builds
 * on, so layouts from those modules are resolved by their own mappers.
 */
package com.mirerio.five.module_buyticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.module_buyticket.databinding.TicketBuyLayoutBindingImpl;
import com.mirerio.five.module_buyticket.databinding.TicketBuyListFragmentLayoutBindingImpl;
import com.mirerio.five.module_buyticket.databinding.TicketBuyOrderComfirmBindingImpl;
import com.mirerio.five.module_buyticket.databinding.TicketBuySelectSeatFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_TICKETBUYLAYOUT = 1;

  private static final int LAYOUT_TICKETBUYLISTFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_TICKETBUYORDERCOMFIRM = 3;

  private static final int LAYOUT_TICKETBUYSELECTSEATFRAGMENTLAYOUT = 4;

  /**
   * Keyed by layout resource id; the value is one of the four local codes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_buy_layout, LAYOUT_TICKETBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_buy_list_fragment_layout, LAYOUT_TICKETBUYLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_buy_order_comfirm, LAYOUT_TICKETBUYORDERCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_buy_select_seat_fragment_layout, LAYOUT_TICKETBUYSELECTSEATFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gets 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag can't be matched to a layout, so the call fails at once instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TICKETBUYLAYOUT: {
          // Only the "_0" variant of each layout is accepted. Any other tag for a known layout,
          // such as "layout/ticket_buy_layout_1", throws the IllegalArgumentException below.
          if ("layout/ticket_buy_layout_0".equals(tag)) {
            return new TicketBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_buy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETBUYLISTFRAGMENTLAYOUT: {
          if ("layout/ticket_buy_list_fragment_layout_0".equals(tag)) {
            return new TicketBuyListFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_buy_list_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETBUYORDERCOMFIRM: {
          if ("layout/ticket_buy_order_comfirm_0".equals(tag)) {
            return new TicketBuyOrderComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_buy_order_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETBUYSELECTSEATFRAGMENTLAYOUT: {
          if ("layout/ticket_buy_select_seat_fragment_layout_0".equals(tag)) {
            return new TicketBuySelectSeatFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_buy_select_seat_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids outside this module's four return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root case. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts has a multi-root case, so even a known id reaches null after the
    // tag check. An untagged first view still throws.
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
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry return null. For example, 0 gives "_all", while 2 gives null because
    // only 0 and 1 are registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One entry for each of the five dependency mappers listed below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core_repository.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core_res.DataBinderMapperImpl());
    result.add(new com.torrelio.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the sparse lookup, keyed by the tag string. Each entry pairs the tag checked in
     * getDataBinder with its layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/ticket_buy_layout_0", R.layout.ticket_buy_layout);
      sKeys.put("layout/ticket_buy_list_fragment_layout_0", R.layout.ticket_buy_list_fragment_layout);
      sKeys.put("layout/ticket_buy_order_comfirm_0", R.layout.ticket_buy_order_comfirm);
      sKeys.put("layout/ticket_buy_select_seat_fragment_layout_0", R.layout.ticket_buy_select_seat_fragment_layout);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
