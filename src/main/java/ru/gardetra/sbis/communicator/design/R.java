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
    public static int communicator_dialog_item_content_container_separator_height = 0x7f07f100;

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
    public static int communicator_move_dialogs_success_message = 0x7f11f100;

    private plurals() {
    }
  }

  public static final class string {
    public static int communicator_alert_info_continue = 0x7f13f110;

    public static int communicator_conversation_audio_message_playback_error = 0x7f13f111;

    public static int communicator_conversation_links_list_empty_stub_subtitle = 0x7f13f112;

    public static int communicator_conversation_tab_messages = 0x7f13f113;

    public static int communicator_delete_dialog_negative = 0x7f13f114;

    public static int communicator_delete_dialog_positive = 0x7f13f115;

    public static int communicator_delete_message_or_dialog_default = 0x7f13f116;

    public static int communicator_delete_message_or_dialog_for_all = 0x7f13f117;

    public static int communicator_delete_message_or_dialog_for_me = 0x7f13f118;

    public static int communicator_delete_message_or_dialog_negative = 0x7f13f119;

    public static int communicator_dialog_already_in_folder = 0x7f13f11a;

    public static int communicator_enter_dialog_name = 0x7f13f11b;

    public static int communicator_enter_dialog_name_negative_btn = 0x7f13f11c;

    public static int communicator_enter_dialog_name_positive_btn = 0x7f13f11d;

    public static int communicator_folder_conversation_title = 0x7f13f11e;

    public static int communicator_no_messages_is_channel = 0x7f13f11f;

    public static int communicator_quoted_message_was_deleted = 0x7f13f120;

    public static int communicator_share_target_title_dialogs = 0x7f13f121;

    public static int communicator_signing_network_error = 0x7f13f122;

    public static int communicator_stub_view_dialog_conversation_no_messages = 0x7f13f123;

    private string() {
    }
  }
}
