package ru.gardetra.sbis.communicator.themes_registry;

/**
 * Resource ids of the themes registry module. The first commit has no R class for it; its fields
 * are the ones the module's code reads, numbered after the first commit's maximum of each type and
 * pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int communicator_conversation_information_app_bar = 0x7f0a3e40;
    public static int communicator_conversation_information_button_add = 0x7f0a3e41;
    public static int communicator_conversation_information_button_call = 0x7f0a3e42;
    public static int communicator_conversation_information_button_video = 0x7f0a3e43;
    public static int communicator_conversation_information_collapsing_toolbar_layout = 0x7f0a3e44;
    public static int communicator_conversation_information_coordinator_layout = 0x7f0a3e45;
    public static int communicator_conversation_information_floating_panel = 0x7f0a3e46;
    public static int communicator_conversation_information_overlay_container = 0x7f0a3e47;
    public static int communicator_conversation_information_root = 0x7f0a3e48;
    public static int communicator_conversation_information_single_participant = 0x7f0a3e49;
    public static int communicator_conversation_information_tabs = 0x7f0a3e4a;
    public static int communicator_conversation_information_tabs_container = 0x7f0a3e4b;
    public static int communicator_conversation_information_tabs_content_container = 0x7f0a3e4c;
    public static int communicator_conversation_information_tabs_content_separator = 0x7f0a3e4d;
    public static int communicator_conversation_information_toolbar = 0x7f0a3e4e;

    public static int themes_registry_link_view = 0x7f0a0fb1;
    public static int communicator_conversation_links_list = 0x7f0a16c0;
    public static int search_filter_panel = 0x7f0a0c4b;
    public static int communicator_dialog_participants_appbar = 0x7f0a1f80;
    public static int communicator_dialog_participants_collapsing_toolbar_layout = 0x7f0a1f81;
    public static int communicator_dialog_participants_coordinator_layout = 0x7f0a1f82;
    public static int communicator_dialog_participants_folder = 0x7f0a1f83;
    public static int communicator_dialog_participants_list = 0x7f0a1f84;
    public static int communicator_dialog_participants_toolbar = 0x7f0a1f85;
    public static int communicator_theme_participant_folder_arrow = 0x7f0a1f86;
    public static int communicator_theme_participant_folder_barrier = 0x7f0a1f87;
    public static int communicator_theme_participant_folder_bottom_divider = 0x7f0a1f88;
    public static int communicator_theme_participant_folder_counter = 0x7f0a1f89;
    public static int communicator_theme_participant_folder_title = 0x7f0a1f8a;
    public static int communicator_app_bar = 0x7f0a03b2;
    public static int communicator_collapsing_toolbar_layout = 0x7f0a03d3;
    public static int communicator_sbis_toolbar = 0x7f0a04c7;
    public static int communicator_conversation_filter_container = 0x7f0a1fd0;
    public static int communicator_dialog_check_panel = 0x7f0a1fd1;
    public static int communicator_dialog_list_coordinator = 0x7f0a1fd2;
    public static int communicator_dialog_list_folder_title_layout = 0x7f0a1fd3;
    public static int communicator_dialog_list_header_date = 0x7f0a1fd4;
    public static int communicator_dialog_list_list_view = 0x7f0a1fd5;
    public static int communicator_dialog_list_root_view = 0x7f0a1fd6;
    public static int communicator_person_input_layout = 0x7f0a1fd7;
    public static int communicator_person_suggest_view = 0x7f0a1fd8;
    public static int communicator_chat_settings_toolbar = 0x7f0a2e40;
    public static int communicator_participant_list = 0x7f0a2e41;
    public static int communicator_dialog_information_divider = 0x7f0a36b0;
    public static int communicator_dialog_information_participant_list = 0x7f0a36b1;
    public static int communicator_dialog_information_participant_list_shadow = 0x7f0a36b2;
    public static int communicator_dialog_information_person_list_title = 0x7f0a36b3;
    public static int communicator_dialog_information_text_input = 0x7f0a36b4;
    public static int communicator_dialog_information_toolbar = 0x7f0a36b5;
    public static int communicator_chat_settings_contact_swipe_layout = 0x7f0a36b6;
    public static int communicator_common_contact_item_separator = 0x7f0a36b7;
    public static int communicator_contact_side_attribute = 0x7f0a36b8;
    public static int communicator_contact_subtitle = 0x7f0a36b9;
    public static int communicator_contact_subtitle_second_line = 0x7f0a36ba;
    public static int communicator_contact_title = 0x7f0a36bb;
    public static int communicator_person_photo = 0x7f0a36bc;
    public static int communicator_addition_link_input = 0x7f0a36bd;
    public static int communicator_content_container_separator = 0x7f0a36be;
    public static int communicator_item_dialog_list_segment_divider = 0x7f0a36bf;
    public static int communicator_chat_settings_participant_type_root = 0x7f0a36c0;
    public static int participant_type_all = 0x7f0a36c1;
    public static int participant_type_all_icon = 0x7f0a36c2;
    public static int participant_type_all_title = 0x7f0a36c3;
    public static int participant_type_only_employees = 0x7f0a36c4;
    public static int participant_type_only_employees_icon = 0x7f0a36c5;
    public static int participant_type_only_employees_title = 0x7f0a36c6;
    public static int communicator_content_container = 0x7f0a03f5;
  }

  public static final class layout {
    private layout() {
    }

    public static int communicator_fragment_conversation_information = 0x7f0d3840;

    public static int communicator_fragment_conversation_links_list = 0x7f0d07c0;
    public static int communicator_fragment_conversation_participants_list = 0x7f0d0b80;
    public static int communicator_theme_participant_folder_item = 0x7f0d0b81;
    public static int communicator_fragment_conversation_list = 0x7f0d0bd0;
    public static int communicator_fragment_chat_creation = 0x7f0d0bd1;
    public static int communicator_fragment_chat_settings = 0x7f0d0f40;
    public static int communicator_fragment_dialog_information = 0x7f0d36b0;
    public static int communicator_item_list_chat_settings_contact = 0x7f0d36b1;
    public static int communicator_fragment_link_addition = 0x7f0d36b2;
    public static int communicator_dialogs_section_header = 0x7f0d36b3;
    public static int communicator_dialog_list_segment_divider_item = 0x7f0d36b4;
    public static int communicator_fragment_conversation_information_files_filter = 0x7f0d36b5;
    public static int communicator_chat_settings_participant_type_fragment = 0x7f0d36b6;
    public static int communicator_chat_settings_type_fragment_header = 0x7f0d36b7;
  }

  public static final class string {
    private string() {
    }

    public static int communicator_conversation_information_title = 0x7f133c40;
    public static int communicator_conversation_information_tab_participants = 0x7f133c41;
    public static int communicator_conversation_information_tab_files = 0x7f133c42;
    public static int communicator_conversation_information_tab_tasks = 0x7f133c43;
    public static int communicator_conversation_information_tab_links = 0x7f133c44;
    public static int communicator_conversation_information_link_copied = 0x7f133c45;
    public static int communicator_conversation_information_video = 0x7f133c46;
    public static int communicator_conversation_information_call = 0x7f133c47;
    public static int communicator_conversation_information_add_participants = 0x7f133c48;

    public static int communicator_conversation_link_open = 0x7f131e60;
    public static int communicator_conversation_link_pin = 0x7f131e61;
    public static int communicator_conversation_link_unpin = 0x7f131e62;
    public static int communicator_conversation_link_copy = 0x7f131e63;
    public static int communicator_conversation_link_go_to_message = 0x7f131e64;
    public static int communicator_conversation_link_delete = 0x7f131e65;
    public static int communicator_dialog_participants_title = 0x7f132380;
    public static int communicator_chat_participant_administrator = 0x7f132381;
    public static int communicator_theme_registry_dialogs_title = 0x7f1324d0;
    public static int communicator_theme_registry_chats_title = 0x7f1324d1;
    public static int communicator_theme_registry_filter_all = 0x7f1324d2;
    public static int communicator_theme_registry_filter_incoming = 0x7f1324d3;
    public static int communicator_theme_registry_filter_unread = 0x7f1324d4;
    public static int communicator_theme_registry_filter_unanswered = 0x7f1324d5;
    public static int communicator_theme_registry_filter_deleted = 0x7f1324d6;
    public static int communicator_theme_registry_filter_hidden = 0x7f1324d7;
    public static int communicator_chat_settings_new_chat_title = 0x7f132e40;
    public static int communicator_chat_settings_name_hint = 0x7f132e41;
    public static int communicator_chat_settings_create = 0x7f132e42;
    public static int communicator_chat_settings_creation_error = 0x7f132e43;
    public static int communicator_chat_settings_save_error = 0x7f132e44;
    public static int communicator_chat_settings_empty_name = 0x7f132e45;
    public static int communicator_chat_settings_participant_type_all = 0x7f132e46;
    public static int communicator_chat_settings_participant_type_only_employees = 0x7f132e47;
    public static int communicator_chat_settings_participant_type_title = 0x7f132e48;
    public static int communicator_dialog_information_title = 0x7f1336b0;
    public static int communicator_dialog_information_name_title = 0x7f1336b1;
    public static int communicator_dialog_information_name_placeholder = 0x7f1336b2;
  }
}
