/*
 * Maps the three contact-list layouts of this module to their binding classes and lists the other
 * modules' mappers to be consulted alongside it. getDataBinder converts an R.layout id to a local
 * code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs the matching
 * binding. getLayoutId goes the other way, from tag to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a variable id into its name through InnerBrLookup.
 */
package ru.gardetra.sbis.communicator.contacts_registry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator.contacts_registry.databinding.CommunicatorContactsContentItemBindingImpl;
import ru.gardetra.sbis.communicator.contacts_registry.databinding.CommunicatorFragmentContactListBindingImpl;
import ru.gardetra.sbis.communicator.contacts_registry.databinding.CommunicatorItemContactListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean that a layout does not belong to this module.
   */
  private static final int LAYOUT_COMMUNICATORCONTACTSCONTENTITEM = 1;

  private static final int LAYOUT_COMMUNICATORFRAGMENTCONTACTLIST = 2;

  private static final int LAYOUT_COMMUNICATORITEMCONTACTLIST = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_contacts_content_item, LAYOUT_COMMUNICATORCONTACTSCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_fragment_contact_list, LAYOUT_COMMUNICATORFRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_item_contact_list, LAYOUT_COMMUNICATORITEMCONTACTLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.communicator_item_contact_list gives 3, while any other module's
    // layout gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the layout tag that identifies which layout variant was inflated.
      // A missing tag is an error for a known layout, not a reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORCONTACTSCONTENTITEM: {
          // Only the exact tag string ending in _0 is accepted. Any other tag, such as one ending
          // in _1 for this layout, throws IllegalArgumentException.
          if("layout/communicator_contacts_content_item_0".equals(tag)) {
            return new CommunicatorContactsContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_contacts_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORFRAGMENTCONTACTLIST: {
          if("layout/communicator_fragment_contact_list_0".equals(tag)) {
            return new CommunicatorFragmentContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_fragment_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORITEMCONTACTLIST: {
          if("layout/communicator_item_contact_list_0".equals(tag)) {
            return new CommunicatorItemContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_item_contact_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload handles layouts whose root yields several views. A null or empty array returns
    // null at once.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and the method then returns null
    // either way, so none of these three layouts gets a binding through this overload.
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
    // A null tag maps to 0, the same "unknown layout" value that an unmatched tag produces.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0–12, because only those keys are stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 23 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.base_folders.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.core.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp_extensions.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 13 entries, with keys 0 through 12, matching the capacity given.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "changingAccessRightType");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "currentAccessRightType");
      sKeys.put(6, "description");
      sKeys.put(7, "stateProvider");
      sKeys.put(8, "thisAccessRightType");
      sKeys.put(9, "title");
      sKeys.put(10, "uploadActionClickHandler");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewParams");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP. It is keyed by the same tag strings that
     * getDataBinder checks, and its values are the R.layout ids that getLayoutId returns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/communicator_contacts_content_item_0", R.layout.communicator_contacts_content_item);
      sKeys.put("layout/communicator_fragment_contact_list_0", R.layout.communicator_fragment_contact_list);
      sKeys.put("layout/communicator_item_contact_list_0", R.layout.communicator_item_contact_list);
    }

    private InnerLayoutIdLookup() {}
  }
}
