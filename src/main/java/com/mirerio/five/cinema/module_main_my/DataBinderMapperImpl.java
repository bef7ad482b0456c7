/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's thirteen layouts, and answers reverse lookups from a root tag string to a layout id and
 * from a variable id to its name. getDataBinder first maps the resource id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one
 * string expected for that layout before building the binding. getLayoutId and convertBrIdToString
 * read two static lookup tables. collectDependencies hands back the mappers of the modules and
 * libraries this one builds on, so bindings from those modules can be resolved as well.
 */
package com.mirerio.five.cinema.module_main_my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirerio.five.cinema.module_main_my.databinding.FragmentImageBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.FragmentImageListBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentBindPhoneBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentFansBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentKefuBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentMainMyBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentOrderBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentOrderDetailBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentOrderDetailDcpBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentOrderListBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentSetPswBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentVipBindingImpl;
import com.mirerio.five.cinema.module_main_my.databinding.MyViewMyBottomOtherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTIMAGE = 1;

  private static final int LAYOUT_FRAGMENTIMAGELIST = 2;

  private static final int LAYOUT_MYFRAGMENTBINDPHONE = 3;

  private static final int LAYOUT_MYFRAGMENTFANS = 4;

  private static final int LAYOUT_MYFRAGMENTKEFU = 5;

  private static final int LAYOUT_MYFRAGMENTMAINMY = 6;

  private static final int LAYOUT_MYFRAGMENTORDER = 7;

  private static final int LAYOUT_MYFRAGMENTORDERDETAIL = 8;

  private static final int LAYOUT_MYFRAGMENTORDERDETAILDCP = 9;

  private static final int LAYOUT_MYFRAGMENTORDERLIST = 10;

  private static final int LAYOUT_MYFRAGMENTSETPSW = 11;

  private static final int LAYOUT_MYFRAGMENTVIP = 12;

  private static final int LAYOUT_MYVIEWMYBOTTOMOTHER = 13;

  /**
   * Maps each R.layout id to its local code, and is filled once when the class loads; adding a
   * layout means a new constant, a put here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_list, LAYOUT_FRAGMENTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_bind_phone, LAYOUT_MYFRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_fans, LAYOUT_MYFRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_kefu, LAYOUT_MYFRAGMENTKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_main_my, LAYOUT_MYFRAGMENTMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_order, LAYOUT_MYFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_order_detail, LAYOUT_MYFRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_order_detail_dcp, LAYOUT_MYFRAGMENTORDERDETAILDCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_order_list, LAYOUT_MYFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_set_psw, LAYOUT_MYFRAGMENTSETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_vip, LAYOUT_MYFRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_view_my_bottom_other, LAYOUT_MYVIEWMYBOTTOMOTHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that belongs to another module is absent here and yields 0, so the method
    // skips the tag check and returns null for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what proves the view came from the expected layout, so a view
      // without a tag cannot be bound and is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.my_fragment_vip maps to
      // code 12, and the tag must be "layout/my_fragment_vip_0" to get a MyFragmentVipBindingImpl.
      // Any other non-null tag throws IllegalArgumentException with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGELIST: {
          if ("layout/fragment_image_list_0".equals(tag)) {
            return new FragmentImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTBINDPHONE: {
          if ("layout/my_fragment_bind_phone_0".equals(tag)) {
            return new MyFragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTFANS: {
          if ("layout/my_fragment_fans_0".equals(tag)) {
            return new MyFragmentFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTKEFU: {
          if ("layout/my_fragment_kefu_0".equals(tag)) {
            return new MyFragmentKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTMAINMY: {
          if ("layout/my_fragment_main_my_0".equals(tag)) {
            return new MyFragmentMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTORDER: {
          if ("layout/my_fragment_order_0".equals(tag)) {
            return new MyFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTORDERDETAIL: {
          if ("layout/my_fragment_order_detail_0".equals(tag)) {
            return new MyFragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTORDERDETAILDCP: {
          if ("layout/my_fragment_order_detail_dcp_0".equals(tag)) {
            return new MyFragmentOrderDetailDcpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_order_detail_dcp is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTORDERLIST: {
          if ("layout/my_fragment_order_list_0".equals(tag)) {
            return new MyFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTSETPSW: {
          if ("layout/my_fragment_set_psw_0".equals(tag)) {
            return new MyFragmentSetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_set_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTVIP: {
          if ("layout/my_fragment_vip_0".equals(tag)) {
            return new MyFragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_MYVIEWMYBOTTOMOTHER: {
          if ("layout/my_view_my_bottom_other_0".equals(tag)) {
            return new MyViewMyBottomOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_view_my_bottom_other is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array cannot supply a root tag, so it yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view has no tag
      // throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any input that gets past the tag check, this overload returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which is the same value returned for an unknown tag, so callers cannot
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/my_fragment_order_0" gives
    // R.layout.my_fragment_order. An unlisted string gives null from the map, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that is not in the table gives null from SparseArray.get. Ids 0 to 3 give the names
    // declared in BR.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, and its capacity of 5 matches the five mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core_repository.DataBinderMapperImpl());
    result.add(new com.mirerio.five.cinema.core_res.DataBinderMapperImpl());
    result.add(new com.torrelio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first touches
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The keys and names must stay identical to the constants in BR, or convertBrIdToString will
      // report the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewModelMyViewMyBottomOther");
      sKeys.put(3, "viewModel_my_view_my_bottom_other");
    }
  }

  /**
   * Holder for the tag-to-layout table, built only on the first getLayoutId call. Its keys must
   * match the tag strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/fragment_image_0", com.mirerio.five.cinema.module_main_my.R.layout.fragment_image);
      sKeys.put("layout/fragment_image_list_0", com.mirerio.five.cinema.module_main_my.R.layout.fragment_image_list);
      sKeys.put("layout/my_fragment_bind_phone_0", com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_bind_phone);
      sKeys.put("layout/my_fragment_fans_0", com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_fans);
      sKeys.put("layout/my_fragment_kefu_0", com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_kefu);
      sKeys.put("layout/my_fragment_main_my_0", com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_main_my);
      sKeys.put("layout/my_fragment_order_0", com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_order);
      sKeys.put("layout/my_fragment_order_detail_0", com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_order_detail);
      sKeys.put("layout/my_fragment_order_detail_dcp_0", com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_order_detail_dcp);
      sKeys.put("layout/my_fragment_order_list_0", com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_order_list);
      sKeys.put("layout/my_fragment_set_psw_0", com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_set_psw);
      sKeys.put("layout/my_fragment_vip_0", com.mirerio.five.cinema.module_main_my.R.layout.my_fragment_vip);
      sKeys.put("layout/my_view_my_bottom_other_0", com.mirerio.five.cinema.module_main_my.R.layout.my_view_my_bottom_other);
    }
  }
}
