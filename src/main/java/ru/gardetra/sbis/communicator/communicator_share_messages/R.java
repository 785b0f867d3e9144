package ru.gardetra.sbis.communicator.communicator_share_messages;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int communicator_share_messages_bottom_padding = 2131165700;

    public static int communicator_share_messages_confirmation_button_max_height = 2131165701;

    public static int communicator_share_messages_confirmation_button_min_width = 2131165702;

    public static int communicator_share_messages_confirmation_container_max_width = 2131165703;

    public static int communicator_share_messages_confirmation_container_min_height = 2131165704;

    public static int communicator_share_messages_confirmation_indicator_corners_radius = 2131165705;

    public static int communicator_share_messages_confirmation_indicator_height = 2131165706;

    public static int communicator_share_messages_confirmation_indicator_width = 2131165707;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int communicator_share_messages_confirmation_background = 2131231047;

    public static int communicator_share_messages_confirmation_input_background = 2131231048;

    public static int communicator_share_messages_error_indicator_background = 2131231049;

    private drawable() {
    }
  }

  public static final class id {
    public static int communicator_channels_share_messages_root = 2131362741;

    public static int communicator_contacts_share_container = 2131362798;

    public static int communicator_contacts_share_message_panel = 2131362799;

    public static int communicator_contacts_share_root = 2131362800;

    public static int communicator_contacts_share_selected_container = 2131362801;

    public static int communicator_contacts_share_selection_panel = 2131362802;

    public static int communicator_contacts_share_sending_message = 2131362803;

    public static int communicator_contacts_share_single_person = 2131362804;

    public static int communicator_share_messages_confirmation_edit_text = 2131363035;

    public static int communicator_share_messages_confirmation_header = 2131363036;

    public static int communicator_share_messages_confirmation_header_close_icon = 2131363037;

    public static int communicator_share_messages_confirmation_header_title = 2131363038;

    public static int communicator_share_messages_confirmation_input_view = 2131363039;

    public static int communicator_share_messages_confirmation_root = 2131363040;

    public static int communicator_share_messages_confirmation_send_button = 2131363041;

    public static int communicator_share_messages_fragment = 2131363042;

    public static int communicator_share_messages_fragment_container = 2131363043;

    public static int communicator_share_messages_message_panel = 2131363044;

    public static int communicator_share_messages_result_container = 2131363045;

    public static int communicator_share_messages_selected_conversation = 2131363046;

    public static int communicator_share_messages_selection_container = 2131363047;

    public static int communicator_share_messages_sending_message = 2131363048;

    public static int communicator_share_popup_message_container = 2131363049;

    public static int communicator_share_popup_message_error_indicator = 2131363050;

    public static int communicator_share_popup_message_positive_button = 2131363051;

    public static int communicator_share_popup_message_root = 2131363052;

    public static int communicator_share_popup_message_title = 2131363053;

    private id() {
    }
  }

  public static final class layout {
    public static int communicator_share_messages_activity = 2131558734;

    public static int communicator_share_messages_confirmation = 2131558735;

    public static int communicator_share_messages_contacts = 2131558736;

    public static int communicator_share_messages_fragment = 2131558737;

    public static int communicator_share_messages_popup_fragment = 2131558738;

    public static int communicator_share_messages_root = 2131558739;

    private layout() {
    }
  }

  public static final class plurals {
    public static int communicator_share_message_confirmation_title = 2131820562;

    private plurals() {
    }
  }

  public static final class string {
    public static int communicator_share_message_attachment_big_size_restriction = 2131952922;

    public static int communicator_share_message_attachments_count_restriction = 2131952923;

    public static int communicator_share_message_confirmation_title_without_files = 2131952924;

    public static int communicator_share_message_contact_error_text = 2131952925;

    public static int communicator_share_message_contact_name_row = 2131952926;

    public static int communicator_share_message_popup_default_positive = 2131952927;

    public static int communicator_share_messages_confirmation_input_hint = 2131952928;

    private string() {
    }
  }

  public static final class style {
    public static int ShareDangerButtonTheme = 2132018546;

    public static int ShareMessagesEditText = 2132018557;

    private style() {
    }
  }
}
