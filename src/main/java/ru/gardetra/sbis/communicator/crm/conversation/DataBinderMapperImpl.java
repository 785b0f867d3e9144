/*
 * Translates between this module's three layout resource ids, their view tags and their binding
 * classes. `getDataBinder` turns an app-wide layout id into a local constant through
 * `INTERNAL_LAYOUT_ID_LOOKUP` and builds a binding only when the view's tag matches that layout.
 * `getLayoutId` runs the other way, from tag to resource id, through `InnerLayoutIdLookup`.
 * `convertBrIdToString` names binding variables through `InnerBrLookup`. The tag strings in the
 * switch and in `InnerLayoutIdLookup` must stay identical for both directions to agree.
 */
package ru.gardetra.sbis.communicator.crm.conversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmAnotherOperatorItemBindingImpl;
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmQuickReplyItemBindingImpl;
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmReassignCommentFragmentBindingImpl;

/**
 * Maps this module's data binding layouts to their binding classes. It rejects views whose root
 * tag does not match the expected layout tag, and lists the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_COMMUNICATORCRMANOTHEROPERATORITEM = 1;

  private static final int LAYOUT_COMMUNICATORCRMQUICKREPLYITEM = 2;

  private static final int LAYOUT_COMMUNICATORCRMREASSIGNCOMMENTFRAGMENT = 3;

  /**
   * Initial capacity 3 matches the three layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator.crm.conversation.R.layout.communicator_crm_another_operator_item, LAYOUT_COMMUNICATORCRMANOTHEROPERATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator.crm.conversation.R.layout.communicator_crm_quick_reply_item, LAYOUT_COMMUNICATORCRMQUICKREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.communicator.crm.conversation.R.layout.communicator_crm_reassign_comment_fragment, LAYOUT_COMMUNICATORCRMREASSIGNCOMMENTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing `R.layout.communicator_crm_quick_reply_item` yields 2 and leads to the
    // quick reply case. Any other layout yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORCRMANOTHEROPERATORITEM: {
          // Only the exact tag string builds the binding. A view with any other non-null tag
          // throws IllegalArgumentException, which reports the received tag, instead of returning
          // null.
          if ("layout/communicator_crm_another_operator_item_0".equals(tag)) {
            return new CommunicatorCrmAnotherOperatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_crm_another_operator_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORCRMQUICKREPLYITEM: {
          if ("layout/communicator_crm_quick_reply_item_0".equals(tag)) {
            return new CommunicatorCrmQuickReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_crm_quick_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORCRMREASSIGNCOMMENTFRAGMENT: {
          if ("layout/communicator_crm_reassign_comment_fragment_0".equals(tag)) {
            return new CommunicatorCrmReassignCommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_crm_reassign_comment_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so `views[0]` below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked for null. No case here builds a
    // binding from several views, so the method still returns null.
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
    // Both a null tag and an unknown tag give 0, the same value as "not found" in the forward
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` gives null for ids other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids: 0 maps to `_all` and 1 maps to `viewModel`.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Keys are the same tag strings that `getDataBinder` checks, mapped back to their resource ids.
   * Example: the reassign comment tag maps to
   * `R.layout.communicator_crm_reassign_comment_fragment`.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/communicator_crm_another_operator_item_0", ru.gardetra.sbis.communicator.crm.conversation.R.layout.communicator_crm_another_operator_item);
      sKeys.put("layout/communicator_crm_quick_reply_item_0", ru.gardetra.sbis.communicator.crm.conversation.R.layout.communicator_crm_quick_reply_item);
      sKeys.put("layout/communicator_crm_reassign_comment_fragment_0", ru.gardetra.sbis.communicator.crm.conversation.R.layout.communicator_crm_reassign_comment_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
