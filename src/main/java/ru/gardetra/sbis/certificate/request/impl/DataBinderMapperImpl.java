/*
 * Turns an inflated view into the binding object for one of eleven certificate-request layouts,
 * and answers lookups between layout tags, layout resource ids and variable ids. getDataBinder
 * first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 11. It then checks the root view's tag against the one tag accepted for that layout before it
 * constructs the binding class. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString names a variable id through InnerBrLookup.
 * collectDependencies supplies thirteen further mappers, while both getDataBinder overloads return
 * null for a resource id that is not in the local table.
 */
package ru.gardetra.sbis.certificate.request.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqBlockingProgressBindingImpl;
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqDebtStubBindingImpl;
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqDescriptionGenerationBindingImpl;
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqFormBindingImpl;
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqHostBindingImpl;
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqInProgressBindingImpl;
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqInnBindingImpl;
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqPowerOfAttorneyBindingImpl;
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqRejectBindingImpl;
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqResponsiblePersonBindingImpl;
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqRulesContainerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_CERTREQBLOCKINGPROGRESS = 1;

  private static final int LAYOUT_CERTREQDEBTSTUB = 2;

  private static final int LAYOUT_CERTREQDESCRIPTIONGENERATION = 3;

  private static final int LAYOUT_CERTREQFORM = 4;

  private static final int LAYOUT_CERTREQHOST = 5;

  private static final int LAYOUT_CERTREQINPROGRESS = 6;

  private static final int LAYOUT_CERTREQINN = 7;

  private static final int LAYOUT_CERTREQPOWEROFATTORNEY = 8;

  private static final int LAYOUT_CERTREQREJECT = 9;

  private static final int LAYOUT_CERTREQRESPONSIBLEPERSON = 10;

  private static final int LAYOUT_CERTREQRULESCONTAINER = 11;

  /**
   * Capacity 11 matches the eleven layouts put into the table in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certreq_blocking_progress, LAYOUT_CERTREQBLOCKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certreq_debt_stub, LAYOUT_CERTREQDEBTSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certreq_description_generation, LAYOUT_CERTREQDESCRIPTIONGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certreq_form, LAYOUT_CERTREQFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certreq_host, LAYOUT_CERTREQHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certreq_in_progress, LAYOUT_CERTREQINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certreq_inn, LAYOUT_CERTREQINN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certreq_power_of_attorney, LAYOUT_CERTREQPOWEROFATTORNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certreq_reject, LAYOUT_CERTREQREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certreq_responsible_person, LAYOUT_CERTREQRESPONSIBLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certreq_rules_container, LAYOUT_CERTREQRULESCONTAINER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added below, and each call builds fresh mapper
    // instances in a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an unregistered layoutId gives 0, fails the > 0 test and falls through to return
    // null, while certreq_form gives 4 and reaches its case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a registered layout whose root view has no tag
      // fails with a RuntimeException instead of an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CERTREQBLOCKINGPROGRESS: {
          // Only this exact tag is accepted. Because equals is called on the literal, any other
          // tag, including a non-String object, falls through to the IllegalArgumentException.
          if ("layout/certreq_blocking_progress_0".equals(tag)) {
            return new CertreqBlockingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certreq_blocking_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTREQDEBTSTUB: {
          if ("layout/certreq_debt_stub_0".equals(tag)) {
            return new CertreqDebtStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certreq_debt_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTREQDESCRIPTIONGENERATION: {
          if ("layout/certreq_description_generation_0".equals(tag)) {
            return new CertreqDescriptionGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certreq_description_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTREQFORM: {
          if ("layout/certreq_form_0".equals(tag)) {
            return new CertreqFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certreq_form is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTREQHOST: {
          if ("layout/certreq_host_0".equals(tag)) {
            return new CertreqHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certreq_host is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTREQINPROGRESS: {
          if ("layout/certreq_in_progress_0".equals(tag)) {
            return new CertreqInProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certreq_in_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTREQINN: {
          if ("layout/certreq_inn_0".equals(tag)) {
            return new CertreqInnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certreq_inn is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTREQPOWEROFATTORNEY: {
          if ("layout/certreq_power_of_attorney_0".equals(tag)) {
            return new CertreqPowerOfAttorneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certreq_power_of_attorney is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTREQREJECT: {
          if ("layout/certreq_reject_0".equals(tag)) {
            return new CertreqRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certreq_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTREQRESPONSIBLEPERSON: {
          if ("layout/certreq_responsible_person_0".equals(tag)) {
            return new CertreqResponsiblePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certreq_responsible_person is invalid. Received: " + tag);
        }
        // This is the last of the eleven cases, so every local number from 1 to 11 has a case that
        // either returns a binding or throws.
        case  LAYOUT_CERTREQRULESCONTAINER: {
          if ("layout/certreq_rules_container_0".equals(tag)) {
            return new CertreqRulesContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certreq_rules_container is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in this mapper's table; a registered id never gets here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag produces, instead of throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0 to 9 yield a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout whose first view has a tag still ends at
      // return null in this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Maps local variable ids 0 to 9 to names, sized for exactly those ten entries, with _all at
     * 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "progressModel");
      sKeys.put(5, "responsibilityFaceModel");
      sKeys.put(6, "stateProvider");
      sKeys.put(7, "uploadActionClickHandler");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewParams");
    }

    /**
     * The class only holds its static table and is never instantiated.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is a layout path with the suffix _0 and must equal the literal that getDataBinder
     * compares against. Otherwise getLayoutId would accept a tag that getDataBinder rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/certreq_blocking_progress_0", R.layout.certreq_blocking_progress);
      sKeys.put("layout/certreq_debt_stub_0", R.layout.certreq_debt_stub);
      sKeys.put("layout/certreq_description_generation_0", R.layout.certreq_description_generation);
      sKeys.put("layout/certreq_form_0", R.layout.certreq_form);
      sKeys.put("layout/certreq_host_0", R.layout.certreq_host);
      sKeys.put("layout/certreq_in_progress_0", R.layout.certreq_in_progress);
      sKeys.put("layout/certreq_inn_0", R.layout.certreq_inn);
      sKeys.put("layout/certreq_power_of_attorney_0", R.layout.certreq_power_of_attorney);
      sKeys.put("layout/certreq_reject_0", R.layout.certreq_reject);
      sKeys.put("layout/certreq_responsible_person_0", R.layout.certreq_responsible_person);
      sKeys.put("layout/certreq_rules_container_0", R.layout.certreq_rules_container);
    }

    /**
     * The class only holds its static map and is never instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
