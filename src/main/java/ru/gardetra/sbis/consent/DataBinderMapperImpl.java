/*
 * Turns the root view of an inflated layout into the matching generated binding class for this
 * module's bound layouts, and lists the mappers of the modules it depends on. A lookup starts from
 * an R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a small local number. The root view's
 * tag then picks the exact binding class, since one layout can have several configuration
 * variants. InnerLayoutIdLookup answers the reverse question, from tag to layout id, and
 * InnerBrLookup turns local variable ids back into names. All tables are filled in static
 * initializers and only read afterwards.
 */
package ru.gardetra.sbis.consent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.consent.databinding.ConsentFieldsBindingImpl;
import ru.gardetra.sbis.consent.databinding.ConsentFragmentBindingImpl;
import ru.gardetra.sbis.consent.databinding.ConsentFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_CONSENTFIELDS = 1;

  private static final int LAYOUT_CONSENTFRAGMENT = 2;

  private static final int LAYOUT_CONSENTTERMITEMLAYOUT = 3;

  /**
   * Maps R.layout ids to the LAYOUT_ constants; SparseIntArray.get returns 0 for an absent key,
   * which is why the constants start at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_fields, LAYOUT_CONSENTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_fragment, LAYOUT_CONSENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_term_item_layout, LAYOUT_CONSENTTERMITEMLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.consent_fragment yields 2 here, while consent_fragment_v2 has no
    // entry, yields 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root view carries a tag naming its layout file and variant; without it the variant
      // can't be chosen, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONSENTFIELDS: {
          if("layout/consent_fields_0".equals(tag)) {
            return new ConsentFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSENTFRAGMENT: {
          // The sw600dp variant has its own binding class: a root tagged
          // layout-sw600dp/consent_fragment_0 yields ConsentFragmentBindingSw600dpImpl, and the
          // plain tag yields the default class; any other tag is rejected below.
          if("layout-sw600dp/consent_fragment_0".equals(tag)) {
            return new ConsentFragmentBindingSw600dpImpl(component, view);
          }
          if("layout/consent_fragment_0".equals(tag)) {
            return new ConsentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSENTTERMITEMLAYOUT: {
          if("layout/consent_term_item_layout_0".equals(tag)) {
            return new ConsentTermItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_term_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several root views; a known layout id still needs a tag on the first
    // view, but the switch has no cases, so this always ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same "no layout" value the lookups above use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. These local ids are numbered on their
    // own and not by BR: 2 here names SettingsFontCheckVM, which BR numbers 21.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds six variable names keyed by local ids 0 to 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(0, "_all");
      sKeys.put(3, "actionClick");
      sKeys.put(4, "termTitle");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/consent_fields_0", R.layout.consent_fields);
      // Both consent_fragment tags map to the same layout id; the tag matters again only when
      // getDataBinder picks the binding class.
      sKeys.put("layout-sw600dp/consent_fragment_0", R.layout.consent_fragment);
      sKeys.put("layout/consent_fragment_0", R.layout.consent_fragment);
      sKeys.put("layout/consent_term_item_layout_0", R.layout.consent_term_item_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
