/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library. getDataBinder first turns a resource layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId makes the reverse trip,
 * from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup, and collectDependencies returns new mapper instances of other modules. All lookup
 * tables are static and are filled once in static initialisers.
 */
package ru.gardetra.sbis.signature.authority;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.signature.authority.databinding.SignauthActiveAuthoritiesHeaderItemBindingImpl;
import ru.gardetra.sbis.signature.authority.databinding.SignauthActiveAuthoritiesHeaderItemLegacyBindingImpl;
import ru.gardetra.sbis.signature.authority.databinding.SignauthAuthorityListItemBindingImpl;
import ru.gardetra.sbis.signature.authority.databinding.SignauthAuthorityPeriodItemBindingImpl;
import ru.gardetra.sbis.signature.authority.databinding.SignauthAuthoritySubjectItemBindingImpl;
import ru.gardetra.sbis.signature.authority.databinding.SignauthAuthoritySwitcherItemBindingImpl;
import ru.gardetra.sbis.signature.authority.databinding.SignauthHeaderItemBindingImpl;
import ru.gardetra.sbis.signature.authority.databinding.SignauthHeaderItemLegacyBindingImpl;
import ru.gardetra.sbis.signature.authority.databinding.SignauthNoActiveAuthoritiesItemBindingImpl;
import ru.gardetra.sbis.signature.authority.databinding.SignauthOutdatedAuthoritiesHeaderItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 10, one per layout. They must stay above 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout that
   * does not belong to this module.
   */
  private static final int LAYOUT_SIGNAUTHACTIVEAUTHORITIESHEADERITEM = 1;

  private static final int LAYOUT_SIGNAUTHACTIVEAUTHORITIESHEADERITEMLEGACY = 2;

  private static final int LAYOUT_SIGNAUTHAUTHORITYLISTITEM = 3;

  private static final int LAYOUT_SIGNAUTHAUTHORITYPERIODITEM = 4;

  private static final int LAYOUT_SIGNAUTHAUTHORITYSUBJECTITEM = 5;

  private static final int LAYOUT_SIGNAUTHAUTHORITYSWITCHERITEM = 6;

  private static final int LAYOUT_SIGNAUTHHEADERITEM = 7;

  private static final int LAYOUT_SIGNAUTHHEADERITEMLEGACY = 8;

  private static final int LAYOUT_SIGNAUTHNOACTIVEAUTHORITIESITEM = 9;

  private static final int LAYOUT_SIGNAUTHOUTDATEDAUTHORITIESHEADERITEM = 10;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the capacity of 10
   * matches the ten put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signauth_active_authorities_header_item, LAYOUT_SIGNAUTHACTIVEAUTHORITIESHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signauth_active_authorities_header_item_legacy, LAYOUT_SIGNAUTHACTIVEAUTHORITIESHEADERITEMLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signauth_authority_list_item, LAYOUT_SIGNAUTHAUTHORITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signauth_authority_period_item, LAYOUT_SIGNAUTHAUTHORITYPERIODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signauth_authority_subject_item, LAYOUT_SIGNAUTHAUTHORITYSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signauth_authority_switcher_item, LAYOUT_SIGNAUTHAUTHORITYSWITCHERITEM);
    // For example, R.layout.signauth_header_item, 2131559286, maps to LAYOUT_SIGNAUTHHEADERITEM,
    // which is 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signauth_header_item, LAYOUT_SIGNAUTHHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signauth_header_item_legacy, LAYOUT_SIGNAUTHHEADERITEMLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signauth_no_active_authorities_item, LAYOUT_SIGNAUTHNOACTIVEAUTHORITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signauth_outdated_authorities_header_item, LAYOUT_SIGNAUTHOUTDATEDAUTHORITIESHEADERITEM);
  }

  /**
   * Builds the binding for a single-root layout in three steps: resource id to local number, tag
   * check, then the matching constructor. With layoutId R.layout.signauth_header_item the lookup
   * gives 7, the tag must equal "layout/signauth_header_item_0", and a
   * SignauthHeaderItemBindingImpl over view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id that is not registered yields 0, so this whole block is skipped and null is returned
    // without the tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so a registered
      // layout whose root view carries no tag fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNAUTHACTIVEAUTHORITIESHEADERITEM: {
          // equals is called on the string literal, so a tag that is not a String simply fails to
          // match instead of throwing. A tag such as
          // "layout/signauth_active_authorities_header_item_1" also does not match and falls
          // through to the IllegalArgumentException.
          if("layout/signauth_active_authorities_header_item_0".equals(tag)) {
            return new SignauthActiveAuthoritiesHeaderItemBindingImpl(component, view);
          }
          // The message carries the received tag, so the mismatching value can be seen.
          throw new IllegalArgumentException("The tag for signauth_active_authorities_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNAUTHACTIVEAUTHORITIESHEADERITEMLEGACY: {
          if("layout/signauth_active_authorities_header_item_legacy_0".equals(tag)) {
            return new SignauthActiveAuthoritiesHeaderItemLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signauth_active_authorities_header_item_legacy is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNAUTHAUTHORITYLISTITEM: {
          if("layout/signauth_authority_list_item_0".equals(tag)) {
            return new SignauthAuthorityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signauth_authority_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNAUTHAUTHORITYPERIODITEM: {
          if("layout/signauth_authority_period_item_0".equals(tag)) {
            return new SignauthAuthorityPeriodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signauth_authority_period_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNAUTHAUTHORITYSUBJECTITEM: {
          if("layout/signauth_authority_subject_item_0".equals(tag)) {
            return new SignauthAuthoritySubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signauth_authority_subject_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNAUTHAUTHORITYSWITCHERITEM: {
          if("layout/signauth_authority_switcher_item_0".equals(tag)) {
            return new SignauthAuthoritySwitcherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signauth_authority_switcher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNAUTHHEADERITEM: {
          if("layout/signauth_header_item_0".equals(tag)) {
            return new SignauthHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signauth_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNAUTHHEADERITEMLEGACY: {
          if("layout/signauth_header_item_legacy_0".equals(tag)) {
            return new SignauthHeaderItemLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signauth_header_item_legacy is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNAUTHNOACTIVEAUTHORITIESITEM: {
          if("layout/signauth_no_active_authorities_item_0".equals(tag)) {
            return new SignauthNoActiveAuthoritiesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signauth_no_active_authorities_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNAUTHOUTDATEDAUTHORITIESHEADERITEM: {
          if("layout/signauth_outdated_authorities_header_item_0".equals(tag)) {
            return new SignauthOutdatedAuthoritiesHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signauth_outdated_authorities_header_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root spans several views; a null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so a registered layout id with an untagged first
      // view still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, this method returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/signauth_header_item_0" gives 2131559286,
   * while null or any unregistered tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag cannot throw a
    // NullPointerException here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: 1 gives "CheckableOption", and an id outside 0 to 2, such as
   * 40, gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, in a fixed order: the base adapters mapper first, then 18
   * module mappers. The initial capacity of 19 equals the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.event_bus.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for convertBrIdToString, with only three entries, for ids 0, 1 and 2. The
   * private constructor keeps this holder from being instantiated.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table for getLayoutId. Its ten keys are the same strings getDataBinder
   * compares tags against, so both methods agree on which tags are valid.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/signauth_active_authorities_header_item_0", R.layout.signauth_active_authorities_header_item);
      sKeys.put("layout/signauth_active_authorities_header_item_legacy_0", R.layout.signauth_active_authorities_header_item_legacy);
      sKeys.put("layout/signauth_authority_list_item_0", R.layout.signauth_authority_list_item);
      sKeys.put("layout/signauth_authority_period_item_0", R.layout.signauth_authority_period_item);
      sKeys.put("layout/signauth_authority_subject_item_0", R.layout.signauth_authority_subject_item);
      sKeys.put("layout/signauth_authority_switcher_item_0", R.layout.signauth_authority_switcher_item);
      sKeys.put("layout/signauth_header_item_0", R.layout.signauth_header_item);
      sKeys.put("layout/signauth_header_item_legacy_0", R.layout.signauth_header_item_legacy);
      sKeys.put("layout/signauth_no_active_authorities_item_0", R.layout.signauth_no_active_authorities_item);
      sKeys.put("layout/signauth_outdated_authorities_header_item_0", R.layout.signauth_outdated_authorities_header_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
