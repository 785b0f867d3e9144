/*
 * Data binding mapper for this module's single bindable layout, auth_verification_list_fragment.
 * getDataBinder turns a layout id into a module-local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds AuthVerificationListFragmentBindingImpl. getLayoutId does
 * the reverse lookup from tag string to layout id, and convertBrIdToString maps variable ids to
 * names. collectDependencies lists the mappers of the modules this one builds on.
 */
package ru.gardetra.sbis.login.verification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.verification.databinding.AuthVerificationListFragmentBindingImpl;

/**
 * The mapping file that is used at runtime by the DataBindingComponent to find layout files
 * during {@link DataBindingUtil#setContentView(android.app.Activity, int)} and
 * {@link DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup, boolean)}.
 * <p>
 * This class is not designed to be used publicly. Any use of it should be treated as subject
 * to breakage.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_AUTHVERIFICATIONLISTFRAGMENT = 1;

  /**
   * The table has one entry, so its initial capacity is 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_verification_list_fragment, LAYOUT_AUTHVERIFICATIONLISTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.auth_verification_list_fragment gives 1, and any other layout id gives
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant. A missing tag is an error rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHVERIFICATIONLISTFRAGMENT: {
          // The tag must match this string exactly. A tag that is non-null but different raises
          // IllegalArgumentException, with the received tag in the message.
          if ("layout/auth_verification_list_fragment_0".equals(tag)) {
            return new AuthVerificationListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_verification_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked here. Whether or not the layout is known, the method
    // ends by returning null.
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
    // Both a null tag and an unknown tag give 0. For example,
    // "layout/auth_verification_list_fragment_0" gives R.layout.auth_verification_list_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This uses its own seven-entry table, so any id outside 0 to 6 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_request_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_settings.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys are variable ids and values are variable names. The keys are filled only from 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionBack");
      sKeys.put(4, "actionClick");
      sKeys.put(5, "termTitle");
      sKeys.put(6, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The key is the same tag string that getDataBinder requires on the root view, so these two
     * must stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/auth_verification_list_fragment_0", R.layout.auth_verification_list_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
