package ru.gardetra.sbis.communicator.design;

/**
 * Resource ids of the communicator design module. The first commit has no R class for this module;
 * ids that other R.java files already number keep those numbers, the rest are numbered in a free part
 * of each type's range and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class dimen {
    public static int communicator_dialog_item_content_container_separator_height = 0x7f070994;

    private dimen() {
    }
  }

  public static final class id {
    public static int communicator_conversation_edit_title_confirmation_save_button = 2131362808;

    public static int fab = 2131363994;

    private id() {
    }
  }

  public static final class plurals {
    public static int communicator_move_dialogs_success_message = 0x7f11003a;

    private plurals() {
    }
  }

  public static final class string {
    public static int communicator_alert_info_continue = 0x7f130f6e;

    public static int communicator_conversation_audio_message_playback_error = 0x7f130f6f;

    public static int communicator_conversation_links_list_empty_stub_subtitle = 0x7f130f70;

    public static int communicator_conversation_tab_messages = 0x7f130f71;

    public static int communicator_delete_dialog_negative = 0x7f130f72;

    public static int communicator_delete_dialog_positive = 0x7f130f73;

    public static int communicator_delete_message_or_dialog_default = 0x7f130f74;

    public static int communicator_delete_message_or_dialog_for_all = 0x7f130f75;

    public static int communicator_delete_message_or_dialog_for_me = 0x7f130f76;

    public static int communicator_delete_message_or_dialog_negative = 0x7f130f77;

    public static int communicator_dialog_already_in_folder = 0x7f130f78;

    public static int communicator_enter_dialog_name = 0x7f130f79;

    public static int communicator_enter_dialog_name_negative_btn = 0x7f130f7a;

    public static int communicator_enter_dialog_name_positive_btn = 0x7f130f7b;

    public static int communicator_folder_conversation_title = 0x7f130f7c;

    public static int communicator_message_action_copy = 0x7f1300b0;

    public static int communicator_message_action_information = 0x7f1300b1;

    public static int communicator_no_messages_is_channel = 0x7f130f7d;

    public static int communicator_push_reply_action = 0x7f131e3a;

    public static int communicator_quoted_message_was_deleted = 0x7f130f7e;

    public static int communicator_share_target_title_dialogs = 0x7f130f7f;

    public static int communicator_signing_network_error = 0x7f130f80;

    public static int communicator_stub_view_dialog_conversation_no_messages = 0x7f130f81;

    private string() {
    }
  }
}
