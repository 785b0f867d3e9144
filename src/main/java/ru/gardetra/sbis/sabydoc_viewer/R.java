package ru.gardetra.sbis.sabydoc_viewer;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int sabydoc_contents_item_level_padding = 0x7f0709a4;

    public static int sabydoc_contents_scroll_visibility_offset = 0x7f0709a5;

    public static int sabydoc_viewer_text_header_reserve_offset = 0x7f0709a6;

    private dimen() {
    }
  }

  public static final class id {
    public static int sabydoc_button_contents_id = 0x7f0a0faf;

    public static int sabydoc_root_view = 0x7f0a0fb0;

    private id() {
    }
  }

  public static final class string {
    public static int sabydoc_viewer_network_error_desc = 0x7f130fc7;

    public static int sabydoc_viewer_network_error_title = 0x7f130fc8;

    public static int sabydoc_viewer_share_target_title = 0x7f130fc9;

    public static int sabydoc_viewer_unsupported_ext_error = 0x7f130fca;

    private string() {
    }
  }
}
