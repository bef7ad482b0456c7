/*
 * Maps this module's three data-binding layouts to their binding classes. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The root view's
 * tag is then checked against the expected tag string before the matching binding is constructed.
 * getLayoutId runs the reverse path, from tag string to resource id. convertBrIdToString names
 * binding variable ids, and collectDependencies lists the mappers of the modules this one builds
 * on, which handle layouts not listed here.
 */
package com.mirerio.five.cinema.module_main_commission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_commission.databinding.CommissionFragmentAllCommissionBindingImpl;
import com.mirerio.five.cinema.module_main_commission.databinding.CommissionFragmentBalanceBindingImpl;
import com.mirerio.five.cinema.module_main_commission.databinding.CommissionFragmentMainCommissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_COMMISSIONFRAGMENTALLCOMMISSION = 1;

  private static final int LAYOUT_COMMISSIONFRAGMENTBALANCE = 2;

  private static final int LAYOUT_COMMISSIONFRAGMENTMAINCOMMISSION = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_fragment_all_commission, LAYOUT_COMMISSIONFRAGMENTALLCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_fragment_balance, LAYOUT_COMMISSIONFRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_fragment_main_commission, LAYOUT_COMMISSIONFRAGMENTMAINCOMMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not registered above, this yields 0. The check below then fails and null is
    // returned, leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root view must carry its layout tag, so an untagged view is treated as an error
      // rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMISSIONFRAGMENTALLCOMMISSION: {
          // The layout id and the tag must agree. A tag for a different layout throws instead of
          // producing a binding for the wrong view.
          if ("layout/commission_fragment_all_commission_0".equals(tag)) {
            return new CommissionFragmentAllCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_fragment_all_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONFRAGMENTBALANCE: {
          if ("layout/commission_fragment_balance_0".equals(tag)) {
            return new CommissionFragmentBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_fragment_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONFRAGMENTMAINCOMMISSION: {
          if ("layout/commission_fragment_main_commission_0".equals(tag)) {
            return new CommissionFragmentMainCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_fragment_main_commission is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout of this module a tagged first view still leads
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for an unknown tag; it is the same value returned for a null tag or a tag absent
    // from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 and 1 have names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order follows the list below: the library's base adapters first, then the core,
    // core_repository and core_res modules, then the base module.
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
    }
  }

  /**
   * The keys are the same tag strings checked in getDataBinder, so getLayoutId and getDataBinder
   * agree on which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/commission_fragment_all_commission_0", com.mirerio.five.cinema.module_main_commission.R.layout.commission_fragment_all_commission);
      sKeys.put("layout/commission_fragment_balance_0", com.mirerio.five.cinema.module_main_commission.R.layout.commission_fragment_balance);
      sKeys.put("layout/commission_fragment_main_commission_0", com.mirerio.five.cinema.module_main_commission.R.layout.commission_fragment_main_commission);
    }
  }
}
