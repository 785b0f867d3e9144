/*
 * Turns Android layout resource ids into ViewDataBinding objects for three layouts of this module,
 * and lists the mappers of other modules this one depends on. getDataBinder translates a resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP into a small local code, then requires the root view's tag
 * to equal a fixed string before building the binding class. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads property
 * names from InnerBrLookup. All three tables are static and filled by static initializers when
 * each class loads, and none is changed afterwards.
 */
package ru.gardetra.sbis.employee.employee_register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.employee.employee_register.databinding.EmployeeRegisterFragmentBindingImpl;
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeeRegisterFragmentFilterListBindingImpl;
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeeRegisterFragmentHostEmployeesBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get gives 0 for an absent key, and getDataBinder
   * reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_EMPLOYEEREGISTERFRAGMENT = 1;

  private static final int LAYOUT_EMPLOYEEREGISTERFRAGMENTFILTERLIST = 2;

  private static final int LAYOUT_EMPLOYEEREGISTERFRAGMENTHOSTEMPLOYEES = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Each resource id from this module's R.layout maps to one local code; a layout missing here
    // makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.employee.employee_register.R.layout.employee_register_fragment, LAYOUT_EMPLOYEEREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.employee.employee_register.R.layout.employee_register_fragment_filter_list, LAYOUT_EMPLOYEEREGISTERFRAGMENTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.employee.employee_register.R.layout.employee_register_fragment_host_employees, LAYOUT_EMPLOYEEREGISTERFRAGMENTHOSTEMPLOYEES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 21 equals the 21 mappers added below; every call builds fresh instances and a new
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.application_tools.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.employee_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, and only 0, 1 and 2 are present, so for
    // example localId 5 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id from another module is absent and comes back as 0, so the tag is never read
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails before the switch, so a null tag gets this RuntimeException, not the
        // per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMPLOYEEREGISTERFRAGMENT: {
          // The tag must equal this exact string; equals on the constant also rejects a tag that
          // is not a String, which then reaches the throw below with the tag in the message.
          if ("layout/employee_register_fragment_0".equals(tag)) {
            return new EmployeeRegisterFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for employee_register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEREGISTERFRAGMENTFILTERLIST: {
          if ("layout/employee_register_fragment_filter_list_0".equals(tag)) {
            return new EmployeeRegisterFragmentFilterListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for employee_register_fragment_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEREGISTERFRAGMENTHOSTEMPLOYEES: {
          if ("layout/employee_register_fragment_host_employees_0".equals(tag)) {
            return new EmployeeRegisterFragmentHostEmployeesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for employee_register_fragment_host_employees is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each known code
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value callers read as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, which keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for the three known layouts the method still returns
      // null afterwards, as no binding is built from a view array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Holds only ids 0, 1 and 2 with their names; the names listed are the ones
     * convertBrIdToString can return.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "SettingsFontCheckVM");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must be the same strings compared in getDataBinder, so getLayoutId and getDataBinder
     * agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/employee_register_fragment_0", ru.gardetra.sbis.employee.employee_register.R.layout.employee_register_fragment);
      sKeys.put("layout/employee_register_fragment_filter_list_0", ru.gardetra.sbis.employee.employee_register.R.layout.employee_register_fragment_filter_list);
      sKeys.put("layout/employee_register_fragment_host_employees_0", ru.gardetra.sbis.employee.employee_register.R.layout.employee_register_fragment_host_employees);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
