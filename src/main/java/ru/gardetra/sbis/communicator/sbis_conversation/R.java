package ru.gardetra.sbis.communicator.sbis_conversation;

/**
 * Class for accessing application resources.
 * <p>
 * The field names will be consistent between library projects and applications
 * that use these projects, but the values of the fields may not be. This means
 * you should always reference resources by the field name, never the value.
 * <p>
 * In library code, you must use {@code R.<type>.<name>} to reference a
 * resource from your library's code (when used inside an application, the name
 * may refer to a resource defined in the application project).
 * </p>
 * <p>
 * If you require a constant value (e.g. for annotations) or you are writing a
 * library that cannot use {@code R.<type>.<name>} to reference its
 * own resources, use the fields defined in this class instead:
 * {@code R.<type>.<name>} fields are not constant values since they
 * do not reference a specific resource, but instead may reference a different
 * resource when used inside an application. If you do not need to support your
 * library in library projects, do not use this class, and use
 * {@code R.<type>.<name>} instead.
 * </p>
 */
public final class R {

  private R() {
  }
  public static final class anim {
    private anim() {
    }
    public static int conversation_fade_in_scale_down = 2130772000;

    public static int conversation_fade_in_scale_up = 2130772001;

    public static int conversation_preview_dialog_enter = 2130772002;

    public static int conversation_preview_dialog_exit = 2130772003;
  }

  public static final class dimen {
    private dimen() {
    }
    public static int communicator_conversation_preview_max_height = 2131165597;

    public static int communicator_conversation_preview_max_width = 2131165598;

    public static int communicator_conversation_smile_picker_elevation = 2131165599;

    public static int communicator_conversation_smile_picker_margin_bottom = 2131165600;

    public static int communicator_conversation_smile_picker_margin_end = 2131165601;

    public static int communicator_document_signing_action_text_size = 2131165632;

    public static int communicator_pinned_chat_clear_button_width = 2131165679;

    public static int communicator_pinned_chat_message_break_height = 2131165680;

    public static int communicator_read_status_filter_dialog_width = 2131165689;

    public static int communicator_read_status_list_item_horizontal_padding = 2131165690;

    public static int communicator_read_status_list_item_padding_start = 2131165691;

    public static int communicator_read_status_list_item_vertical_padding = 2131165692;
  }

  public static final class drawable {
    private drawable() {
    }
    public static int rounded_background = 2131231528;
  }

  public static final class id {
    private id() {
    }
    public static int communicator_conversation_audio_record_view = 2131362807;

    public static int communicator_conversation_edit_title_confirmation_save_button = 2131362808;

    public static int communicator_conversation_edit_title_done_button = 2131362809;

    public static int communicator_conversation_emotion_picker = 2131362810;

    public static int communicator_conversation_fragment_container = 2131362812;

    public static int communicator_conversation_fragment_message_panel = 2131362814;

    public static int communicator_conversation_fragment_recycler_view_id = 2131362815;

    public static int communicator_conversation_fragment_sbis_list_view = 2131362816;

    public static int communicator_conversation_fragment_swipe_back_container = 2131362817;

    public static int communicator_conversation_fragment_tablet_toolbar_right_panel_id = 2131362818;

    public static int communicator_conversation_fragment_top_navigation = 2131362819;

    public static int communicator_conversation_header_date_view = 2131362820;

    public static int communicator_conversation_menu_icon = 2131362839;

    public static int communicator_conversation_menu_item_text = 2131362840;

    public static int communicator_conversation_option_divider = 2131362842;

    public static int communicator_conversation_person_suggest_view = 2131362843;

    public static int communicator_conversation_preview_fragment_container = 2131362844;

    public static int communicator_conversation_search_message_next_button = 2131362845;

    public static int communicator_conversation_search_message_person_input_layout = 2131362846;

    public static int communicator_conversation_search_message_previous_button = 2131362847;

    public static int communicator_conversation_search_message_switch_mode_button = 2131362848;

    public static int communicator_conversation_search_theme_container = 2131362849;

    public static int communicator_conversation_toolbar_icon = 2131362852;

    public static int communicator_conversation_video_record_view = 2131362853;

    public static int communicator_layout_main = 2131362951;

    public static int communicator_message_holder = 2131362969;

    public static int communicator_message_info_guideline = 2131362970;

    public static int communicator_message_info_read_status_container = 2131362971;

    public static int communicator_message_info_toolbar = 2131362972;

    public static int communicator_message_panel_keyboard_offset = 2131362976;

    /**
     * Guideline для закреплённого сообщения в чате
     */
    public static int communicator_pinned_chat_guideline = 2131362987;

    public static int communicator_pinned_chat_message_author = 2131362988;

    public static int communicator_pinned_chat_message_break = 2131362989;

    public static int communicator_pinned_chat_message_clear_button = 2131362990;

    public static int communicator_pinned_chat_message_divider = 2131362991;

    public static int communicator_pinned_chat_message_holder = 2131362992;

    public static int communicator_pinned_chat_message_loading_progress = 2131362993;

    public static int communicator_pinned_chat_message_text = 2131362994;

    public static int communicator_pinned_chat_message_time = 2131362995;

    public static int communicator_read_status_barrier = 2131362996;

    public static int communicator_read_status_contact_subtitle = 2131362997;

    public static int communicator_read_status_contact_title = 2131362998;

    public static int communicator_read_status_date_header = 2131362999;

    public static int communicator_read_status_list_delimiter = 2131363000;

    public static int communicator_read_status_list_item_root = 2131363001;

    public static int communicator_read_status_list_view = 2131363002;

    public static int communicator_read_status_person_photo = 2131363003;

    public static int communicator_read_status_progress = 2131363004;

    public static int communicator_read_status_root = 2131363005;

    public static int communicator_read_status_sbis_list = 2131363006;

    public static int communicator_read_status_search_input = 2131363007;

    public static int communicator_read_status_stub = 2131363008;

    public static int communicator_read_status_unread_icon = 2131363009;

    public static int conversation_preview_fragment_container = 2131363161;

    public static int conversation_preview_root_view = 2131363162;

    public static int conversation_preview_sbis_menu_container = 2131363163;
  }

  public static final class layout {
    private layout() {
    }
    public static int communicator_conversation_activity = 2131558694;

    public static int communicator_conversation_option_item = 2131558695;

    public static int communicator_conversation_pinned_message_view = 2131558696;

    public static int communicator_fragment_conversation = 2131558712;

    public static int communicator_fragment_message_information = 2131558723;

    public static int communicator_fragment_message_information_content = 2131558724;

    public static int communicator_read_status_list_content_item = 2131558730;

    public static int communicator_read_status_list_view = 2131558731;

    public static int communicator_read_status_time = 2131558732;

    public static int conversation_preview_dialog_fragment = 2131558764;
  }

  public static final class style {
    private style() {
    }
    public static int CommunicatorConversationDateHeaderDateViewTheme = 2132017610;

    public static int CommunicatorPinnedChatMessageClearButton = 2132017631;

    public static int CommunicatorSearchInputTheme = 2132017633;

    public static int ConversationPreviewAnimation = 2132017695;

    public static int ConversationPreviewTransparentDialogTheme = 2132017696;

    public static int ConversationSearchButtonTheme = 2132017698;

    public static int ConversationSearchRoundButtonTheme = 2132017699;

    public static int ConversationToolbarMoreIconStyle = 2132017701;

    public static int ConversationTopNavigationStyle = 2132017702;
  }
}
