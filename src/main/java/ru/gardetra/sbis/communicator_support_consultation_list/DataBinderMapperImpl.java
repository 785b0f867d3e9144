/*
 * Links this module's two binding layouts to their binding classes. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected string before a binding is built. An id that is not one of the
 * two layouts yields null, meaning this mapper does not handle it. getLayoutId and
 * convertBrIdToString answer reverse lookups from two nested tables, and collectDependencies lists
 * other modules' mappers.
 */
package ru.gardetra.sbis.communicator_support_consultation_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator_support_consultation_list.databinding.CommunicatorSupportConsultationItemBindingImpl;
import ru.gardetra.sbis.communicator_support_consultation_list.databinding.CommunicatorSupportConsultationSeparatorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_COMMUNICATORSUPPORTCONSULTATIONITEM = 1;

  private static final int LAYOUT_COMMUNICATORSUPPORTCONSULTATIONSEPARATOR = 2;

  /**
   * Maps a layout resource id to LAYOUT_COMMUNICATORSUPPORTCONSULTATIONITEM or
   * LAYOUT_COMMUNICATORSUPPORTCONSULTATIONSEPARATOR; it is filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator_support_consultation_list.R.layout.communicator_support_consultation_item, LAYOUT_COMMUNICATORSUPPORTCONSULTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator_support_consultation_list.R.layout.communicator_support_consultation_separator, LAYOUT_COMMUNICATORSUPPORTCONSULTATIONSEPARATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.communicator_support_consultation_item gives 1. The fragment layout, or
    // any id missing from the table, gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be checked, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORSUPPORTCONSULTATIONITEM: {
          // Only this exact tag string is accepted; a known layout id with any other tag throws
          // IllegalArgumentException rather than falling back.
          if ("layout/communicator_support_consultation_item_0".equals(tag)) {
            return new CommunicatorSupportConsultationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_support_consultation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORSUPPORTCONSULTATIONSEPARATOR: {
          if ("layout/communicator_support_consultation_separator_0".equals(tag)) {
            return new CommunicatorSupportConsultationSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_support_consultation_separator is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every layout id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array gives null. For a known layout id it only requires
    // a tag on the first view and then returns null as well, so neither layout gets a binding this
    // way.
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
    // Reverse direction, from tag string to layout resource id, with 0 for a null or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing value, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id that is not a key of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below, and the list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Id-to-name table read by convertBrIdToString; it holds two entries, for ids 0 and 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    /**
     * Private constructor: the class only holds its static table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource table read by getLayoutId; its keys are the same tag strings that
     * getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/communicator_support_consultation_item_0", ru.gardetra.sbis.communicator_support_consultation_list.R.layout.communicator_support_consultation_item);
      sKeys.put("layout/communicator_support_consultation_separator_0", ru.gardetra.sbis.communicator_support_consultation_list.R.layout.communicator_support_consultation_separator);
    }

    /**
     * Private constructor: the class only holds its static table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
