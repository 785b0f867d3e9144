/*
 * Turns an inflated view and its layout resource id into the matching binding object for five
 * gallery layouts, and also answers the reverse lookups from tag string to layout id and from
 * variable id to name. getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local code from 1 to 5. It then checks that the view's tag is exactly "layout/<layout
 * name>_0" before constructing the binding. The static tables are filled once when the class
 * initializes and are only read afterward.
 */
package ru.gardetra.sbis.design.gallery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryAlbumItemBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryCameraPreviewItemBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryCameraStubBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryMediaItemBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryStorageStubBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks an
   * unknown layout. They are needed because R.layout fields are not final and cannot serve as
   * switch case labels.
   */
  private static final int LAYOUT_DESIGNGALLERYALBUMITEM = 1;

  private static final int LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM = 2;

  private static final int LAYOUT_DESIGNGALLERYCAMERASTUB = 3;

  private static final int LAYOUT_DESIGNGALLERYMEDIAITEM = 4;

  private static final int LAYOUT_DESIGNGALLERYSTORAGESTUB = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are the resource ids read from R.layout when this class initializes, and values are the
    // local codes; for example, R.layout.design_gallery_media_item maps to 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_gallery_album_item, LAYOUT_DESIGNGALLERYALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_gallery_camera_preview_item, LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_gallery_camera_stub, LAYOUT_DESIGNGALLERYCAMERASTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_gallery_media_item, LAYOUT_DESIGNGALLERYMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_gallery_storage_stub, LAYOUT_DESIGNGALLERYSTORAGESTUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layoutId not in the table yields 0 and falls through to return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before the tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DESIGNGALLERYALBUMITEM: {
          // The tag must equal this string exactly, so "layout/design_gallery_album_item_0" yields
          // DesignGalleryAlbumItemBindingImpl, while any other value for this layout reaches the
          // IllegalArgumentException below.
          if("layout/design_gallery_album_item_0".equals(tag)) {
            return new DesignGalleryAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM: {
          if("layout/design_gallery_camera_preview_item_0".equals(tag)) {
            return new DesignGalleryCameraPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_camera_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYCAMERASTUB: {
          if("layout/design_gallery_camera_stub_0".equals(tag)) {
            return new DesignGalleryCameraStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_camera_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYMEDIAITEM: {
          if("layout/design_gallery_media_item_0".equals(tag)) {
            return new DesignGalleryMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYSTORAGESTUB: {
          if("layout/design_gallery_storage_stub_0".equals(tag)) {
            return new DesignGalleryStorageStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_storage_stub is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked for null, and no binding is built
    // from several views, so this method returns null unless it throws.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 8 have no entry, and SparseArray.get then returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 matches the number of mappers added below, so the list never has
    // to grow; each call builds fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.viewer.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nine names are numbered 0 to 8 in this table alone; for example, ThumbnailListItem is 2
   * here but 23 in BR. The puts are out of key order, which SparseArray absorbs by keeping its
   * keys sorted.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "ThumbnailListItem");
      sKeys.put(0, "_all");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "stateProvider");
      sKeys.put(6, "uploadActionClickHandler");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewParams");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holds the inverse of the tag check in getDataBinder, since each key is the exact tag string
   * accepted there. So getLayoutId("layout/design_gallery_camera_stub_0") returns
   * R.layout.design_gallery_camera_stub, which INTERNAL_LAYOUT_ID_LOOKUP maps to code 3.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/design_gallery_album_item_0", R.layout.design_gallery_album_item);
      sKeys.put("layout/design_gallery_camera_preview_item_0", R.layout.design_gallery_camera_preview_item);
      sKeys.put("layout/design_gallery_camera_stub_0", R.layout.design_gallery_camera_stub);
      sKeys.put("layout/design_gallery_media_item_0", R.layout.design_gallery_media_item);
      sKeys.put("layout/design_gallery_storage_stub_0", R.layout.design_gallery_storage_stub);
    }

    private InnerLayoutIdLookup() {}
  }
}
