package ru.gardetra.sbis.attachments;

public final class R {
  private R() {
  }

  public static final class id {
    public static int addButton = 0x7f0a0063;

    public static int attachmentListHeaderView = 0x7f0a0f08;

    public static int attachmentVerticalListView = 0x7f0a0f09;

    public static int attachments_arrow_right_icon = 0x7f0a0f0a;

    public static int attachments_buttons_bar = 0x7f0a0f0b;

    public static int attachments_clickable_desc = 0x7f0a0f0c;

    public static int attachments_content = 0x7f0a0f0d;

    public static int attachments_content_container = 0x7f0a0f0e;

    public static int attachments_copy_btn = 0x7f0a0f0f;

    public static int attachments_copy_btn_icon = 0x7f0a0f10;

    public static int attachments_desc = 0x7f0a0f11;

    public static int attachments_details_listview = 0x7f0a0f12;

    public static int attachments_fragment_container = 0x7f0a0f13;

    public static int attachments_fragment_pdf_container = 0x7f0a0f14;

    public static int attachments_icon = 0x7f0a0f15;

    public static int attachments_list = 0x7f0a0f16;

    public static int attachments_open_btn_bar = 0x7f0a0f17;

    public static int attachments_pdf_progress_bar = 0x7f0a0f18;

    public static int attachments_pdf_stub_view = 0x7f0a0f19;

    public static int attachments_play_btn = 0x7f0a0f1a;

    public static int attachments_preview_view = 0x7f0a0f1b;

    public static int attachments_progress_bar = 0x7f0a0f1c;

    public static int attachments_provide_btn = 0x7f0a0f1d;

    public static int attachments_publicly_available_switcher = 0x7f0a0f1e;

    public static int attachments_publicly_available_switcher_checkbox = 0x7f0a0f1f;

    public static int attachments_publicly_available_switcher_label = 0x7f0a0f20;

    public static int attachments_selection_files_mode_confirm_btn = 0x7f0a0f21;

    public static int attachments_stub_view = 0x7f0a0f22;

    public static int attachments_title = 0x7f0a0f23;

    public static int attachments_toolbar = 0x7f0a0f24;

    public static int attachments_web_view = 0x7f0a0f25;

    public static int floatingPanel = 0x7f0a0f26;

    public static int progressBar = 0x7f0a0ba9;

    public static int stubView = 0x7f0a0f27;

    public static int webView = 0x7f0a0f28;

    private id() {
    }
  }

  public static final class layout {
    public static int attachments_access_right = 0x7f0d03c4;

    public static int attachments_access_rights_fragment = 0x7f0d03c5;

    public static int attachments_adaptive_print_form_host_fragment = 0x7f0d03c6;

    public static int attachments_change_access_right_fragment = 0x7f0d03b8;

    public static int attachments_change_access_right_item = 0x7f0d03c7;

    public static int attachments_crud3_list_fragment = 0x7f0d03c8;

    public static int attachments_default_fragment_container_activity = 0x7f0d03c9;

    public static int attachments_default_list_fragment = 0x7f0d03ca;

    public static int attachments_details_action_view = 0x7f0d03cb;

    public static int attachments_details_actions = 0x7f0d03cc;

    public static int attachments_details_date_size = 0x7f0d03cd;

    public static int attachments_details_fragment_content = 0x7f0d03ce;

    public static int attachments_details_more_signatures = 0x7f0d03cf;

    public static int attachments_details_section = 0x7f0d03d0;

    public static int attachments_encrypted_file_previewer_fragment = 0x7f0d03d1;

    public static int attachments_encryption_participant = 0x7f0d03d2;

    public static int attachments_floating_panel = 0x7f0d03d3;

    public static int attachments_folder_previewer_fragment = 0x7f0d03d4;

    public static int attachments_html_previewer_fragment = 0x7f0d03d5;

    public static int attachments_link_fragment = 0x7f0d03d6;

    public static int attachments_list_viewer_fragment = 0x7f0d03d7;

    public static int attachments_local_action_dialog_fragment = 0x7f0d03d8;

    public static int attachments_pdf_viewer_host_fragment = 0x7f0d03d9;

    public static int attachments_redaction = 0x7f0d03da;

    public static int attachments_section = 0x7f0d03db;

    public static int attachments_signature = 0x7f0d03dc;

    public static int attachments_url_viewer_fragment = 0x7f0d03dd;

    public static int attachments_video_previewer_fragment = 0x7f0d03de;

    public static int attachments_viewer_fragment = 0x7f0d03df;

    private layout() {
    }
  }

  public static final class string {
    public static int attachments_access_right_change = 0x7f130f3f;

    public static int attachments_access_right_change_desc = 0x7f130f40;

    public static int attachments_access_right_change_plus = 0x7f130f41;

    public static int attachments_access_right_change_plus_desc = 0x7f130f42;

    public static int attachments_access_right_denied = 0x7f130f43;

    public static int attachments_access_right_denied_desc = 0x7f130f44;

    public static int attachments_access_right_view = 0x7f130f45;

    public static int attachments_access_right_view_desc = 0x7f130f46;

    public static int attachments_file_previewer_open_instruction_btn_text = 0x7f130f47;

    public static int attachments_file_previewer_open_video_btn_text = 0x7f130f48;

    public static int attachments_folder_previewer_open_btn_text = 0x7f130f49;

    public static int attachments_selection_files_mode_confirm_btn = 0x7f130f4a;

    public static int attachments_signatures_title = 0x7f130f4b;

    private string() {
    }
  }
}
