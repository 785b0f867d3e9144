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

    private id() {
    }
  }

  public static final class layout {
    public static int communicator_crm_quick_reply = 0x7f0d1200;
    public static int communicator_crm_quick_reply_item = 0x7f0d1201;

    private layout() {
    }
  }
}
