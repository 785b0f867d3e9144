/*
 * Maps this module's six data-bound layouts to their binding classes. getDataBinder first converts
 * a resource layout id to a local number from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * binding. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup;
 * convertBrIdToString names BR ids through InnerBrLookup; and collectDependencies returns new
 * mapper instances for twelve other packages.
 */
package ru.gardetra.sbis.certificate_copying;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.certificate_copying.databinding.CertcopyDeviceListFragmentBindingImpl;
import ru.gardetra.sbis.certificate_copying.databinding.CertcopyDeviceListItemBindingImpl;
import ru.gardetra.sbis.certificate_copying.databinding.CertcopyFragmentBindingImpl;
import ru.gardetra.sbis.certificate_copying.databinding.CertcopyQrContainerFragmentBindingImpl;
import ru.gardetra.sbis.certificate_copying.databinding.CertcopyRequestItemBindingImpl;
import ru.gardetra.sbis.certificate_copying.databinding.CertcopySbisInfoFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_CERTCOPYDEVICELISTFRAGMENT = 1;

  private static final int LAYOUT_CERTCOPYDEVICELISTITEM = 2;

  private static final int LAYOUT_CERTCOPYFRAGMENT = 3;

  private static final int LAYOUT_CERTCOPYQRCONTAINERFRAGMENT = 4;

  private static final int LAYOUT_CERTCOPYREQUESTITEM = 5;

  private static final int LAYOUT_CERTCOPYSBISINFOFRAGMENT = 6;

  /**
   * Keys are resource ids from R.layout and values are the local numbers above. The capacity of 6
   * matches the six entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certcopy_device_list_fragment, LAYOUT_CERTCOPYDEVICELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certcopy_device_list_item, LAYOUT_CERTCOPYDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certcopy_fragment, LAYOUT_CERTCOPYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certcopy_qr_container_fragment, LAYOUT_CERTCOPYQRCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certcopy_request_item, LAYOUT_CERTCOPYREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certcopy_sbis_info_fragment, LAYOUT_CERTCOPYSBISINFOFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.certcopy_fragment the lookup gives 3, so the switch takes the
    // LAYOUT_CERTCOPYFRAGMENT case and the tag must equal "layout/certcopy_fragment_0". Any
    // unknown layout id gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CERTCOPYDEVICELISTFRAGMENT: {
          // The _0 suffix is part of the expected tag. A tag naming another layout or variant
          // reaches the IllegalArgumentException, whose message includes the tag it received.
          if("layout/certcopy_device_list_fragment_0".equals(tag)) {
            return new CertcopyDeviceListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certcopy_device_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTCOPYDEVICELISTITEM: {
          if("layout/certcopy_device_list_item_0".equals(tag)) {
            return new CertcopyDeviceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certcopy_device_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTCOPYFRAGMENT: {
          if("layout/certcopy_fragment_0".equals(tag)) {
            return new CertcopyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certcopy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTCOPYQRCONTAINERFRAGMENT: {
          if("layout/certcopy_qr_container_fragment_0".equals(tag)) {
            return new CertcopyQrContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certcopy_qr_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTCOPYREQUESTITEM: {
          if("layout/certcopy_request_item_0".equals(tag)) {
            return new CertcopyRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certcopy_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTCOPYSBISINFOFRAGMENT: {
          if("layout/certcopy_sbis_info_fragment_0".equals(tag)) {
            return new CertcopySbisInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certcopy_sbis_info_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null here only means the layout id is not one of the six; for a known id, every case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both give 0, so callers test for 0 in either case.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] is read only when it exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout id still ends in the null return once its
      // first view passes the tag check, and an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids missing from InnerBrLookup, and that null is passed
    // straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below, and each call builds fresh
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes keep these tables out of the outer class's static initializer. Java runs
   * a nested class's static block only when that class is first used, so each table is filled on
   * its first lookup.
   */
  public static class InnerBrLookup {
    /**
     * Keys are BR ids and values are their names. Only three ids are entered, so
     * convertBrIdToString returns null for every other BR id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.CheckableOption, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder compares against, mapped to its R.layout
     * id. This table and INTERNAL_LAYOUT_ID_LOOKUP must stay in step when a layout is added or
     * renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/certcopy_device_list_fragment_0", R.layout.certcopy_device_list_fragment);
      sKeys.put("layout/certcopy_device_list_item_0", R.layout.certcopy_device_list_item);
      sKeys.put("layout/certcopy_fragment_0", R.layout.certcopy_fragment);
      sKeys.put("layout/certcopy_qr_container_fragment_0", R.layout.certcopy_qr_container_fragment);
      sKeys.put("layout/certcopy_request_item_0", R.layout.certcopy_request_item);
      sKeys.put("layout/certcopy_sbis_info_fragment_0", R.layout.certcopy_sbis_info_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
