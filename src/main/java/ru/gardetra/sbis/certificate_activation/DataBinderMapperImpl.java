/*
 * Maps layout ids and view tags for the two certact confirmation layouts to their binding classes,
 * and lists the mappers of other modules that are consulted alongside it. getDataBinder first
 * turns the resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * that the root view carries the exact expected tag before constructing the matching Impl.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps a property id to its name through InnerBrLookup. Static initializers
 * fill all the lookup tables once, and the code here only reads them afterwards.
 */
package ru.gardetra.sbis.certificate_activation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.certificate_activation.databinding.CertactGoskeyConfirmationContentBindingImpl;
import ru.gardetra.sbis.certificate_activation.databinding.CertactRegularConfirmationContentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_CERTACTGOSKEYCONFIRMATIONCONTENT = 1;

  private static final int LAYOUT_CERTACTREGULARCONFIRMATIONCONTENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certact_goskey_confirmation_content, LAYOUT_CERTACTGOSKEYCONFIRMATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certact_regular_confirmation_content, LAYOUT_CERTACTREGULARCONFIRMATIONCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unrecognized layoutId yields 0, skips the tag check and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag cannot be matched to a layout, so this throws instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CERTACTGOSKEYCONFIRMATIONCONTENT: {
          // The tag must equal this exact string; any other value is rejected with
          // IllegalArgumentException.
          if ("layout/certact_goskey_confirmation_content_0".equals(tag)) {
            return new CertactGoskeyConfirmationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certact_goskey_confirmation_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTREGULARCONFIRMATIONCONTENT: {
          if ("layout/certact_regular_confirmation_content_0".equals(tag)) {
            return new CertactRegularConfirmationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certact_regular_confirmation_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    if (tag == null) {
      // A null tag maps to 0, the same value returned for a tag that is not in the table.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0; for example, getLayoutId("layout/other_0")
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that was not put in the table, such as 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds five entries, ids 0 to 4; the private constructor keeps the class a holder of this
     * static table only.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "service");
      sKeys.put(4, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so a tag accepted
     * there also resolves here to its resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/certact_goskey_confirmation_content_0", R.layout.certact_goskey_confirmation_content);
      sKeys.put("layout/certact_regular_confirmation_content_0", R.layout.certact_regular_confirmation_content);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
