/*
 * Turns an inflated layout view into the matching binding object for the four data-bound layouts
 * of this module. getDataBinder converts the resource id to a small local code and then checks the
 * root view's tag string to pick the binding class. For conversation_preview_dialog_fragment, the
 * tag also picks the sw600dp, land or default variant. Layouts that are not known here return
 * null, and collectDependencies supplies the mappers of other modules for those. getLayoutId and
 * convertBrIdToString are reverse lookups over two static tables.
 */
package ru.gardetra.sbis.communicator.sbis_conversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusListContentItemBindingImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusListViewBindingImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusTimeBindingImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.ConversationPreviewDialogFragmentBindingImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.ConversationPreviewDialogFragmentBindingLandImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.ConversationPreviewDialogFragmentBindingSw600dpImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not this module's layout".
   */
  private static final int LAYOUT_COMMUNICATORREADSTATUSLISTCONTENTITEM = 1;

  private static final int LAYOUT_COMMUNICATORREADSTATUSLISTVIEW = 2;

  private static final int LAYOUT_COMMUNICATORREADSTATUSTIME = 3;

  private static final int LAYOUT_CONVERSATIONPREVIEWDIALOGFRAGMENT = 4;

  /**
   * Resource id to local code. It is filled once in the static block and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_read_status_list_content_item, LAYOUT_COMMUNICATORREADSTATUSLISTCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_read_status_list_view, LAYOUT_COMMUNICATORREADSTATUSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_read_status_time, LAYOUT_COMMUNICATORREADSTATUSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_preview_dialog_fragment, LAYOUT_CONVERSATIONPREVIEWDIALOGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.communicator_read_status_time gives 3. Any layout id not put in the table
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout resource folder and the variant, so one resource
      // id can match several binding classes. A view with no tag cannot be matched and fails right
      // away.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_COMMUNICATORREADSTATUSLISTCONTENTITEM: {
          // Matching is by exact string. A tag with the right layout but the wrong suffix or
          // folder throws, and does not return null.
          if ("layout/communicator_read_status_list_content_item_0".equals(tag)) {
            return new CommunicatorReadStatusListContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_read_status_list_content_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNICATORREADSTATUSLISTVIEW: {
          if ("layout/communicator_read_status_list_view_0".equals(tag)) {
            return new CommunicatorReadStatusListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_read_status_list_view is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNICATORREADSTATUSTIME: {
          if ("layout/communicator_read_status_time_0".equals(tag)) {
            // This binding takes an array of root views even when there is only one, the same
            // constructor the multi-view overload uses.
            return new CommunicatorReadStatusTimeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for communicator_read_status_time is invalid. Received: " + tag);
        }
        case LAYOUT_CONVERSATIONPREVIEWDIALOGFRAGMENT: {
          // The three folder variants share one resource id, so only the tag can tell sw600dp,
          // land and default apart.
          if ("layout-sw600dp/conversation_preview_dialog_fragment_0".equals(tag)) {
            return new ConversationPreviewDialogFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout-land/conversation_preview_dialog_fragment_0".equals(tag)) {
            return new ConversationPreviewDialogFragmentBindingLandImpl(component, view);
          }
          if ("layout/conversation_preview_dialog_fragment_0".equals(tag)) {
            return new ConversationPreviewDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_preview_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout does not belong to this module, so the caller can try the mappers from
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null, and views[0] below is only read when at least one view
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it stands for the whole group of root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only communicator_read_status_time is handled for multiple root views. The other three
        // layouts return null here even if their ids are known.
        case  LAYOUT_COMMUNICATORREADSTATUSTIME: {
          if ("layout/communicator_read_status_time_0".equals(tag)) {
            return new CommunicatorReadStatusTimeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for communicator_read_status_time is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for an unknown or missing tag, the same sentinel the layout code table uses.
    if (tag == null) {
      return 0;
    }
    // Unboxing is done only after the null check, because a tag that is not in the table gives a
    // null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in InnerBrLookup, since SparseArray.get gives null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 29 is the same as the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.base.conversation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.base_folders.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.core.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.audio_player_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.cloud_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.media_player.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.video_message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name, numbered 0 to 12, for the 13 names this module's layouts use. These are
   * not the BR values.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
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

    /**
     * The private constructor stops instances from being made. Only the static table is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag string to layout resource id, the reverse of what getDataBinder checks. The three
   * conversation_preview_dialog_fragment tags all map to the same resource id, so the 6 keys
   * resolve to 4 layouts.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/communicator_read_status_list_content_item_0", R.layout.communicator_read_status_list_content_item);
      sKeys.put("layout/communicator_read_status_list_view_0", R.layout.communicator_read_status_list_view);
      sKeys.put("layout/communicator_read_status_time_0", R.layout.communicator_read_status_time);
      sKeys.put("layout-sw600dp/conversation_preview_dialog_fragment_0", R.layout.conversation_preview_dialog_fragment);
      sKeys.put("layout-land/conversation_preview_dialog_fragment_0", R.layout.conversation_preview_dialog_fragment);
      sKeys.put("layout/conversation_preview_dialog_fragment_0", R.layout.conversation_preview_dialog_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
