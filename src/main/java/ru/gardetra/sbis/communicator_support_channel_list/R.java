package ru.gardetra.sbis.communicator_support_channel_list;

/**
 * Resource ids of the communicator_support_channel_list module. The first commit has no R class for
 * this module; its resources are numbered in a free part of each type's range and pinned by the
 * build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class drawable {
    public static int communicator_support_channel_sabyget_stub_empty = 0x7f0803e0;

    private drawable() {
    }
  }

  public static final class id {
    public static int communicator_support_channel_list = 0x7f0a16a0;
    public static int communicator_support_channel_list_chat_fragment = 0x7f0a16a1;
    public static int communicator_support_channel_list_coordinator_layout = 0x7f0a16a2;
    public static int communicator_support_channel_list_fab = 0x7f0a16a3;
    public static int communicator_support_channel_list_fab_panel = 0x7f0a16a4;
    public static int communicator_support_channel_list_fragment_container = 0x7f0a16a5;
    public static int communicator_support_channel_list_guideline_horizontal_support_photo = 0x7f0a16a6;
    public static int communicator_support_channel_list_guideline_vertical_support = 0x7f0a16a7;
    public static int communicator_support_channel_list_guideline_vertical_support_end = 0x7f0a16a8;
    public static int communicator_support_channel_list_send_task_icon = 0x7f0a16a9;
    public static int communicator_support_channel_list_stub_view = 0x7f0a16aa;
    public static int communicator_support_channel_list_stub_view_container = 0x7f0a16ab;
    public static int communicator_support_channel_list_stub_view_toolbar = 0x7f0a16ac;
    public static int communicator_support_channel_list_top_navigation_view = 0x7f0a16ad;

    private id() {
    }
  }

  public static final class layout {
    public static int communicator_support_channel_list_detail_fragment = 0x7f0d07a0;
    public static int communicator_support_channel_list_fragment = 0x7f0d07a1;
    public static int communicator_support_channel_list_item = 0x7f0d07a2;
    public static int communicator_support_channel_list_root = 0x7f0d07a3;

    private layout() {
    }
  }

  public static final class string {
    public static int communicator_support_channel_list_no_data = 0x7f1316a0;
    public static int communicator_support_channel_sabyget_message = 0x7f1316a1;
    public static int communicator_support_channel_sabyget_stub_subtitle = 0x7f1316a2;
    public static int communicator_support_channel_list_title = 0x7f1316a3;
    public static int communicator_support_channel_list_create = 0x7f1316a4;

    private string() {
    }
  }
}
