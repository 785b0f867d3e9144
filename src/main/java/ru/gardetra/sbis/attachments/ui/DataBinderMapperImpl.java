/*
 * Turns a layout resource id plus the tag on the inflated root into the matching binding class, in
 * two steps: INTERNAL_LAYOUT_ID_LOOKUP maps the resource id to a local code from 1 to 10, and a
 * switch on that code compares the tag with the expected strings. The single-view getDataBinder
 * handles eight layouts and the view-array one the two attributes layouts. getLayoutId runs the
 * other way, from tag to resource id, convertBrIdToString names BR ids, and collectDependencies
 * lists the one further mapper to consult.
 */
package ru.gardetra.sbis.attachments.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentHorizontalListItemsBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentStubRequiredCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadStateViewBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileAttributtesBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileBindingV23Impl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFolderAttributtesBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFolderBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemUploadFileBindingImpl;

/**
 * Maps the attachments.ui module's card layouts and the v2 vertical list's rows to their generated
 * bindings and hands other layouts on to the base adapters mapper. The file and folder attributes
 * layouts are merged into their rows, so their bindings are made from the included roots.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to mean
   * that the layout is not one of these ten.
   */
  private static final int LAYOUT_ATTACHMENTCARDLISTITEM = 1;

  private static final int LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM = 2;

  private static final int LAYOUT_ATTACHMENTUPLOADCARDLISTITEM = 3;

  private static final int LAYOUT_ATTACHMENTUPLOADSTATEVIEW = 4;

  private static final int LAYOUT_ATTACHMENTHORIZONTALLISTITEMS = 5;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFILE = 6;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFILEATTRIBUTTES = 7;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDER = 8;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDERATTRIBUTTES = 9;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMUPLOADFILE = 10;

  /**
   * 10 is only the initial capacity, matching the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Example: R.layout.attachment_card_list_item maps to code 1, which selects the first case of
    // the single-view switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_card_list_item, LAYOUT_ATTACHMENTCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_stub_required_card_list_item, LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_upload_card_list_item, LAYOUT_ATTACHMENTUPLOADCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_upload_state_view, LAYOUT_ATTACHMENTUPLOADSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_horizontal_list_items, LAYOUT_ATTACHMENTHORIZONTALLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_file, LAYOUT_ATTACHMENTSUIVERTICALITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_file_attributtes, LAYOUT_ATTACHMENTSUIVERTICALITEMFILEATTRIBUTTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_folder, LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_folder_attributtes, LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDERATTRIBUTTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_upload_file, LAYOUT_ATTACHMENTSUIVERTICALITEMUPLOADFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout from another module yields 0 here and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag, not the resource id, decides which binding class is built, since one layout can
      // have several resource variants.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a variant, so this fails with RuntimeException
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Codes 7 and 9 have no case here, so the attributes layouts fall through to null in this
      // overload and are built only from a view array.
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTCARDLISTITEM: {
          if ("layout/attachment_card_list_item_0".equals(tag)) {
            return new AttachmentCardListItemBindingImpl(bindingComponent, view);
          }
          // A known layout whose root carries any other tag is rejected, with the received tag
          // quoted in the message.
          throw new IllegalArgumentException("The tag for attachment_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM: {
          if ("layout/attachment_stub_required_card_list_item_0".equals(tag)) {
            return new AttachmentStubRequiredCardListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_stub_required_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTUPLOADCARDLISTITEM: {
          if ("layout/attachment_upload_card_list_item_0".equals(tag)) {
            return new AttachmentUploadCardListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_upload_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTUPLOADSTATEVIEW: {
          if ("layout/attachment_upload_state_view_0".equals(tag)) {
            return new AttachmentUploadStateViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_upload_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTHORIZONTALLISTITEMS: {
          if ("layout/attachment_horizontal_list_items_0".equals(tag)) {
            return new AttachmentHorizontalListItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_horizontal_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFILE: {
          // Two tags lead to two classes for one layout: the layout-v23 tag gives the V23 binding,
          // the plain tag the default one. The strings differ, so testing v23 first does not
          // change which one matches.
          if ("layout-v23/attachmentsui_vertical_item_file_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFileBindingV23Impl(bindingComponent, view);
          }
          if ("layout/attachmentsui_vertical_item_file_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDER: {
          // Folder rows have a single variant, so only one tag is accepted.
          if ("layout/attachmentsui_vertical_item_folder_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMUPLOADFILE: {
          if ("layout/attachmentsui_vertical_item_upload_file_0".equals(tag)) {
            return new AttachmentsuiVerticalItemUploadFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_upload_file is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside the lookup and for the two codes without a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the binding receives every view in the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the attributes layouts, codes 7 and 9, are handled; a single-view layout requested as
      // an array falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFILEATTRIBUTTES: {
          if ("layout/attachmentsui_vertical_item_file_attributtes_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFileAttributtesBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_file_attributtes is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDERATTRIBUTTES: {
          if ("layout/attachmentsui_vertical_item_folder_attributtes_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFolderAttributtesBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_folder_attributtes is invalid. Received: " + tag);
        }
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
    // Both tags of the file row resolve to the same resource id; a missing key gives null, which
    // is turned into 0 before any unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, for example BR.title, 56.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only seven of BR's 63 ids have names here: _all plus six property names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.actionClickHandler, "actionClickHandler");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.stateProvider, "stateProvider");
      sKeys.put(BR.uploadActionClickHandler, "uploadActionClickHandler");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.viewParams, "viewParams");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Eleven tags for ten layouts, because the file row has both a plain and a layout-v23 tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Keys are the root tags checked in getDataBinder; values are R.layout ids, not the local
      // codes.
      sKeys.put("layout/attachment_card_list_item_0", R.layout.attachment_card_list_item);
      sKeys.put("layout/attachment_stub_required_card_list_item_0", R.layout.attachment_stub_required_card_list_item);
      sKeys.put("layout/attachment_upload_card_list_item_0", R.layout.attachment_upload_card_list_item);
      sKeys.put("layout/attachment_upload_state_view_0", R.layout.attachment_upload_state_view);
      sKeys.put("layout/attachment_horizontal_list_items_0", R.layout.attachment_horizontal_list_items);
      sKeys.put("layout-v23/attachmentsui_vertical_item_file_0", R.layout.attachmentsui_vertical_item_file);
      sKeys.put("layout/attachmentsui_vertical_item_file_0", R.layout.attachmentsui_vertical_item_file);
      sKeys.put("layout/attachmentsui_vertical_item_file_attributtes_0", R.layout.attachmentsui_vertical_item_file_attributtes);
      sKeys.put("layout/attachmentsui_vertical_item_folder_0", R.layout.attachmentsui_vertical_item_folder);
      sKeys.put("layout/attachmentsui_vertical_item_folder_attributtes_0", R.layout.attachmentsui_vertical_item_folder_attributtes);
      sKeys.put("layout/attachmentsui_vertical_item_upload_file_0", R.layout.attachmentsui_vertical_item_upload_file);
    }
  }
}
