/*
 * Turns an inflated view of one of this module's data-binding layouts into its generated binding
 * class. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local constant. A switch then picks the binding after checking the root view's tag against the
 * tag expected for that layout. getLayoutId and convertBrIdToString do the reverse lookups by tag
 * and by BR id. collectDependencies returns the mappers of the modules this one depends on, so
 * their layouts can be resolved as well.
 */
package ru.gardetra.sbis.design.selection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.design.selection.databinding.SelectionChooseAllButtonBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionListDialogItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionListDialogPersonInfoBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionPreviewItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionPreviewItemDividerBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionPreviewTotalCountItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionSuggestionHeaderItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionSuggestionItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionSuggestionMoreItemBindingImpl;

/**
 * Maps the selection module's data-binding layouts to their binding classes; any other layout gives
 * null. selection_list_dialog_person_info is a merge layout and is bound from its root views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_SELECTIONCHOOSEALLBUTTON = 1;

  private static final int LAYOUT_SELECTIONLISTDIALOGITEM = 2;

  private static final int LAYOUT_SELECTIONLISTDIALOGPERSONINFO = 3;

  private static final int LAYOUT_SELECTIONPREVIEWITEM = 4;

  private static final int LAYOUT_SELECTIONPREVIEWITEMDIVIDER = 5;

  private static final int LAYOUT_SELECTIONPREVIEWTOTALCOUNTITEM = 6;

  private static final int LAYOUT_SELECTIONSUGGESTIONHEADERITEM = 7;

  private static final int LAYOUT_SELECTIONSUGGESTIONITEM = 8;

  private static final int LAYOUT_SELECTIONSUGGESTIONMOREITEM = 9;

  /**
   * Translates R.layout ids into the constants above, because the R.layout fields here are not
   * final and cannot serve as switch case labels; capacity 9 matches the nine layouts put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Only layouts with data binding are registered; other R.layout entries, such as
    // selection_header, are absent, so getDataBinder returns null for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_choose_all_button, LAYOUT_SELECTIONCHOOSEALLBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_list_dialog_item, LAYOUT_SELECTIONLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_list_dialog_person_info, LAYOUT_SELECTIONLISTDIALOGPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_preview_item, LAYOUT_SELECTIONPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_preview_item_divider, LAYOUT_SELECTIONPREVIEWITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_preview_total_count_item, LAYOUT_SELECTIONPREVIEWTOTALCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_suggestion_header_item, LAYOUT_SELECTIONSUGGESTIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_suggestion_item, LAYOUT_SELECTIONSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_suggestion_more_item, LAYOUT_SELECTIONSUGGESTIONMOREITEM);
  }

  /**
   * Single-root binding: returns null when the layout is not in the lookup; otherwise it requires
   * a tag on the root and throws if the tag is missing or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.selection_preview_item (0x7f0d040c) maps to 4 and reaches the
    // LAYOUT_SELECTIONPREVIEWITEM case; an unknown id maps to 0 and goes straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to any layout variant, and this is reported as a
      // RuntimeException rather than as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SELECTIONCHOOSEALLBUTTON: {
          // The tag must equal this exact string; a view whose tag differs, for example one from
          // another layout, gets an IllegalArgumentException that names the received tag.
          if ("layout/selection_choose_all_button_0".equals(tag)) {
            return new SelectionChooseAllButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_choose_all_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONLISTDIALOGITEM: {
          if ("layout/selection_list_dialog_item_0".equals(tag)) {
            return new SelectionListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_list_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONPREVIEWITEM: {
          if ("layout/selection_preview_item_0".equals(tag)) {
            return new SelectionPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONPREVIEWITEMDIVIDER: {
          if ("layout/selection_preview_item_divider_0".equals(tag)) {
            return new SelectionPreviewItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_preview_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONPREVIEWTOTALCOUNTITEM: {
          if ("layout/selection_preview_total_count_item_0".equals(tag)) {
            return new SelectionPreviewTotalCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_preview_total_count_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSUGGESTIONHEADERITEM: {
          if ("layout/selection_suggestion_header_item_0".equals(tag)) {
            return new SelectionSuggestionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_suggestion_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSUGGESTIONITEM: {
          if ("layout/selection_suggestion_item_0".equals(tag)) {
            return new SelectionSuggestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSUGGESTIONMOREITEM: {
          if ("layout/selection_suggestion_more_item_0".equals(tag)) {
            return new SelectionSuggestionMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_suggestion_more_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in the lookup and for selection_list_dialog_person_info, which has no
    // case here because its binding needs the array of root views.
    return null;
  }

  /**
   * Multi-root binding for merge layouts: only selection_list_dialog_person_info is handled, and
   * every other registered layout falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the remaining roots are passed to the binding
      // without a check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SELECTIONLISTDIALOGPERSONINFO: {
          if ("layout/selection_list_dialog_person_info_0".equals(tag)) {
            return new SelectionListDialogPersonInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for selection_list_dialog_person_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/selection_suggestion_item_0" gives R.layout.selection_suggestion_item, and
    // any tag outside the nine keys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for _all, viewModel or vm; SparseArray.get gives null for any
    // other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four dependency mappers added below; data binding consults them for
    // layouts and variables not listed in this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static map is built only when getLayoutId first touches it, not when
   * the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/selection_choose_all_button_0", R.layout.selection_choose_all_button);
      sKeys.put("layout/selection_list_dialog_item_0", R.layout.selection_list_dialog_item);
      sKeys.put("layout/selection_list_dialog_person_info_0", R.layout.selection_list_dialog_person_info);
      sKeys.put("layout/selection_preview_item_0", R.layout.selection_preview_item);
      sKeys.put("layout/selection_preview_item_divider_0", R.layout.selection_preview_item_divider);
      sKeys.put("layout/selection_preview_total_count_item_0", R.layout.selection_preview_total_count_item);
      sKeys.put("layout/selection_suggestion_header_item_0", R.layout.selection_suggestion_header_item);
      sKeys.put("layout/selection_suggestion_item_0", R.layout.selection_suggestion_item);
      sKeys.put("layout/selection_suggestion_more_item_0", R.layout.selection_suggestion_more_item);
    }
  }

  /**
   * Reverse of BR for this module's three variables, built lazily on first use like the layout
   * lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.vm, "vm");
    }
  }
}
