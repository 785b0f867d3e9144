/*
 * Connects layout resources to their binding classes and translates property ids and layout tags
 * for the data-binding runtime. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small local constant. The root view's tag then chooses the concrete binding class,
 * including separate sw600dp variants for two layouts. Two nested static tables answer reverse
 * queries: property id to name, and tag to layout id. collectDependencies lists the mappers of
 * other packages alongside this one.
 */
package ru.gardetra.sbis.date_picker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.date_picker.databinding.BottomStubBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.DatePickerLayoutBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentCurrentPeriodSelectionContentBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentCurrentPeriodSelectionContentBindingSw600dpImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentDatePickerBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentDatePickerBindingSw600dpImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemCurrentPeriodBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemMonthWithCheckboxBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemRecentPeriodBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemRecentPeriodLabelBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearHalfBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearPeriodsBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * lets the `> 0` checks in getDataBinder treat 0 as "layout not handled here".
   */
  private static final int LAYOUT_BOTTOMSTUB = 1;

  private static final int LAYOUT_DATEPICKERLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT = 3;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 4;

  private static final int LAYOUT_ITEMCURRENTPERIOD = 5;

  private static final int LAYOUT_ITEMMONTHWITHCHECKBOX = 6;

  private static final int LAYOUT_ITEMRECENTPERIOD = 7;

  private static final int LAYOUT_ITEMRECENTPERIODLABEL = 8;

  private static final int LAYOUT_ITEMYEARHALF = 9;

  private static final int LAYOUT_ITEMYEARPERIODS = 10;

  private static final int LAYOUT_ITEMYEARQUARTER = 11;

  /**
   * Maps R.layout ids to the local LAYOUT_* constants. It holds 11 entries, one per layout; a
   * layout missing here can never get a binding from this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // The static block fills the table once, when the class loads, before any lookup can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_stub, LAYOUT_BOTTOMSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_layout, LAYOUT_DATEPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_period_selection_content, LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_period, LAYOUT_ITEMCURRENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_with_checkbox, LAYOUT_ITEMMONTHWITHCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_period, LAYOUT_ITEMRECENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_period_label, LAYOUT_ITEMRECENTPERIODLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_half, LAYOUT_ITEMYEARHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_periods, LAYOUT_ITEMYEARPERIODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_quarter, LAYOUT_ITEMYEARQUARTER);
  }

  /**
   * Each call builds fresh instances of the other packages' mappers; nothing is cached. The list's
   * capacity of 14 matches the 14 adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry. So 1 gives "CheckableOption",
    // while 5 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolution happens in two steps. The layout id selects a case, then an exact match on the
   * view's tag string selects the class. For example, R.layout.fragment_date_picker maps to 4. A
   * tag of "layout-sw600dp/fragment_date_picker_0" then yields
   * FragmentDatePickerBindingSw600dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id not in the table reads as 0, so the method skips to the final `return null`.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to be handled here. A foreign layout
      // with no tag returns null, while a known layout with no tag throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSTUB: {
          if ("layout/bottom_stub_0".equals(tag)) {
            return new BottomStubBindingImpl(component, view);
          }
          // A known layout whose tag matches no variant throws rather than returning null.
          // Returning null would read like "not handled here".
          throw new IllegalArgumentException("The tag for bottom_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERLAYOUT: {
          if ("layout/date_picker_layout_0".equals(tag)) {
            return new DatePickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_layout is invalid. Received: " + tag);
        }
        // This layout has two tag variants. Both use exact equality, so the order of the two
        // checks does not change which class is chosen.
        case  LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT: {
          if ("layout-sw600dp/fragment_current_period_selection_content_0".equals(tag)) {
            return new FragmentCurrentPeriodSelectionContentBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_current_period_selection_content_0".equals(tag)) {
            return new FragmentCurrentPeriodSelectionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_period_selection_content is invalid. Received: " + tag);
        }
        // The phone and sw600dp variants of fragment_date_picker map to distinct binding classes.
        // They share one layout id.
        case  LAYOUT_FRAGMENTDATEPICKER: {
          if ("layout/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTPERIOD: {
          if ("layout/item_current_period_0".equals(tag)) {
            return new ItemCurrentPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHWITHCHECKBOX: {
          if ("layout/item_month_with_checkbox_0".equals(tag)) {
            return new ItemMonthWithCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_with_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPERIOD: {
          if ("layout/item_recent_period_0".equals(tag)) {
            return new ItemRecentPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPERIODLABEL: {
          if ("layout/item_recent_period_label_0".equals(tag)) {
            return new ItemRecentPeriodLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_period_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARHALF: {
          if ("layout/item_year_half_0".equals(tag)) {
            return new ItemYearHalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_half is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARPERIODS: {
          if ("layout/item_year_periods_0".equals(tag)) {
            return new ItemYearPeriodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_periods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARQUARTER: {
          if ("layout/item_year_quarter_0".equals(tag)) {
            return new ItemYearQuarterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_quarter is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not one of the 11 in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This is the reverse of the tag lookup: a tag string gives its R.layout id. A null or unknown
   * tag returns 0 instead of throwing. Both "layout/fragment_date_picker_0" and its sw600dp form
   * return R.layout.fragment_date_picker.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, because unboxing a missing map entry would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A null or empty array returns null before any lookup is made. Only the first view's tag is
   * read, and it must be present for a handled layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Once the tag check passes, every handled layout falls through to
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps property ids back to their names for convertBrIdToString. It has 3 entries, keyed 0 to 2.
   * The private constructor keeps it as a static holder only.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Keys the 13 accepted root-view tags to layout ids. Two layouts each have a default and an
   * sw600dp tag, so the 13 keys map to 11 distinct layout ids.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // A tag is built from the resource folder, the layout name and an index suffix. It must
      // match the strings compared in getDataBinder exactly, or getLayoutId and getDataBinder
      // disagree.
      sKeys.put("layout/bottom_stub_0", R.layout.bottom_stub);
      sKeys.put("layout/date_picker_layout_0", R.layout.date_picker_layout);
      sKeys.put("layout-sw600dp/fragment_current_period_selection_content_0", R.layout.fragment_current_period_selection_content);
      sKeys.put("layout/fragment_current_period_selection_content_0", R.layout.fragment_current_period_selection_content);
      sKeys.put("layout/fragment_date_picker_0", R.layout.fragment_date_picker);
      sKeys.put("layout-sw600dp/fragment_date_picker_0", R.layout.fragment_date_picker);
      sKeys.put("layout/item_current_period_0", R.layout.item_current_period);
      sKeys.put("layout/item_month_with_checkbox_0", R.layout.item_month_with_checkbox);
      sKeys.put("layout/item_recent_period_0", R.layout.item_recent_period);
      sKeys.put("layout/item_recent_period_label_0", R.layout.item_recent_period_label);
      sKeys.put("layout/item_year_half_0", R.layout.item_year_half);
      sKeys.put("layout/item_year_periods_0", R.layout.item_year_periods);
      sKeys.put("layout/item_year_quarter_0", R.layout.item_year_quarter);
    }

    /**
     * The private constructor prevents instances; the class is used only through its static sKeys
     * map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
