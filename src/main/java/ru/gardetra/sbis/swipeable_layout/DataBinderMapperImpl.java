/*
 * Turns inflated swipeable menu item views into generated binding objects for two layouts, the
 * default and the text menu item. A layout resource id is first reduced to a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected
 * string before the binding is built. InnerLayoutIdLookup gives the reverse path from tag to
 * resource id, and InnerBrLookup turns variable ids into names. collectDependencies returns the
 * mappers of other modules.
 */
package ru.gardetra.sbis.swipeable_layout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.swipeable_layout.databinding.SwipeableLayoutDefaultMenuItemBindingImpl;
import ru.gardetra.sbis.swipeable_layout.databinding.SwipeableLayoutTextMenuItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which is how
   * unknown layouts are told apart.
   */
  private static final int LAYOUT_SWIPEABLELAYOUTDEFAULTMENUITEM = 1;

  private static final int LAYOUT_SWIPEABLELAYOUTTEXTMENUITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipeable_layout_default_menu_item, LAYOUT_SWIPEABLELAYOUTDEFAULTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipeable_layout_text_menu_item, LAYOUT_SWIPEABLELAYOUTTEXTMENUITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, so the branch is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SWIPEABLELAYOUTDEFAULTMENUITEM: {
          // Only this exact tag builds the binding. Any other non-null tag, such as one from a
          // different layout, throws instead of returning null.
          if("layout/swipeable_layout_default_menu_item_0".equals(tag)) {
            return new SwipeableLayoutDefaultMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipeable_layout_default_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPEABLELAYOUTTEXTMENUITEM: {
          if("layout/swipeable_layout_text_menu_item_0".equals(tag)) {
            return new SwipeableLayoutTextMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipeable_layout_text_menu_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. After that check this method returns null for every
    // input, throwing only when a known layout's first view has no tag.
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

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/swipeable_layout_default_menu_item_0", ru.gardetra.sbis.swipeable_layout.R.layout.swipeable_layout_default_menu_item);
      sKeys.put("layout/swipeable_layout_text_menu_item_0", ru.gardetra.sbis.swipeable_layout.R.layout.swipeable_layout_text_menu_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
