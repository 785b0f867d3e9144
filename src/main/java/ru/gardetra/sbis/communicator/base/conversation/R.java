package ru.gardetra.sbis.communicator.base.conversation;

/**
 * Resource ids of the communicator base conversation module. The first commit has no R class for
 * this module; its ids are numbered in a free part of each type's range and pinned by the build's
 * ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class id {
    public static int communicator_conversation_fragment_recycler_view_id = 2131362815;

    public static int communicator_layout_main = 2131362951;

    private id() {
    }
  }

  public static final class layout {
    public static int communicator_base_conersation_item_list_paging_error = 0x7f0d0b10;

    public static int communicator_fragment_conversation = 2131558712;

    private layout() {
    }
  }

  public static final class string {
    public static int communicator_read_status_filter_read = 0x7f131b40;

    public static int communicator_read_status_filter_unread = 0x7f131b41;

    private string() {
    }
  }
}
