/*
 * Resolves layout ids in this module to generated binding classes. getDataBinder translates the
 * platform layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag, and uses that tag to pick which generated binding to build, since one layout can exist in
 * more than one resource folder. getLayoutId works the other way, from a tag string to a layout
 * id, and convertBrIdToString names variable ids from its own table. Eighteen dependency mappers
 * are listed for other modules' layouts.
 */
package ru.gardetra.sbis.auth_request_code;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeFragmentBindingImpl;
import ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and the
   * checks below treat 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_AUTHREQUESTCODEFRAGMENT = 1;

  private static final int LAYOUT_AUTHREQUESTCODELAYOUTFIELDS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Only these two layouts are known; any other id maps to 0 and makes getDataBinder return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_request_code_fragment, LAYOUT_AUTHREQUESTCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_request_code_layout_fields, LAYOUT_AUTHREQUESTCODELAYOUTFIELDS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.consent.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view inflated from auth_request_code_fragment gives local number 1, so its tag
      // alone decides between the sw600dp binding class and the default one.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHREQUESTCODEFRAGMENT: {
          // The sw600dp tag is tested before the default one; a tag that names neither variant is
          // rejected below with IllegalArgumentException instead of returning null.
          if ("layout-sw600dp/auth_request_code_fragment_0".equals(tag)) {
            return new AuthRequestCodeFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/auth_request_code_fragment_0".equals(tag)) {
            return new AuthRequestCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_request_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREQUESTCODELAYOUTFIELDS: {
          if ("layout/auth_request_code_layout_fields_0".equals(tag)) {
            return new AuthRequestCodeLayoutFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_request_code_layout_fields is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in this module's table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both fragment tags map to the same R.layout.auth_request_code_fragment, so the sw600dp
    // variant is not distinguished here; an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // After the tag check, even this module's layouts return null for a view array; no binding is
    // built from multiple roots.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys 0 to 5 form a table separate from BR, so convertBrIdToString(5) returns viewModel
      // while BR.viewModel is 59.
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(0, "_all");
      sKeys.put(3, "actionClick");
      sKeys.put(4, "termTitle");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout-sw600dp/auth_request_code_fragment_0", R.layout.auth_request_code_fragment);
      sKeys.put("layout/auth_request_code_fragment_0", R.layout.auth_request_code_fragment);
      sKeys.put("layout/auth_request_code_layout_fields_0", R.layout.auth_request_code_layout_fields);
    }

    private InnerLayoutIdLookup() {}
  }
}
