/*
 * Maps layout ids and view tags to binding classes for two chat settings layouts: the participant
 * type fragment and the type fragment header. collectDependencies returns the mappers of other
 * modules for the data binding library to use alongside this one. getDataBinder turns a layout
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * and only then builds the binding. getLayoutId and convertBrIdToString do the reverse lookups,
 * from tag strings and BR ids, through the inner holder classes, which initialize on first use.
 */
package ru.gardetra.sbis.communicator.themes_registry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorChatSettingsParticipantTypeFragmentBindingImpl;
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorChatSettingsTypeFragmentHeaderBindingImpl;

/**
 * Data binding mapper of the conversation registry module: the chat settings' participation type
 * rows and type header; other lookups pass on to the mappers of collectDependencies, and each
 * layout adds its entries here as it comes in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this mapper".
   */
  private static final int LAYOUT_COMMUNICATORCHATSETTINGSPARTICIPANTTYPEFRAGMENT = 1;

  private static final int LAYOUT_COMMUNICATORCHATSETTINGSTYPEFRAGMENTHEADER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_chat_settings_participant_type_fragment, LAYOUT_COMMUNICATORCHATSETTINGSPARTICIPANTTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communicator_chat_settings_type_fragment_header, LAYOUT_COMMUNICATORCHATSETTINGSTYPEFRAGMENTHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly the 20 mappers added below, in the order added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.base_folders.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.communicator.core.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant, so a view with no tag cannot be matched and is rejected
      // with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNICATORCHATSETTINGSPARTICIPANTTYPEFRAGMENT: {
          // Only the "_0" variant tag is accepted. Any other tag for this layout throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/communicator_chat_settings_participant_type_fragment_0".equals(tag)) {
            return new CommunicatorChatSettingsParticipantTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_chat_settings_participant_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATORCHATSETTINGSTYPEFRAGMENTHEADER: {
          if ("layout/communicator_chat_settings_type_fragment_header_0".equals(tag)) {
            return new CommunicatorChatSettingsTypeFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_chat_settings_type_fragment_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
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
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/communicator_chat_settings_type_fragment_header_0" gives
    // R.layout.communicator_chat_settings_type_fragment_header. A missing key gives null, which is
    // returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table return null; id 0 returns "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the three BR ids with their names; the class is initialized the first time sKeys is
   * read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.changingListener, "changingListener");
      sKeys.put(BR.currentType, "currentType");
    }
  }

  /**
   * Maps the same tag strings that getDataBinder checks to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/communicator_chat_settings_participant_type_fragment_0", R.layout.communicator_chat_settings_participant_type_fragment);
      sKeys.put("layout/communicator_chat_settings_type_fragment_header_0", R.layout.communicator_chat_settings_type_fragment_header);
    }
  }
}
