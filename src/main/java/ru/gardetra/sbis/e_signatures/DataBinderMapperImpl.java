/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for 21 layouts,
 * and maps binding variable ids to their names. A static table turns each R.layout id into a
 * private index from 1 to 21. getDataBinder uses that index to pick a switch case, checks the root
 * view's tag against the expected string, and constructs the matching binding. getLayoutId goes
 * the other way, from tag string back to R.layout id, and convertBrIdToString turns a variable id
 * into its name. collectDependencies returns instances of the mappers of other packages for the
 * data binding runtime to consult alongside this one.
 */
package ru.gardetra.sbis.e_signatures;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.e_signatures.databinding.EsignsBlankQesRevocationItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsCardAutousageItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsCardCertificateItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsCardCertificateStatusItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsCardPetitionQesItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsCardPetitionStatusItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsCardUrlButtonItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsItemOutdatedHeaderBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsLegacyCertificateDetailsItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsLegacyCertificateDetailsProtectionTypeItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsLegacyCertificateItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsLegacyContractorItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsLegacyEmptyListItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsLegacyLicenseItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsOptionItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsRegistryCertificateOutdatedItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsRegistryCertificateValidCompactItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsRegistryCertificateValidDetailedItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsRegistryPetitionCompactItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsRegistryPetitionDetailedItemBindingImpl;
import ru.gardetra.sbis.e_signatures.databinding.EsignsUnregisteredListItemBindingImpl;

/**
 * Extends the Android data binding library's DataBinderMapper. All lookup state is static, so
 * every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
   * getDataBinder means the layout is not one of these. Each index must be unique and must appear
   * both in INTERNAL_LAYOUT_ID_LOOKUP and as a case in the getDataBinder switch.
   */
  private static final int LAYOUT_ESIGNSBLANKQESREVOCATIONITEM = 1;

  private static final int LAYOUT_ESIGNSCARDAUTOUSAGEITEM = 2;

  private static final int LAYOUT_ESIGNSCARDCERTIFICATEITEM = 3;

  private static final int LAYOUT_ESIGNSCARDCERTIFICATESTATUSITEM = 4;

  private static final int LAYOUT_ESIGNSCARDPETITIONQESITEM = 5;

  private static final int LAYOUT_ESIGNSCARDPETITIONSTATUSITEM = 6;

  private static final int LAYOUT_ESIGNSCARDURLBUTTONITEM = 7;

  private static final int LAYOUT_ESIGNSITEMOUTDATEDHEADER = 8;

  private static final int LAYOUT_ESIGNSLEGACYCERTIFICATEDETAILSITEM = 9;

  private static final int LAYOUT_ESIGNSLEGACYCERTIFICATEDETAILSPROTECTIONTYPEITEM = 10;

  private static final int LAYOUT_ESIGNSLEGACYCERTIFICATEITEM = 11;

  private static final int LAYOUT_ESIGNSLEGACYCONTRACTORITEM = 12;

  private static final int LAYOUT_ESIGNSLEGACYEMPTYLISTITEM = 13;

  private static final int LAYOUT_ESIGNSLEGACYLICENSEITEM = 14;

  private static final int LAYOUT_ESIGNSOPTIONITEM = 15;

  private static final int LAYOUT_ESIGNSREGISTRYCERTIFICATEOUTDATEDITEM = 16;

  private static final int LAYOUT_ESIGNSREGISTRYCERTIFICATEVALIDCOMPACTITEM = 17;

  private static final int LAYOUT_ESIGNSREGISTRYCERTIFICATEVALIDDETAILEDITEM = 18;

  private static final int LAYOUT_ESIGNSREGISTRYPETITIONCOMPACTITEM = 19;

  private static final int LAYOUT_ESIGNSREGISTRYPETITIONDETAILEDITEM = 20;

  /**
   * 21 is the highest index and equals the number of layouts, matching the capacity of 21 given to
   * both lookup tables.
   */
  private static final int LAYOUT_ESIGNSUNREGISTEREDLISTITEM = 21;

  /**
   * Keyed by R.layout id and valued by the private index. Capacity 21 holds the 21 entries put
   * below without growth. A layout that is not put here yields 0 from get, not an exception.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // The order of these puts has no effect on lookups. Each R.layout id must map to the constant
    // whose switch case builds that layout's binding; otherwise getDataBinder compares the tag
    // against the wrong string and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_blank_qes_revocation_item, LAYOUT_ESIGNSBLANKQESREVOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_card_autousage_item, LAYOUT_ESIGNSCARDAUTOUSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_card_certificate_item, LAYOUT_ESIGNSCARDCERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_card_certificate_status_item, LAYOUT_ESIGNSCARDCERTIFICATESTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_card_petition_qes_item, LAYOUT_ESIGNSCARDPETITIONQESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_card_petition_status_item, LAYOUT_ESIGNSCARDPETITIONSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_card_url_button_item, LAYOUT_ESIGNSCARDURLBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_item_outdated_header, LAYOUT_ESIGNSITEMOUTDATEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_legacy_certificate_details_item, LAYOUT_ESIGNSLEGACYCERTIFICATEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_legacy_certificate_details_protection_type_item, LAYOUT_ESIGNSLEGACYCERTIFICATEDETAILSPROTECTIONTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_legacy_certificate_item, LAYOUT_ESIGNSLEGACYCERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_legacy_contractor_item, LAYOUT_ESIGNSLEGACYCONTRACTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_legacy_empty_list_item, LAYOUT_ESIGNSLEGACYEMPTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_legacy_license_item, LAYOUT_ESIGNSLEGACYLICENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_option_item, LAYOUT_ESIGNSOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_registry_certificate_outdated_item, LAYOUT_ESIGNSREGISTRYCERTIFICATEOUTDATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_registry_certificate_valid_compact_item, LAYOUT_ESIGNSREGISTRYCERTIFICATEVALIDCOMPACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_registry_certificate_valid_detailed_item, LAYOUT_ESIGNSREGISTRYCERTIFICATEVALIDDETAILEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_registry_petition_compact_item, LAYOUT_ESIGNSREGISTRYPETITIONCOMPACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_registry_petition_detailed_item, LAYOUT_ESIGNSREGISTRYPETITIONDETAILEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esigns_unregistered_list_item, LAYOUT_ESIGNSUNREGISTEREDLISTITEM);
  }

  /**
   * Returns a fresh list of 23 mapper instances: the library's baseAdapters mapper plus one per
   * dependency package. The capacity of 23 equals the number added, so the list never resizes.
   * Each call allocates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.selection.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.event_bus.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-view form: given the root view of an inflated layout, returns its binding, or null when
   * the layout id is not one of the 21 listed here. Example: layoutId R.layout.esigns_option_item
   * looks up index 15, the tag must equal "layout/esigns_option_item_0", and an
   * EsignsOptionItemBindingImpl is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here rather than an exception, and the check below turns that
    // into a null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other layouts are never
      // required to carry one. A known layout whose root has no tag fails with RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals is called on the literal, so a non-String
      // tag fails the comparison and reaches the IllegalArgumentException, which reports the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ESIGNSBLANKQESREVOCATIONITEM: {
          // Matching is exact and case-sensitive through String.equals; a tag with any difference,
          // such as another suffix, falls through to the throw.
          if("layout/esigns_blank_qes_revocation_item_0".equals(tag)) {
            return new EsignsBlankQesRevocationItemBindingImpl(component, view);
          }
          // Reached when the layout id matched but the root tag differs, for example a view from
          // another layout passed with this layout's id.
          throw new IllegalArgumentException("The tag for esigns_blank_qes_revocation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSCARDAUTOUSAGEITEM: {
          if("layout/esigns_card_autousage_item_0".equals(tag)) {
            return new EsignsCardAutousageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_card_autousage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSCARDCERTIFICATEITEM: {
          if("layout/esigns_card_certificate_item_0".equals(tag)) {
            return new EsignsCardCertificateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_card_certificate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSCARDCERTIFICATESTATUSITEM: {
          if("layout/esigns_card_certificate_status_item_0".equals(tag)) {
            return new EsignsCardCertificateStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_card_certificate_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSCARDPETITIONQESITEM: {
          if("layout/esigns_card_petition_qes_item_0".equals(tag)) {
            return new EsignsCardPetitionQesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_card_petition_qes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSCARDPETITIONSTATUSITEM: {
          if("layout/esigns_card_petition_status_item_0".equals(tag)) {
            return new EsignsCardPetitionStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_card_petition_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSCARDURLBUTTONITEM: {
          if("layout/esigns_card_url_button_item_0".equals(tag)) {
            return new EsignsCardUrlButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_card_url_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSITEMOUTDATEDHEADER: {
          if("layout/esigns_item_outdated_header_0".equals(tag)) {
            return new EsignsItemOutdatedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_item_outdated_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSLEGACYCERTIFICATEDETAILSITEM: {
          if("layout/esigns_legacy_certificate_details_item_0".equals(tag)) {
            return new EsignsLegacyCertificateDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_legacy_certificate_details_item is invalid. Received: " + tag);
        }
        // This literal and the key for the same layout in InnerLayoutIdLookup.sKeys must stay
        // identical, because getLayoutId maps that key back to the resource id this case is chosen
        // by.
        case  LAYOUT_ESIGNSLEGACYCERTIFICATEDETAILSPROTECTIONTYPEITEM: {
          if("layout/esigns_legacy_certificate_details_protection_type_item_0".equals(tag)) {
            return new EsignsLegacyCertificateDetailsProtectionTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_legacy_certificate_details_protection_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSLEGACYCERTIFICATEITEM: {
          if("layout/esigns_legacy_certificate_item_0".equals(tag)) {
            return new EsignsLegacyCertificateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_legacy_certificate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSLEGACYCONTRACTORITEM: {
          if("layout/esigns_legacy_contractor_item_0".equals(tag)) {
            return new EsignsLegacyContractorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_legacy_contractor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSLEGACYEMPTYLISTITEM: {
          if("layout/esigns_legacy_empty_list_item_0".equals(tag)) {
            return new EsignsLegacyEmptyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_legacy_empty_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSLEGACYLICENSEITEM: {
          if("layout/esigns_legacy_license_item_0".equals(tag)) {
            return new EsignsLegacyLicenseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_legacy_license_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSOPTIONITEM: {
          if("layout/esigns_option_item_0".equals(tag)) {
            return new EsignsOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSREGISTRYCERTIFICATEOUTDATEDITEM: {
          if("layout/esigns_registry_certificate_outdated_item_0".equals(tag)) {
            return new EsignsRegistryCertificateOutdatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_registry_certificate_outdated_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSREGISTRYCERTIFICATEVALIDCOMPACTITEM: {
          if("layout/esigns_registry_certificate_valid_compact_item_0".equals(tag)) {
            return new EsignsRegistryCertificateValidCompactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_registry_certificate_valid_compact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSREGISTRYCERTIFICATEVALIDDETAILEDITEM: {
          if("layout/esigns_registry_certificate_valid_detailed_item_0".equals(tag)) {
            return new EsignsRegistryCertificateValidDetailedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_registry_certificate_valid_detailed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSREGISTRYPETITIONCOMPACTITEM: {
          if("layout/esigns_registry_petition_compact_item_0".equals(tag)) {
            return new EsignsRegistryPetitionCompactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_registry_petition_compact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESIGNSREGISTRYPETITIONDETAILEDITEM: {
          if("layout/esigns_registry_petition_detailed_item_0".equals(tag)) {
            return new EsignsRegistryPetitionDetailedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_registry_petition_detailed_item is invalid. Received: " + tag);
        }
        // Adding a layout takes four matching edits: a new constant, a put into
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and an entry in InnerLayoutIdLookup.sKeys.
        case  LAYOUT_ESIGNSUNREGISTEREDLISTITEM: {
          if("layout/esigns_unregistered_list_item_0".equals(tag)) {
            return new EsignsUnregisteredListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for esigns_unregistered_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Reverses the tag check: returns the R.layout id whose root tag is the given string, or 0 for
   * null or an unknown tag. For example, "layout/esigns_card_autousage_item_0" yields
   * R.layout.esigns_card_autousage_item.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when an entry exists; unboxing the null from a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 through 8 are known; for example, 8 gives "vm" and 0 gives "_all". Any other id gives
   * null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root form of getDataBinder. A null or empty array gives null at once, and only the first
   * view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view form: 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] can be indexed because the empty case has already returned. The tag must be
      // present for a known layout, or the RuntimeException below is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table has a case in the multi-view form, so after the tag check control
      // always falls through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Static table from binding variable id to variable name, read by convertBrIdToString. The
   * private constructor stops instances from being created.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine entries. The keys are the small ints 0 to 8, not resource ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // The insertion order differs from key order, but SparseArray keeps its keys sorted for
      // binary search, so the order of these puts has no effect on lookup.
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "stateProvider");
      sKeys.put(5, "uploadActionClickHandler");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewParams");
      sKeys.put(8, "vm");
    }

    private InnerBrLookup() {}
  }

  /**
   * Static table from root-view tag string to R.layout id, read by getLayoutId. It holds the same
   * 21 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is the literal that getDataBinder
   * compares the tag against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 21 up to 32 buckets with a threshold of 24, so the 21 puts below do
     * not trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", and its value is the
      // resource id of that same layout.
      sKeys.put("layout/esigns_blank_qes_revocation_item_0", R.layout.esigns_blank_qes_revocation_item);
      sKeys.put("layout/esigns_card_autousage_item_0", R.layout.esigns_card_autousage_item);
      sKeys.put("layout/esigns_card_certificate_item_0", R.layout.esigns_card_certificate_item);
      sKeys.put("layout/esigns_card_certificate_status_item_0", R.layout.esigns_card_certificate_status_item);
      sKeys.put("layout/esigns_card_petition_qes_item_0", R.layout.esigns_card_petition_qes_item);
      sKeys.put("layout/esigns_card_petition_status_item_0", R.layout.esigns_card_petition_status_item);
      sKeys.put("layout/esigns_card_url_button_item_0", R.layout.esigns_card_url_button_item);
      sKeys.put("layout/esigns_item_outdated_header_0", R.layout.esigns_item_outdated_header);
      sKeys.put("layout/esigns_legacy_certificate_details_item_0", R.layout.esigns_legacy_certificate_details_item);
      sKeys.put("layout/esigns_legacy_certificate_details_protection_type_item_0", R.layout.esigns_legacy_certificate_details_protection_type_item);
      sKeys.put("layout/esigns_legacy_certificate_item_0", R.layout.esigns_legacy_certificate_item);
      sKeys.put("layout/esigns_legacy_contractor_item_0", R.layout.esigns_legacy_contractor_item);
      sKeys.put("layout/esigns_legacy_empty_list_item_0", R.layout.esigns_legacy_empty_list_item);
      sKeys.put("layout/esigns_legacy_license_item_0", R.layout.esigns_legacy_license_item);
      sKeys.put("layout/esigns_option_item_0", R.layout.esigns_option_item);
      sKeys.put("layout/esigns_registry_certificate_outdated_item_0", R.layout.esigns_registry_certificate_outdated_item);
      sKeys.put("layout/esigns_registry_certificate_valid_compact_item_0", R.layout.esigns_registry_certificate_valid_compact_item);
      sKeys.put("layout/esigns_registry_certificate_valid_detailed_item_0", R.layout.esigns_registry_certificate_valid_detailed_item);
      sKeys.put("layout/esigns_registry_petition_compact_item_0", R.layout.esigns_registry_petition_compact_item);
      sKeys.put("layout/esigns_registry_petition_detailed_item_0", R.layout.esigns_registry_petition_detailed_item);
      sKeys.put("layout/esigns_unregistered_list_item_0", R.layout.esigns_unregistered_list_item);
    }

    /**
     * The class holds only the static table, and this private constructor means nothing outside
     * the class can create instances.
     */
    private InnerLayoutIdLookup() {}
  }
}
