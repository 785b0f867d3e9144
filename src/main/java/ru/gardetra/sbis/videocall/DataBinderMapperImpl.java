package ru.gardetra.sbis.videocall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ru.gardetra.sbis.videocall.databinding.VideocallAudioDeviceSelectionItemBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallAudioDevicesSelectionContentBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallBackToCallViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallBottomMemberViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallCentralMemberViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallCounterBottomMembersViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallFulscreenVideoViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuAssistentViewBindingSw600dpImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuOptionWithLeftIconViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuRoundOptionViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMenuViewBindingSw600dpImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMethodSelectionContentBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallMethodSelectionSheetOptionItemBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallOnHoldViewBindingImpl;
import ru.gardetra.sbis.videocall.databinding.VideocallSpeakingFragmentBindingImpl;

/**
 * Maps the call screen's data binding layouts (the speaking screen, its menu, the central panel's member
 * and call on hold, the members strip with its counter, the full screen video, the back-to-call bar, the
 * audio device and call method selections, and the tablet forms of the menu and its hints) to their
 * binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIDEOCALLMENUOPTIONWITHLEFTICONVIEW = 1;

  private static final int LAYOUT_VIDEOCALLMENUROUNDOPTIONVIEW = 2;

  private static final int LAYOUT_VIDEOCALLMENUVIEW = 3;

  private static final int LAYOUT_VIDEOCALLSPEAKINGFRAGMENT = 4;

  private static final int LAYOUT_VIDEOCALLAUDIODEVICESELECTIONITEM = 5;

  private static final int LAYOUT_VIDEOCALLAUDIODEVICESSELECTIONCONTENT = 6;

  private static final int LAYOUT_VIDEOCALLCENTRALMEMBERVIEW = 7;

  private static final int LAYOUT_VIDEOCALLONHOLDVIEW = 8;

  private static final int LAYOUT_VIDEOCALLMETHODSELECTIONCONTENT = 9;

  private static final int LAYOUT_VIDEOCALLMETHODSELECTIONSHEETOPTIONITEM = 10;

  private static final int LAYOUT_VIDEOCALLBOTTOMMEMBERVIEW = 11;

  private static final int LAYOUT_VIDEOCALLCOUNTERBOTTOMMEMBERSVIEW = 12;

  private static final int LAYOUT_VIDEOCALLFULSCREENVIDEOVIEW = 13;

  private static final int LAYOUT_VIDEOCALLBACKTOCALLVIEW = 14;

  private static final int LAYOUT_VIDEOCALLMENUASSISTENTVIEW = 15;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_menu_option_with_left_icon_view, LAYOUT_VIDEOCALLMENUOPTIONWITHLEFTICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_menu_round_option_view, LAYOUT_VIDEOCALLMENUROUNDOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_menu_view, LAYOUT_VIDEOCALLMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_speaking_fragment, LAYOUT_VIDEOCALLSPEAKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_audio_device_selection_item, LAYOUT_VIDEOCALLAUDIODEVICESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_audio_devices_selection_content, LAYOUT_VIDEOCALLAUDIODEVICESSELECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_central_member_view, LAYOUT_VIDEOCALLCENTRALMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_on_hold_view, LAYOUT_VIDEOCALLONHOLDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_method_selection_content, LAYOUT_VIDEOCALLMETHODSELECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_method_selection_sheet_option_item, LAYOUT_VIDEOCALLMETHODSELECTIONSHEETOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_bottom_member_view, LAYOUT_VIDEOCALLBOTTOMMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_counter_bottom_members_view, LAYOUT_VIDEOCALLCOUNTERBOTTOMMEMBERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_fulscreen_video_view, LAYOUT_VIDEOCALLFULSCREENVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_back_to_call_view, LAYOUT_VIDEOCALLBACKTOCALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_menu_assistent_view, LAYOUT_VIDEOCALLMENUASSISTENTVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOCALLMENUOPTIONWITHLEFTICONVIEW: {
          if ("layout/videocall_menu_option_with_left_icon_view_0".equals(tag)) {
            return new VideocallMenuOptionWithLeftIconViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_menu_option_with_left_icon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMENUROUNDOPTIONVIEW: {
          if ("layout/videocall_menu_round_option_view_0".equals(tag)) {
            return new VideocallMenuRoundOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_menu_round_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLSPEAKINGFRAGMENT: {
          if ("layout/videocall_speaking_fragment_0".equals(tag)) {
            return new VideocallSpeakingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_speaking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLAUDIODEVICESELECTIONITEM: {
          if ("layout/videocall_audio_device_selection_item_0".equals(tag)) {
            return new VideocallAudioDeviceSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_audio_device_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLAUDIODEVICESSELECTIONCONTENT: {
          if ("layout/videocall_audio_devices_selection_content_0".equals(tag)) {
            return new VideocallAudioDevicesSelectionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_audio_devices_selection_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLONHOLDVIEW: {
          if ("layout/videocall_on_hold_view_0".equals(tag)) {
            return new VideocallOnHoldViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_on_hold_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMETHODSELECTIONCONTENT: {
          if ("layout/videocall_method_selection_content_0".equals(tag)) {
            return new VideocallMethodSelectionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_method_selection_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLMETHODSELECTIONSHEETOPTIONITEM: {
          if ("layout/videocall_method_selection_sheet_option_item_0".equals(tag)) {
            return new VideocallMethodSelectionSheetOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_method_selection_sheet_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLBOTTOMMEMBERVIEW: {
          if ("layout/videocall_bottom_member_view_0".equals(tag)) {
            return new VideocallBottomMemberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_bottom_member_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLCOUNTERBOTTOMMEMBERSVIEW: {
          if ("layout/videocall_counter_bottom_members_view_0".equals(tag)) {
            return new VideocallCounterBottomMembersViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_counter_bottom_members_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLBACKTOCALLVIEW: {
          if ("layout/videocall_back_to_call_view_0".equals(tag)) {
            return new VideocallBackToCallViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_back_to_call_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_VIDEOCALLMENUVIEW) {
        if ("layout/videocall_menu_view_0".equals(tag)) {
          return new VideocallMenuViewBindingImpl(component, views);
        }
        if ("layout-sw600dp/videocall_menu_view_0".equals(tag)) {
          return new VideocallMenuViewBindingSw600dpImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for videocall_menu_view is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_VIDEOCALLCENTRALMEMBERVIEW) {
        if ("layout/videocall_central_member_view_0".equals(tag)) {
          return new VideocallCentralMemberViewBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for videocall_central_member_view is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_VIDEOCALLFULSCREENVIDEOVIEW) {
        if ("layout/videocall_fulscreen_video_view_0".equals(tag)) {
          return new VideocallFulscreenVideoViewBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for videocall_fulscreen_video_view is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_VIDEOCALLMENUASSISTENTVIEW) {
        if ("layout-sw600dp/videocall_menu_assistent_view_0".equals(tag)) {
          return new VideocallMenuAssistentViewBindingSw600dpImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for videocall_menu_assistent_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.IsSeparatorVisible, "IsSeparatorVisible");
      sKeys.put(BR.ItemIcon, "ItemIcon");
      sKeys.put(BR.ItemText, "ItemText");
      sKeys.put(BR.Presenter, "Presenter");
      sKeys.put(BR.actionClick, "actionClick");
      sKeys.put(BR.style, "style");
      sKeys.put(BR.ViewModel, "ViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/videocall_menu_option_with_left_icon_view_0", R.layout.videocall_menu_option_with_left_icon_view);
      sKeys.put("layout/videocall_menu_round_option_view_0", R.layout.videocall_menu_round_option_view);
      sKeys.put("layout/videocall_menu_view_0", R.layout.videocall_menu_view);
      sKeys.put("layout/videocall_speaking_fragment_0", R.layout.videocall_speaking_fragment);
      sKeys.put("layout/videocall_audio_device_selection_item_0", R.layout.videocall_audio_device_selection_item);
      sKeys.put("layout/videocall_audio_devices_selection_content_0", R.layout.videocall_audio_devices_selection_content);
      sKeys.put("layout/videocall_central_member_view_0", R.layout.videocall_central_member_view);
      sKeys.put("layout/videocall_on_hold_view_0", R.layout.videocall_on_hold_view);
      sKeys.put("layout/videocall_method_selection_content_0", R.layout.videocall_method_selection_content);
      sKeys.put("layout/videocall_method_selection_sheet_option_item_0", R.layout.videocall_method_selection_sheet_option_item);
      sKeys.put("layout/videocall_bottom_member_view_0", R.layout.videocall_bottom_member_view);
      sKeys.put("layout/videocall_counter_bottom_members_view_0", R.layout.videocall_counter_bottom_members_view);
      sKeys.put("layout/videocall_fulscreen_video_view_0", R.layout.videocall_fulscreen_video_view);
      sKeys.put("layout/videocall_back_to_call_view_0", R.layout.videocall_back_to_call_view);
      sKeys.put("layout-sw600dp/videocall_menu_view_0", R.layout.videocall_menu_view);
      sKeys.put("layout-sw600dp/videocall_menu_assistent_view_0", R.layout.videocall_menu_assistent_view);
    }
  }
}
