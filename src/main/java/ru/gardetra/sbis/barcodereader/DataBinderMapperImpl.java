/*
 * Maps the three barcode-reader layouts to their binding classes for the data-binding runtime.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names that same layout, and
 * constructs the matching binding. getLayoutId and convertBrIdToString run the reverse lookups
 * from the two nested tables: tag string to layout id, and local property id to property name.
 * collectDependencies lists the mappers of the other modules this one builds on.
 */
package ru.gardetra.sbis.barcodereader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureDefaultBindingImpl;
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderDefaultContentBindingImpl;
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_BARCODEREADERCAPTUREDEFAULT = 1;

  private static final int LAYOUT_BARCODEREADERDEFAULTCONTENT = 2;

  private static final int LAYOUT_BARCODEREADERSCANNERSETTINGS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcodereader_capture_default, LAYOUT_BARCODEREADERCAPTUREDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcodereader_default_content, LAYOUT_BARCODEREADERDEFAULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcodereader_scanner_settings, LAYOUT_BARCODEREADERSCANNERSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from any other module yields 0 here, skips the whole block, and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a tagged root can be matched to its layout, so an untagged view is an error here
      // rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BARCODEREADERCAPTUREDEFAULT: {
          // The tag must equal this layout's own tag string. The _0 suffix matches the single
          // variant registered in InnerLayoutIdLookup.
          if ("layout/barcodereader_capture_default_0".equals(tag)) {
            return new BarcodereaderCaptureDefaultBindingImpl(component, view);
          }
          // A known layout id with a different tag means the view does not belong to that layout,
          // so this throws instead of returning null.
          throw new IllegalArgumentException("The tag for barcodereader_capture_default is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCODEREADERDEFAULTCONTENT: {
          if ("layout/barcodereader_default_content_0".equals(tag)) {
            return new BarcodereaderDefaultContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_default_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCODEREADERSCANNERSETTINGS: {
          if ("layout/barcodereader_scanner_settings_0".equals(tag)) {
            return new BarcodereaderScannerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_scanner_settings is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to read a tag from, so it is treated as not handled.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three layouts has a case here, so even a correctly tagged array falls through
      // to null. Only the missing-tag check can end this method with an exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check turns a missing key into 0 instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 11, so an unknown id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the fifteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.camera.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_barcodereader.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for local property ids 0 to 11. This numbering is separate from BR: for
   * example, viewModel is 11 here but 59 in BR.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "autoFlashEnabled");
      sKeys.put(2, "burstModeUiVisibility");
      sKeys.put(3, "laserColor");
      sKeys.put(4, "scanningModeDrawable");
      sKeys.put(5, "scanningModeHintVisibility");
      sKeys.put(6, "scanningModeVisibility");
      sKeys.put(7, "selectedAfMode");
      sKeys.put(8, "selectedLibraryId");
      sKeys.put(9, "settings");
      sKeys.put(10, "tutorialMode");
      sKeys.put(11, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each tag string maps to the layout resource id
   * whose binding getDataBinder builds for that tag.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/barcodereader_capture_default_0", R.layout.barcodereader_capture_default);
      sKeys.put("layout/barcodereader_default_content_0", R.layout.barcodereader_default_content);
      sKeys.put("layout/barcodereader_scanner_settings_0", R.layout.barcodereader_scanner_settings);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
