/*
 * Lets the data binding runtime create a binding object for the one data-bound layout this module
 * owns, and lists the mappers of its libraries for all other layouts. A request is resolved in two
 * steps: the layout resource id is looked up to find a local index, then the root view's tag picks
 * the binding class. Layouts this module does not know return null. Two nested tables translate
 * tags to layout ids and local variable ids to names.
 */
package ru.gardetra.sbis.communicator_support_channel_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator_support_channel_list.databinding.CommunicatorSupportChannelListItemBindingImpl;

/**
 * Maps this module's data binding layout, the support channel row, to its binding class; the
 * module's other layouts use view binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMUNICATORSUPPORTCHANNELLISTITEM = 1;

  /**
   * SparseIntArray.get returns 0 for a key it does not hold. Local indices therefore start at 1,
   * and 0 means the layout is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_support_channel_list_item, LAYOUT_COMMUNICATORSUPPORTCHANNELLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's row layout passes this check. For any other layout id the method goes
    // straight to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match this string exactly. A view of this layout with any other tag causes an
      // IllegalArgumentException instead of a null result.
      if ("layout/communicator_support_channel_list_item_0".equals(tag)) {
        return new CommunicatorSupportChannelListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for communicator_support_channel_list_item is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layout, the multi-view path only checks that the first view has a tag and
    // then returns null; it never creates a binding from several root views.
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
    // A null tag returns 0, the same result as an unknown tag. For example,
    // "layout/communicator_support_channel_list_item_0" returns
    // R.layout.communicator_support_channel_list_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a key it does not hold, so every id other than 0 and 1
    // converts to null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the base adapters mapper first, then the design
    // library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keyed by this mapper's local variable indices, 0 and 1, not by the BR constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/communicator_support_channel_list_item_0", R.layout.communicator_support_channel_list_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
