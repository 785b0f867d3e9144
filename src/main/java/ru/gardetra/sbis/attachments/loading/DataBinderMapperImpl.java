/*
 * A data-binding mapper for the one layout this package declares, download_fragment.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id R.layout.download_fragment into local id 1. The
 * single-view getDataBinder then checks the root view's tag and builds a
 * DownloadFragmentBindingImpl. getLayoutId goes the other way, from the tag string back to the
 * resource id, through InnerLayoutIdLookup. collectDependencies names the other packages' mappers
 * to consult, and InnerBrLookup turns local property ids into names.
 */
package ru.gardetra.sbis.attachments.loading;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.attachments.loading.databinding.DownloadFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 has to mean
   * that no layout here matches.
   */
  private static final int LAYOUT_DOWNLOADFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // This runs at class load, so the entry is present before any getDataBinder call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_fragment, LAYOUT_DOWNLOADFRAGMENT);
  }

  @NonNull
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 5 + 8 is 13, which equals the thirteen mappers added below, so the list never grows past its
    // first capacity.
    final int capacity = 5 + 8;
    List<DataBinderMapper> result = new ArrayList<>(capacity);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any layout id not in the table comes back as 0. The method then falls through to return
    // null, which leaves the request for the other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DOWNLOADFRAGMENT: {
          // The tag must equal this string exactly. A tag with another suffix, such as
          // "layout/download_fragment_1", reaches the IllegalArgumentException below.
          if ("layout/download_fragment_0".equals(tag)) {
            return new DownloadFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for download_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For multi-view roots, even download_fragment maps to 1, but after the tag check this
    // overload still returns null. Only the single-view overload builds
    // DownloadFragmentBindingImpl.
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
    // A null tag returns 0 before the map lookup; 0 is also the result for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Only "layout/download_fragment_0" is present and maps to R.layout.download_fragment;
    // unboxing is guarded by the null test below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This string is the same one getDataBinder accepts, so a tag resolved here always passes
      // that check.
      sKeys.put("layout/download_fragment_0", ru.gardetra.sbis.attachments.loading.R.layout.download_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight entries. Putting 1 before 0 does not matter, because
     * SparseArray keeps its keys sorted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // These local ids are not BR values: actionClickHandler is 2 here but 27 in BR.
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "stateProvider");
      sKeys.put(5, "uploadActionClickHandler");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewParams");
    }

    private InnerBrLookup() {
    }
  }

}
