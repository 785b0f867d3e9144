/*
 * Maps this module's four data-bound layouts to their binding classes for the data binding
 * runtime. A layout resource id is first turned into a small local code, and then the view's root
 * tag is checked against the expected "layout/<name>_0" string before the matching binding is
 * constructed. getLayoutId and convertBrIdToString do reverse lookups through two nested tables.
 * collectDependencies names the other mappers the runtime should also consult.
 */
package ru.gardetra.sbis.list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.list.databinding.ListItemBindingImpl;
import ru.gardetra.sbis.list.databinding.ListRefreshableListScreenBindingImpl;
import ru.gardetra.sbis.list.databinding.ListScreenBindingImpl;
import ru.gardetra.sbis.list.databinding.ListWithProgressAndStubBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to local codes 1 to 4. SparseIntArray.get gives 0 for an absent key, which
   * is why 0 is never used as a code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  private static final int LAYOUT_LISTITEM = 1;

  private static final int LAYOUT_LISTREFRESHABLELISTSCREEN = 2;

  private static final int LAYOUT_LISTSCREEN = 3;

  private static final int LAYOUT_LISTWITHPROGRESSANDSTUB = 4;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.list.R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.list.R.layout.list_refreshable_list_screen, LAYOUT_LISTREFRESHABLELISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.list.R.layout.list_screen, LAYOUT_LISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.list.R.layout.list_with_progress_and_stub, LAYOUT_LISTWITHPROGRESSANDSTUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's, and the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag is rejected outright, before its tag is compared with the layout's
        // expected string.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEM: {
          // Only the "_0" variant of list_item is recognized. For example, a list_item view tagged
          // "layout/list_item_1" throws IllegalArgumentException.
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTREFRESHABLELISTSCREEN: {
          if ("layout/list_refreshable_list_screen_0".equals(tag)) {
            return new ListRefreshableListScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_refreshable_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSCREEN: {
          if ("layout/list_screen_0".equals(tag)) {
            return new ListScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTWITHPROGRESSANDSTUB: {
          if ("layout/list_with_progress_and_stub_0".equals(tag)) {
            return new ListWithProgressAndStubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_with_progress_and_stub is invalid. Received: " + tag);
        }
      }
    }
    // Null is also returned when the local code matches no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for a null or empty array. For a known layout it only checks that the first
    // view has a tag, and then also returns null.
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
    // A null tag gives 0. Otherwise the tag is looked up in InnerLayoutIdLookup, so
    // "layout/list_screen_0" yields R.layout.list_screen (2131559003), and any unknown tag gives
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so only 0 and 1 resolve to names
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the base adapters mapper and two design
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table used by convertBrIdToString. It holds two entries: 0 for "_all" and 1 for
   * "viewModel".
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table used by getLayoutId, keyed by the same four tag strings that getDataBinder
   * checks.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/list_item_0", ru.gardetra.sbis.list.R.layout.list_item);
      sKeys.put("layout/list_refreshable_list_screen_0", ru.gardetra.sbis.list.R.layout.list_refreshable_list_screen);
      sKeys.put("layout/list_screen_0", ru.gardetra.sbis.list.R.layout.list_screen);
      sKeys.put("layout/list_with_progress_and_stub_0", ru.gardetra.sbis.list.R.layout.list_with_progress_and_stub);
    }

    private InnerLayoutIdLookup() {}
  }
}
