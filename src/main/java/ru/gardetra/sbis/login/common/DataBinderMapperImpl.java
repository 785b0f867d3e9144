/*
 * Data binding mapper for the module's single bound layout, the web view screen. getDataBinder
 * turns the app-wide layout id into a local constant, checks the root view's tag, and builds
 * AuthCommonWebviewFragmentBindingImpl. getLayoutId and convertBrIdToString do the reverse lookups
 * from tag strings and variable ids. collectDependencies adds the base adapters mapper alongside
 * this one.
 */
package ru.gardetra.sbis.login.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.common.databinding.AuthCommonWebviewFragmentBindingImpl;

/**
 * Maps the module's one data-binding layout, the web view screen, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AUTHCOMMONWEBVIEWFRAGMENT = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local constants start at 1, leaving 0 to
   * mean that a layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_common_webview_fragment, LAYOUT_AUTHCOMMONWEBVIEWFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag on the root view tells which layout variant was inflated. Without a tag the
        // right binding class cannot be chosen.
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_AUTHCOMMONWEBVIEWFRAGMENT) {
        // Only the "_0" variant is known. Any other tag on this layout throws instead of returning
        // null.
        if ("layout/auth_common_webview_fragment_0".equals(tag)) {
          return new AuthCommonWebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_common_webview_fragment is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-root layouts are not mapped here, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0. The stored tag "layout/auth_common_webview_fragment_0" gives
    // R.layout.auth_common_webview_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 59 gives "viewModel" and 0 gives "_all". An id that is not registered gives
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/auth_common_webview_fragment_0", R.layout.auth_common_webview_fragment);
    }
  }
}
