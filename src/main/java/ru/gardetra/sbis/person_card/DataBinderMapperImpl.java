/*
 * Maps this package's layout resource ids to their binding classes for androidx data binding.
 * getDataBinder() converts the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 4, checks the root view's tag and constructs the matching binding. getLayoutId() and
 * convertBrIdToString() answer reverse lookups from two static tables. collectDependencies() lists
 * the mappers of other packages, so they can serve layouts this one does not know. The lookup
 * table, the tag table and the switch cases must stay in step: a layout added to one but not the
 * others is ignored or rejected.
 */
package ru.gardetra.sbis.person_card;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.person_card.databinding.PersonCardActualBadgeContainerBindingImpl;
import ru.gardetra.sbis.person_card.databinding.PersonCardMotivationItemSalaryFilterBindingImpl;
import ru.gardetra.sbis.person_card.databinding.PersonCardMotivationItemSalaryFilterItemBindingImpl;
import ru.gardetra.sbis.person_card.databinding.PersonCardTasksAndSalaryViewItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not handled here".
   */
  private static final int LAYOUT_PERSONCARDACTUALBADGECONTAINER = 1;

  private static final int LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTER = 2;

  private static final int LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTERITEM = 3;

  private static final int LAYOUT_PERSONCARDTASKSANDSALARYVIEWITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_card_actual_badge_container, LAYOUT_PERSONCARDACTUALBADGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_card_motivation_item_salary_filter, LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_card_motivation_item_salary_filter_item, LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_card_tasks_and_salary_view_item, LAYOUT_PERSONCARDTASKSANDSALARYVIEWITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.person_card_motivation_item_salary_filter gives 2. Any layout not in the
    // table gives 0, the if below is skipped, and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties the view to a layout file. A missing tag is treated as an error
      // rather than as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONCARDACTUALBADGECONTAINER: {
          // The tag must equal this exact string; a view carrying any other tag reaches the throw
          // below.
          if ("layout/person_card_actual_badge_container_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array.
            return new PersonCardActualBadgeContainerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for person_card_actual_badge_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTER: {
          if ("layout/person_card_motivation_item_salary_filter_0".equals(tag)) {
            return new PersonCardMotivationItemSalaryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_card_motivation_item_salary_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCARDMOTIVATIONITEMSALARYFILTERITEM: {
          if ("layout/person_card_motivation_item_salary_filter_item_0".equals(tag)) {
            return new PersonCardMotivationItemSalaryFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_card_motivation_item_salary_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONCARDTASKSANDSALARYVIEWITEM: {
          if ("layout/person_card_tasks_and_salary_view_item_0".equals(tag)) {
            return new PersonCardTasksAndSalaryViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_card_tasks_and_salary_view_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to bind, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots are passed on unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the badge container is handled here. The other three layouts fall through the switch,
      // and this overload returns null for them even with a valid tag.
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONCARDACTUALBADGECONTAINER: {
          if ("layout/person_card_actual_badge_container_0".equals(tag)) {
            return new PersonCardActualBadgeContainerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for person_card_actual_badge_container is invalid. Received: " + tag);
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
    // Reverse of the lookup in getDataBinder: "layout/person_card_actual_badge_container_0" gives
    // that layout's resource id. An unknown tag gives 0 instead of a null Integer, which would
    // fail on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the 19 mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.employee_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Table keyed by int id and read by convertBrIdToString; it holds only three names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Table from tag string to layout resource id, read by getLayoutId; it holds the same four
     * layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/person_card_actual_badge_container_0", ru.gardetra.sbis.person_card.R.layout.person_card_actual_badge_container);
      sKeys.put("layout/person_card_motivation_item_salary_filter_0", ru.gardetra.sbis.person_card.R.layout.person_card_motivation_item_salary_filter);
      sKeys.put("layout/person_card_motivation_item_salary_filter_item_0", ru.gardetra.sbis.person_card.R.layout.person_card_motivation_item_salary_filter_item);
      sKeys.put("layout/person_card_tasks_and_salary_view_item_0", ru.gardetra.sbis.person_card.R.layout.person_card_tasks_and_salary_view_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
