package ru.gardetra.sbis.communicator.crm.conversation;

/**
 * Resource ids of the communicator CRM conversation module. The first commit has no R class for
 * this module; its ids are numbered in a free part of each type's range and pinned by the build's
 * ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class dimen {
    public static int communicator_crm_conversation_movable_panel_init_height = 0x7f070c40;

    private dimen() {
    }
  }

  public static final class id {
    public static int communicator_crm_conversation_fragment_container = 0x7f0a3a1d;
    public static int communicator_crm_conversation_menu_icon = 0x7f0a3a0f;
    public static int communicator_crm_conversation_menu_item_text = 0x7f0a3a10;
    public static int communicator_crm_conversation_option_divider = 0x7f0a3a11;
    public static int communicator_crm_conversation_options_button = 0x7f0a3a12;
    public static int communicator_crm_quick_reply_app_bar = 0x7f0a3a00;
    public static int communicator_crm_quick_reply_arrow = 0x7f0a3a01;
    public static int communicator_crm_quick_reply_barrier = 0x7f0a3a02;
    public static int communicator_crm_quick_reply_coordinator_layout = 0x7f0a3a03;
    public static int communicator_crm_quick_reply_divider = 0x7f0a3a04;
    public static int communicator_crm_quick_reply_folder_title_layout = 0x7f0a3a05;
    public static int communicator_crm_quick_reply_list = 0x7f0a3a06;
    public static int communicator_crm_quick_reply_search_input = 0x7f0a3a07;
    public static int communicator_crm_quick_reply_swipe_menu = 0x7f0a3a08;
    public static int communicator_crm_quick_reply_title = 0x7f0a3a09;
    public static int communicator_crm_rate_comment_field = 0x7f0a3a0a;
    public static int communicator_crm_rate_icons_container = 0x7f0a3a0b;
    public static int communicator_crm_rate_scroll_container = 0x7f0a3a0c;
    public static int communicator_crm_rate_send_button = 0x7f0a3a0d;
    public static int communicator_crm_rate_title = 0x7f0a3a0e;
    public static int crm_another_operator_list = 0x7f0a3a13;
    public static int crm_another_operator_overlay_container = 0x7f0a3a14;
    public static int crm_another_operator_toolbar = 0x7f0a3a15;
    public static int crm_operator_consultation_counter = 0x7f0a3a16;
    public static int crm_operator_name = 0x7f0a3a17;
    public static int crm_operator_photo = 0x7f0a3a18;
    public static int crm_operator_position = 0x7f0a3a19;
    public static int crm_reassign_button = 0x7f0a3a1a;
    public static int crm_reassign_comment = 0x7f0a3a1b;
    public static int crm_reassign_comment_root = 0x7f0a3a1c;

    private id() {
    }
  }

  public static final class layout {
    public static int communicator_crm_conversation_activity = 0x7f0d1207;
    public static int communicator_crm_another_operator_fragment = 0x7f0d1204;
    public static int communicator_crm_another_operator_item = 0x7f0d1205;
    public static int communicator_crm_reassign_comment_fragment = 0x7f0d1206;
    public static int communicator_crm_conversation_option_item = 0x7f0d1203;
    public static int communicator_crm_quick_reply = 0x7f0d1200;
    public static int communicator_crm_quick_reply_item = 0x7f0d1201;
    public static int communicator_crm_rate = 0x7f0d1202;

    private layout() {
    }
  }

  public static final class string {
    public static int communicator_crm_another_operator_error = 0x7f133a04;
    public static int communicator_crm_another_operator_title = 0x7f133a05;
    public static int communicator_crm_conversation_reassign = 0x7f133a06;
    public static int communicator_crm_conversation_rate = 0x7f133a03;
    public static int communicator_crm_rate_dislike = 0x7f133a00;
    public static int communicator_crm_rate_error = 0x7f133a01;
    public static int communicator_crm_rate_like = 0x7f133a02;

    private string() {
    }
  }
}
