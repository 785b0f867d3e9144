package ru.gardetra.sbis.design.gallery;

/**
 * Contains application resources.
 */
public final class R {
  private R() {}

  /**
   * Contains application color resources.
   */
  public static final class color {
    private color() {}

    public static int design_gallery_video_mark_bg = 0x7f0600f4;
  }

  /**
   * Contains application dimension resources.
   */
  public static final class dimen {
    private dimen() {}

    public static int design_gallery_album_cover_photo_size = 0x7f0702e1;

    public static int design_gallery_camera_stub_offset = 0x7f0702e2;

    public static int design_gallery_fragment_toolbar_height = 0x7f0702e3;

    public static int design_gallery_item_mark_height = 0x7f0702e4;

    public static int design_gallery_media_item_corner_radius = 0x7f0702e5;

    public static int design_gallery_stub_bottom_offset = 0x7f0702e6;

    public static int design_gallery_toolbar_top_offset = 0x7f0702e7;

    public static int design_gallery_viewer_checkbox_size = 0x7f0702e8;
  }

  /**
   * Contains application drawable resources.
   */
  public static final class drawable {
    private drawable() {}

    public static int design_gallery_buttons_gradient_bg = 0x7f080170;

    public static int design_gallery_camera_preview_bg = 0x7f080171;

    public static int design_gallery_camera_stub = 0x7f080172;

    public static int design_gallery_exclamation_point_stub = 0x7f080173;

    public static int design_gallery_main_stub_icon = 0x7f080174;

    public static int design_gallery_media_item_mark_bg = 0x7f080175;

    public static int design_gallery_small_stub_bg = 0x7f080176;

    public static int design_gallery_storage_stub = 0x7f080177;

    public static int design_gallery_viewer_checkbox_background = 0x7f080178;

    public static int design_gallery_viewer_checkbox_background_checked = 0x7f080179;

    public static int design_gallery_viewer_checkbox_background_unchecked = 0x7f08017a;
  }

  /**
   * Contains application id resources.
   */
  public static final class id {
    private id() {}

    public static int gallery_add_button = 0x7f0a08ea;

    public static int gallery_album_arrow = 0x7f0a08eb;

    public static int gallery_album_cover_photo_container = 0x7f0a08ec;

    public static int gallery_album_name = 0x7f0a08ed;

    public static int gallery_album_selector = 0x7f0a08ee;

    public static int gallery_back_arrow = 0x7f0a08ef;

    public static int gallery_bar = 0x7f0a08f0;

    public static int gallery_buttons = 0x7f0a08f1;

    public static int gallery_camera_stub_desc = 0x7f0a08f2;

    public static int gallery_camera_stub_main = 0x7f0a08f3;

    public static int gallery_cancel_button = 0x7f0a08f4;

    public static int gallery_item_container = 0x7f0a08f5;

    public static int gallery_item_selector = 0x7f0a08f6;

    public static int gallery_list = 0x7f0a08f7;

    public static int gallery_preview_view = 0x7f0a08f8;

    public static int gallery_storage_stub_desc = 0x7f0a08f9;

    public static int gallery_storage_stub_main = 0x7f0a08fa;

    public static int gallery_stub_button = 0x7f0a08fb;

    public static int gallery_stub_empty = 0x7f0a08fc;

    public static int gallery_stub_icon = 0x7f0a08fd;

    public static int gallery_stub_message = 0x7f0a08fe;

    public static int gallery_title = 0x7f0a08ff;

    public static int gallery_viewer_add_button = 0x7f0a0900;

    public static int gallery_viewer_add_button_container = 0x7f0a0901;
  }

  /**
   * Contains application layout resources.
   */
  public static final class layout {
    private layout() {}

    public static int design_gallery_album_item = 0x7f0d018c;

    public static int design_gallery_camera_preview_item = 0x7f0d018d;

    public static int design_gallery_camera_stub = 0x7f0d018e;

    public static int design_gallery_fragment_main = 0x7f0d018f;

    public static int design_gallery_media_item = 0x7f0d0190;

    public static int design_gallery_storage_stub = 0x7f0d0191;

    public static int design_gallery_viewer_add_button = 0x7f0d0192;
  }

  /**
   * Contains application string resources.
   */
  public static final class string {
    private string() {}

    public static int design_gallery_album_all_images = 0x7f1305c2;

    public static int design_gallery_album_all_media = 0x7f1305c3;

    public static int design_gallery_album_all_videos = 0x7f1305c4;

    public static int design_gallery_albums_title = 0x7f1305c5;

    public static int design_gallery_button_add_title = 0x7f1305c6;

    public static int design_gallery_button_cancel_title = 0x7f1305c7;

    public static int design_gallery_camera_open_error_message = 0x7f1305c8;

    public static int design_gallery_camera_permission_in_settings_dialog_message = 0x7f1305c9;

    public static int design_gallery_camera_stub_message = 0x7f1305ca;

    public static int design_gallery_compress_menu_item_compress = 0x7f1305cb;

    public static int design_gallery_compress_menu_item_no_compress = 0x7f1305cc;

    public static int design_gallery_main_stub_button_title = 0x7f1305cd;

    public static int design_gallery_main_stub_message = 0x7f1305ce;

    public static int design_gallery_permission_in_settings_dialog_positive_btn = 0x7f1305cf;

    public static int design_gallery_size_limit_message = 0x7f1305d0;

    public static int design_gallery_storage_permission_in_settings_dialog_message = 0x7f1305d1;

    public static int design_gallery_storage_stub_message = 0x7f1305d2;

    public static int design_gallery_stub_empty_message = 0x7f1305d3;

    public static int design_gallery_tab_title = 0x7f1305d4;
  }
}
