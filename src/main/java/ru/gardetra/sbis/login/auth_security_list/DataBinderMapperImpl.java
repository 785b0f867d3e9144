/*
 * Turns a view inflated from one of the four session-list layouts into its binding object, and
 * answers the reverse lookups that data binding needs. A layout resource id is first narrowed to a
 * local number from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag then decides which
 * binding class to build. getLayoutId goes the other way, from a tag string to a resource id, via
 * InnerLayoutIdLookup. Layouts of other libraries are not handled here; collectDependencies names
 * the mappers that cover them.
 */
package ru.gardetra.sbis.login.auth_security_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.auth_security_list.databinding.AuthSecurityListExpanderBindingImpl;
import ru.gardetra.sbis.login.auth_security_list.databinding.AuthSecurityListFragmentBindingImpl;
import ru.gardetra.sbis.login.auth_security_list.databinding.AuthSecurityListItemBindingImpl;
import ru.gardetra.sbis.login.auth_security_list.databinding.AuthSecurityListTitleBindingImpl;

/**
 * Maps the security list's data binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AUTHSECURITYLISTEXPANDER = 1;

  private static final int LAYOUT_AUTHSECURITYLISTFRAGMENT = 2;

  private static final int LAYOUT_AUTHSECURITYLISTITEM = 3;

  private static final int LAYOUT_AUTHSECURITYLISTTITLE = 4;

  /**
   * SparseIntArray.get returns 0 for an unknown key, which is why the local layout numbers start
   * at 1 rather than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_security_list_expander, LAYOUT_AUTHSECURITYLISTEXPANDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_security_list_fragment, LAYOUT_AUTHSECURITYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_security_list_item, LAYOUT_AUTHSECURITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_security_list_title, LAYOUT_AUTHSECURITYLISTTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of these four, so the method skips the tag check
    // and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from one of these layouts must carry its layout tag. An untagged view makes the
        // method throw instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHSECURITYLISTEXPANDER: {
          // For the expander layout, only the tag layout/auth_security_list_expander_0 builds a
          // binding. Any other tag, even one naming the item layout, throws
          // IllegalArgumentException.
          if ("layout/auth_security_list_expander_0".equals(tag)) {
            return new AuthSecurityListExpanderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_security_list_expander is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSECURITYLISTFRAGMENT: {
          if ("layout/auth_security_list_fragment_0".equals(tag)) {
            return new AuthSecurityListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_security_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSECURITYLISTITEM: {
          if ("layout/auth_security_list_item_0".equals(tag)) {
            return new AuthSecurityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_security_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSECURITYLISTTITLE: {
          if ("layout/auth_security_list_title_0".equals(tag)) {
            return new AuthSecurityListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_security_list_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, the first view is
    // only checked for a tag; even with a valid tag this overload returns null.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from failing: an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 gives null, because SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder accepts, so any tag accepted there
     * resolves here to that layout's resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/auth_security_list_expander_0", R.layout.auth_security_list_expander);
      sKeys.put("layout/auth_security_list_fragment_0", R.layout.auth_security_list_fragment);
      sKeys.put("layout/auth_security_list_item_0", R.layout.auth_security_list_item);
      sKeys.put("layout/auth_security_list_title_0", R.layout.auth_security_list_title);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
