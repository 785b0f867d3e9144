/*
 * Resolves this module's 22 data-binding layouts to their binding classes in two steps: a resource
 * id is first mapped to a small local index, then a switch on that index checks the root view's
 * tag before it constructs the binding. A tag string can also be turned back into a resource id
 * through InnerLayoutIdLookup, and a binding-variable id into its name through InnerBrLookup. All
 * three tables are static and filled once in static initializers. The index constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the tag map and the switch cases must be kept in step when a layout
 * is added or removed. Layouts this mapper does not know yield null or 0, and collectDependencies
 * names the mappers of the modules this one builds on.
 */
package ru.gardetra.sbis.edo.additional_fields;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsAppliedListFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsBooleanFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsCollapseItemBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFaceListFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFlagFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFlagListFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFragmentBooleanPickerItemBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFragmentListItemsPickerItemBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFragmentTimePickerBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFullNameFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsGroupBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsIpFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsMultilineTextFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsNumberFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsPhoneFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsRichTextFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSelectableListFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSharedSelectionWindowContentBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSharedSelectionWindowHeaderBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsSnilsFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsTextFieldBindingImpl;
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsTimeFieldBindingImpl;

/**
 * Finds the binding classes of this module's layouts for DataBindingUtil.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_EDOADDFIELDSAPPLIEDLISTFIELD = 1;

  private static final int LAYOUT_EDOADDFIELDSBOOLEANFIELD = 2;

  private static final int LAYOUT_EDOADDFIELDSCOLLAPSEITEM = 3;

  private static final int LAYOUT_EDOADDFIELDSFACELISTFIELD = 4;

  private static final int LAYOUT_EDOADDFIELDSFLAGFIELD = 5;

  /**
   * Indices follow the alphabetical order of the layout names. The order is only a convention, but
   * each index must be unique and must match both its case label and its lookup entry.
   */
  private static final int LAYOUT_EDOADDFIELDSFLAGLISTFIELD = 6;

  private static final int LAYOUT_EDOADDFIELDSFRAGMENTBOOLEANPICKERITEM = 7;

  private static final int LAYOUT_EDOADDFIELDSFRAGMENTLISTITEMSPICKERITEM = 8;

  private static final int LAYOUT_EDOADDFIELDSFRAGMENTTIMEPICKER = 9;

  private static final int LAYOUT_EDOADDFIELDSFULLNAMEFIELD = 10;

  /**
   * The switch refers to these constants by name, so changing a value here is enough as long as it
   * stays positive and distinct.
   */
  private static final int LAYOUT_EDOADDFIELDSGROUP = 11;

  private static final int LAYOUT_EDOADDFIELDSIPFIELD = 12;

  private static final int LAYOUT_EDOADDFIELDSMULTILINETEXTFIELD = 13;

  private static final int LAYOUT_EDOADDFIELDSNUMBERFIELD = 14;

  private static final int LAYOUT_EDOADDFIELDSPHONEFIELD = 15;

  private static final int LAYOUT_EDOADDFIELDSRICHTEXTFIELD = 16;

  private static final int LAYOUT_EDOADDFIELDSSELECTABLELISTFIELD = 17;

  private static final int LAYOUT_EDOADDFIELDSSHAREDSELECTIONWINDOWCONTENT = 18;

  private static final int LAYOUT_EDOADDFIELDSSHAREDSELECTIONWINDOWHEADER = 19;

  private static final int LAYOUT_EDOADDFIELDSSNILSFIELD = 20;

  private static final int LAYOUT_EDOADDFIELDSTEXTFIELD = 21;

  /**
   * 22 is the highest index. A new layout needs the next value here, an entry in both lookup
   * tables and a matching switch case.
   */
  private static final int LAYOUT_EDOADDFIELDSTIMEFIELD = 22;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity of
   * 22 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once when the class is initialised. A layout missing here is treated as foreign by
    // both getDataBinder overloads, even if its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_applied_list_field, LAYOUT_EDOADDFIELDSAPPLIEDLISTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_boolean_field, LAYOUT_EDOADDFIELDSBOOLEANFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_collapse_item, LAYOUT_EDOADDFIELDSCOLLAPSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_face_list_field, LAYOUT_EDOADDFIELDSFACELISTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_flag_field, LAYOUT_EDOADDFIELDSFLAGFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_flag_list_field, LAYOUT_EDOADDFIELDSFLAGLISTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_fragment_boolean_picker_item, LAYOUT_EDOADDFIELDSFRAGMENTBOOLEANPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_fragment_list_items_picker_item, LAYOUT_EDOADDFIELDSFRAGMENTLISTITEMSPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_fragment_time_picker, LAYOUT_EDOADDFIELDSFRAGMENTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_full_name_field, LAYOUT_EDOADDFIELDSFULLNAMEFIELD);
    // Example: R.layout.edoaddfields_group maps to 11, and getDataBinder then switches on that
    // value to the LAYOUT_EDOADDFIELDSGROUP case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_group, LAYOUT_EDOADDFIELDSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_ip_field, LAYOUT_EDOADDFIELDSIPFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_multiline_text_field, LAYOUT_EDOADDFIELDSMULTILINETEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_number_field, LAYOUT_EDOADDFIELDSNUMBERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_phone_field, LAYOUT_EDOADDFIELDSPHONEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_rich_text_field, LAYOUT_EDOADDFIELDSRICHTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_selectable_list_field, LAYOUT_EDOADDFIELDSSELECTABLELISTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_shared_selection_window_content, LAYOUT_EDOADDFIELDSSHAREDSELECTIONWINDOWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_shared_selection_window_header, LAYOUT_EDOADDFIELDSSHAREDSELECTIONWINDOWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_snils_field, LAYOUT_EDOADDFIELDSSNILSFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_text_field, LAYOUT_EDOADDFIELDSTEXTFIELD);
    // Last entry; its index 22 equals the capacity passed to the array above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edoaddfields_time_field, LAYOUT_EDOADDFIELDSTIMEFIELD);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id selects a case, and
   * the root view's tag must equal that layout's expected tag string before the matching
   * BindingImpl is constructed on the view. Returns null for layouts outside this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id not put into the table, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. It is compared below with equals
      // against a String literal, so a tag of any other type fails the check.
      final Object tag = view.getTag();
      // A missing tag cannot be checked against the expected string, so this throws a
      // RuntimeException instead of returning null as it does for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact tag match constructs the binding, and anything
      // else throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_EDOADDFIELDSAPPLIEDLISTFIELD: {
          // The tag is compared with this literal and not looked up in InnerLayoutIdLookup, so
          // both places must carry the same strings.
          if ("layout/edoaddfields_applied_list_field_0".equals(tag)) {
            return new EdoaddfieldsAppliedListFieldBindingImpl(component, view);
          }
          // Reached when the layout id is known but the view carries another tag, for example
          // "layout/edoaddfields_text_field_0" passed together with the id of
          // edoaddfields_applied_list_field.
          throw new IllegalArgumentException("The tag for edoaddfields_applied_list_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSBOOLEANFIELD: {
          if ("layout/edoaddfields_boolean_field_0".equals(tag)) {
            return new EdoaddfieldsBooleanFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_boolean_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSCOLLAPSEITEM: {
          if ("layout/edoaddfields_collapse_item_0".equals(tag)) {
            return new EdoaddfieldsCollapseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_collapse_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSFACELISTFIELD: {
          if ("layout/edoaddfields_face_list_field_0".equals(tag)) {
            return new EdoaddfieldsFaceListFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_face_list_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSFLAGFIELD: {
          if ("layout/edoaddfields_flag_field_0".equals(tag)) {
            return new EdoaddfieldsFlagFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_flag_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSFLAGLISTFIELD: {
          if ("layout/edoaddfields_flag_list_field_0".equals(tag)) {
            return new EdoaddfieldsFlagListFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_flag_list_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSFRAGMENTBOOLEANPICKERITEM: {
          if ("layout/edoaddfields_fragment_boolean_picker_item_0".equals(tag)) {
            return new EdoaddfieldsFragmentBooleanPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_fragment_boolean_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSFRAGMENTLISTITEMSPICKERITEM: {
          if ("layout/edoaddfields_fragment_list_items_picker_item_0".equals(tag)) {
            return new EdoaddfieldsFragmentListItemsPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_fragment_list_items_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSFRAGMENTTIMEPICKER: {
          if ("layout/edoaddfields_fragment_time_picker_0".equals(tag)) {
            return new EdoaddfieldsFragmentTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_fragment_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSFULLNAMEFIELD: {
          if ("layout/edoaddfields_full_name_field_0".equals(tag)) {
            return new EdoaddfieldsFullNameFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_full_name_field is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.edoaddfields_group gives index 11. The tag
        // "layout/edoaddfields_group_0" passes the check, and an EdoaddfieldsGroupBindingImpl is
        // returned for the view.
        case  LAYOUT_EDOADDFIELDSGROUP: {
          if ("layout/edoaddfields_group_0".equals(tag)) {
            return new EdoaddfieldsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_group is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSIPFIELD: {
          if ("layout/edoaddfields_ip_field_0".equals(tag)) {
            return new EdoaddfieldsIpFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_ip_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSMULTILINETEXTFIELD: {
          if ("layout/edoaddfields_multiline_text_field_0".equals(tag)) {
            return new EdoaddfieldsMultilineTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_multiline_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSNUMBERFIELD: {
          if ("layout/edoaddfields_number_field_0".equals(tag)) {
            return new EdoaddfieldsNumberFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_number_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSPHONEFIELD: {
          if ("layout/edoaddfields_phone_field_0".equals(tag)) {
            return new EdoaddfieldsPhoneFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_phone_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSRICHTEXTFIELD: {
          if ("layout/edoaddfields_rich_text_field_0".equals(tag)) {
            return new EdoaddfieldsRichTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_rich_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSSELECTABLELISTFIELD: {
          if ("layout/edoaddfields_selectable_list_field_0".equals(tag)) {
            return new EdoaddfieldsSelectableListFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_selectable_list_field is invalid. Received: " + tag);
        }
        // The content and header layouts of the shared selection window are separate cases with
        // separate binding classes, and their tags are not interchangeable.
        case  LAYOUT_EDOADDFIELDSSHAREDSELECTIONWINDOWCONTENT: {
          if ("layout/edoaddfields_shared_selection_window_content_0".equals(tag)) {
            return new EdoaddfieldsSharedSelectionWindowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_shared_selection_window_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSSHAREDSELECTIONWINDOWHEADER: {
          if ("layout/edoaddfields_shared_selection_window_header_0".equals(tag)) {
            return new EdoaddfieldsSharedSelectionWindowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_shared_selection_window_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSSNILSFIELD: {
          if ("layout/edoaddfields_snils_field_0".equals(tag)) {
            return new EdoaddfieldsSnilsFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_snils_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOADDFIELDSTEXTFIELD: {
          if ("layout/edoaddfields_text_field_0".equals(tag)) {
            return new EdoaddfieldsTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_text_field is invalid. Received: " + tag);
        }
        // Last case. An index registered in the lookup but given no case here would fall out of
        // the switch and return null.
        case  LAYOUT_EDOADDFIELDSTIMEFIELD: {
          if ("layout/edoaddfields_time_field_0".equals(tag)) {
            return new EdoaddfieldsTimeFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoaddfields_time_field is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, because each index from 1 to 22 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array;
   * otherwise it only checks that the first view is tagged, then returns null for every layout,
   * known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. A null
   * tag returns 0 without touching the map, and a tag not in the map, such as one from another
   * module, also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is held as a boxed Integer so that a missing key shows up as null before unboxing.
    // Unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "viewModel", and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the modules whose layouts and binding variables this module relies on. A
   * new list is built on each call, with capacity 4 for the four entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper of the data binding library itself. The other
    // three come from the project's base components and design modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable id to name table. Its capacity of 2 matches the two entries, and it is filled
   * once in the static block.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag to layout-id table used by getLayoutId. It holds the same 22 tag strings that
   * getDataBinder compares literally, so a tag renamed in one place must be renamed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Example: "layout/edoaddfields_applied_list_field_0" maps back to
      // R.layout.edoaddfields_applied_list_field, the same id that INTERNAL_LAYOUT_ID_LOOKUP turns
      // into index 1.
      sKeys.put("layout/edoaddfields_applied_list_field_0", R.layout.edoaddfields_applied_list_field);
      sKeys.put("layout/edoaddfields_boolean_field_0", R.layout.edoaddfields_boolean_field);
      sKeys.put("layout/edoaddfields_collapse_item_0", R.layout.edoaddfields_collapse_item);
      sKeys.put("layout/edoaddfields_face_list_field_0", R.layout.edoaddfields_face_list_field);
      sKeys.put("layout/edoaddfields_flag_field_0", R.layout.edoaddfields_flag_field);
      sKeys.put("layout/edoaddfields_flag_list_field_0", R.layout.edoaddfields_flag_list_field);
      sKeys.put("layout/edoaddfields_fragment_boolean_picker_item_0", R.layout.edoaddfields_fragment_boolean_picker_item);
      sKeys.put("layout/edoaddfields_fragment_list_items_picker_item_0", R.layout.edoaddfields_fragment_list_items_picker_item);
      sKeys.put("layout/edoaddfields_fragment_time_picker_0", R.layout.edoaddfields_fragment_time_picker);
      sKeys.put("layout/edoaddfields_full_name_field_0", R.layout.edoaddfields_full_name_field);
      sKeys.put("layout/edoaddfields_group_0", R.layout.edoaddfields_group);
      sKeys.put("layout/edoaddfields_ip_field_0", R.layout.edoaddfields_ip_field);
      sKeys.put("layout/edoaddfields_multiline_text_field_0", R.layout.edoaddfields_multiline_text_field);
      sKeys.put("layout/edoaddfields_number_field_0", R.layout.edoaddfields_number_field);
      sKeys.put("layout/edoaddfields_phone_field_0", R.layout.edoaddfields_phone_field);
      sKeys.put("layout/edoaddfields_rich_text_field_0", R.layout.edoaddfields_rich_text_field);
      sKeys.put("layout/edoaddfields_selectable_list_field_0", R.layout.edoaddfields_selectable_list_field);
      sKeys.put("layout/edoaddfields_shared_selection_window_content_0", R.layout.edoaddfields_shared_selection_window_content);
      sKeys.put("layout/edoaddfields_shared_selection_window_header_0", R.layout.edoaddfields_shared_selection_window_header);
      sKeys.put("layout/edoaddfields_snils_field_0", R.layout.edoaddfields_snils_field);
      sKeys.put("layout/edoaddfields_text_field_0", R.layout.edoaddfields_text_field);
      // Last of the 22 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/edoaddfields_time_field_0", R.layout.edoaddfields_time_field);
    }
  }
}
