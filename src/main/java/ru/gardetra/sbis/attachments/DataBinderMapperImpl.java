/*
 * Turns a layout resource id and an inflated root view into the matching binding class for the
 * twelve data-bound layouts listed in INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder turns the resource
 * id into a small local id through that table, checks that the view's tag is exactly
 * "layout/<layout name>_0", and builds the binding for that case. getLayoutId goes the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString names four
 * BR ids. collectDependencies adds the androidx base adapters mapper, so the library can also ask
 * it about layouts this class does not handle.
 */
package ru.gardetra.sbis.attachments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ru.gardetra.sbis.attachments.databinding.AttachmentsAccessRightBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightFragmentBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightItemBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsActionsBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsDateSizeBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsMoreSignaturesBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsSectionBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsEncryptionParticipantBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsListViewerFragmentBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsRedactionBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsSectionBindingImpl;
import ru.gardetra.sbis.attachments.databinding.AttachmentsSignatureBindingImpl;

/**
 * Maps the attachments module's data-bound layouts in the build (the attachment details screen, its
 * signature item, the access rights item, the access level change screen, the attachment list viewer, the encryption participant and redaction items and the attachment section) to their generated bindings and hands other layouts on to the base adapters
 * mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 12 pick a case in getDataBinder. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to stay free to mean "not a layout of this mapper". Each
   * one must also stay distinct.
   */
  private static final int LAYOUT_ATTACHMENTSDETAILSACTIONS = 1;

  private static final int LAYOUT_ATTACHMENTSDETAILSDATESIZE = 2;

  private static final int LAYOUT_ATTACHMENTSDETAILSMORESIGNATURES = 3;

  private static final int LAYOUT_ATTACHMENTSDETAILSSECTION = 4;

  private static final int LAYOUT_ATTACHMENTSSIGNATURE = 5;

  private static final int LAYOUT_ATTACHMENTSACCESSRIGHT = 6;

  private static final int LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTFRAGMENT = 7;

  private static final int LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTITEM = 8;

  private static final int LAYOUT_ATTACHMENTSLISTVIEWERFRAGMENT = 9;

  private static final int LAYOUT_ATTACHMENTSENCRYPTIONPARTICIPANT = 10;

  private static final int LAYOUT_ATTACHMENTSREDACTION = 11;

  private static final int LAYOUT_ATTACHMENTSSECTION = 12;

  /**
   * Maps a layout resource id to its local id. It is sized for its 12 entries and filled once when
   * the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Adding a layout takes three matching edits: an entry here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup. With no entry here, getDataBinder returns null for that
    // layout. With no case for it, the switch falls through and also returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_details_actions, LAYOUT_ATTACHMENTSDETAILSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_details_date_size, LAYOUT_ATTACHMENTSDETAILSDATESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_details_more_signatures, LAYOUT_ATTACHMENTSDETAILSMORESIGNATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_details_section, LAYOUT_ATTACHMENTSDETAILSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_signature, LAYOUT_ATTACHMENTSSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_access_right, LAYOUT_ATTACHMENTSACCESSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_change_access_right_fragment, LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_change_access_right_item, LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_list_viewer_fragment, LAYOUT_ATTACHMENTSLISTVIEWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_encryption_participant, LAYOUT_ATTACHMENTSENCRYPTIONPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_redaction, LAYOUT_ATTACHMENTSREDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachments_section, LAYOUT_ATTACHMENTSSECTION);
  }

  /**
   * Builds the binding for a single root view. It returns null only when the layout is not in the
   * table. For a known layout it either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.attachments_redaction gives 11. The tag "layout/attachments_redaction_0"
    // then selects AttachmentsRedactionBindingImpl. A resource id that is not in the table gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss. It throws here rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTSDETAILSACTIONS: {
          // The tag must match exactly. Any other tag, such as one from a different layout, throws
          // IllegalArgumentException with the tag it received in the message.
          if ("layout/attachments_details_actions_0".equals(tag)) {
            return new AttachmentsDetailsActionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSDETAILSDATESIZE: {
          if ("layout/attachments_details_date_size_0".equals(tag)) {
            return new AttachmentsDetailsDateSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_date_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSDETAILSMORESIGNATURES: {
          if ("layout/attachments_details_more_signatures_0".equals(tag)) {
            return new AttachmentsDetailsMoreSignaturesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_more_signatures is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSDETAILSSECTION: {
          if ("layout/attachments_details_section_0".equals(tag)) {
            return new AttachmentsDetailsSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_details_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSSIGNATURE: {
          if ("layout/attachments_signature_0".equals(tag)) {
            return new AttachmentsSignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSACCESSRIGHT: {
          if ("layout/attachments_access_right_0".equals(tag)) {
            return new AttachmentsAccessRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_access_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTFRAGMENT: {
          if ("layout/attachments_change_access_right_fragment_0".equals(tag)) {
            return new AttachmentsChangeAccessRightFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_change_access_right_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSCHANGEACCESSRIGHTITEM: {
          if ("layout/attachments_change_access_right_item_0".equals(tag)) {
            return new AttachmentsChangeAccessRightItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_change_access_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSLISTVIEWERFRAGMENT: {
          if ("layout/attachments_list_viewer_fragment_0".equals(tag)) {
            return new AttachmentsListViewerFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_list_viewer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSENCRYPTIONPARTICIPANT: {
          if ("layout/attachments_encryption_participant_0".equals(tag)) {
            return new AttachmentsEncryptionParticipantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_encryption_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSREDACTION: {
          if ("layout/attachments_redaction_0".equals(tag)) {
            return new AttachmentsRedactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_redaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSSECTION: {
          if ("layout/attachments_section_0".equals(tag)) {
            return new AttachmentsSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachments_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The variant for several root views. A null or empty array gives null before any lookup is
   * made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in the table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the switch cases are repeated here, so every call that gets past the tag check
    // returns null.
    return null;
  }

  /**
   * Returns 0 for a null tag and for any tag not in InnerLayoutIdLookup. For example,
   * "layout/attachments_section_0" gives R.layout.attachments_section.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the Integer is unboxed to int, so an unknown tag yields 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only _all, actionClickHandler, clickHandler and viewModel have names here. For example,
   * BR.clickHandler (32) gives "clickHandler", while BR.title (56) gives null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it fills its table the first time sKeys is read, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.actionClickHandler, "actionClickHandler");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Maps each tag string to its layout resource id. The keys must match, letter for letter, the
   * tags that getDataBinder compares.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/attachments_details_actions_0", R.layout.attachments_details_actions);
      sKeys.put("layout/attachments_details_date_size_0", R.layout.attachments_details_date_size);
      sKeys.put("layout/attachments_details_more_signatures_0", R.layout.attachments_details_more_signatures);
      sKeys.put("layout/attachments_details_section_0", R.layout.attachments_details_section);
      sKeys.put("layout/attachments_signature_0", R.layout.attachments_signature);
      sKeys.put("layout/attachments_access_right_0", R.layout.attachments_access_right);
      sKeys.put("layout/attachments_change_access_right_fragment_0", R.layout.attachments_change_access_right_fragment);
      sKeys.put("layout/attachments_change_access_right_item_0", R.layout.attachments_change_access_right_item);
      sKeys.put("layout/attachments_list_viewer_fragment_0", R.layout.attachments_list_viewer_fragment);
      sKeys.put("layout/attachments_encryption_participant_0", R.layout.attachments_encryption_participant);
      sKeys.put("layout/attachments_redaction_0", R.layout.attachments_redaction);
      sKeys.put("layout/attachments_section_0", R.layout.attachments_section);
    }
  }
}
