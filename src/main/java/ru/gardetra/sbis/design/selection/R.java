package ru.gardetra.sbis.design.selection;

/**
 * Resource ids of the design selection module. The first commit has no R class for it; ids that other R.java
 * files already number keep those numbers, the rest are numbered in a free part of each type's range
 * and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class id {
    public static int close_icon = 0x7f0a0f77;
    public static int contentContainer = 0x7f0a0f78;
    public static int counter = 0x7f0a0f79;
    public static int doneButton = 0x7f0a0f7a;
    public static int errorView = 0x7f0a077c;
    public static int first_name = 0x7f0a0f7b;
    public static int folder = 0x7f0a0f7c;
    public static int goBackPanel = 0x7f0a0f7d;
    public static int headerContent = 0x7f0a0f7e;
    public static int icon_arrow = 0x7f0a0f7f;
    public static int image = 0x7f0a0945;
    public static int last_name = 0x7f0a0f80;
    public static int list = 0x7f0a098b;
    public static int marker = 0x7f0a09ca;
    public static int photo = 0x7f0a0f81;
    public static int progress = 0x7f0a0f82;
    public static int searchPanel = 0x7f0a0f83;
    public static int selection_attachment_previews = 0x7f0a0f84;
    public static int selection_dialog_item_date_header = 0x7f0a0f85;
    public static int selection_document_container = 0x7f0a0f86;
    public static int selection_document_icon = 0x7f0a0f87;
    public static int selection_document_name = 0x7f0a0f88;
    public static int selection_master_message_container = 0x7f0a0f89;
    public static int selection_message_container = 0x7f0a0f8a;
    public static int selection_message_i_am_author = 0x7f0a0f8b;
    public static int selection_message_info_container = 0x7f0a0f8c;
    public static int selection_person_company_icon = 0x7f0a0f8d;
    public static int selection_person_name_baseline = 0x7f0a0f8e;
    public static int selection_person_name_baseline_with_padding = 0x7f0a0f8f;
    public static int selection_service_type = 0x7f0a0f90;
    public static int selection_socnet_third_line = 0x7f0a0f91;
    public static int selection_unread_icon = 0x7f0a0f92;
    public static int selection_unread_message_count = 0x7f0a0f93;
    public static int subtitle = 0x7f0a0d54;
    public static int title = 0x7f0a0de2;

    private id() {
    }
  }

  public static final class layout {
    public static int selection_choose_all_button = 0x7f0d0402;
    public static int selection_choose_all_item_multi = 0x7f0d0403;
    public static int selection_content_selected = 0x7f0d0404;
    public static int selection_fragment_host = 0x7f0d0405;
    public static int selection_fragment_single_sub_content = 0x7f0d0406;
    public static int selection_header = 0x7f0d0407;
    public static int selection_list_content = 0x7f0d0408;
    public static int selection_list_dialog_item = 0x7f0d0409;
    public static int selection_list_dialog_person_info = 0x7f0d040a;
    public static int selection_list_region_single_item = 0x7f0d040b;
    public static int selection_preview_item = 0x7f0d040c;
    public static int selection_preview_item_divider = 0x7f0d040d;
    public static int selection_preview_total_count_item = 0x7f0d040e;
    public static int selection_selected_company_item = 0x7f0d040f;
    public static int selection_selected_folder_item = 0x7f0d0410;
    public static int selection_selected_item_with_image = 0x7f0d0411;
    public static int selection_selected_person_item = 0x7f0d0412;
    public static int selection_selected_text_item = 0x7f0d0413;
    public static int selection_suggestion_header_item = 0x7f0d0414;
    public static int selection_suggestion_item = 0x7f0d0415;
    public static int selection_suggestion_more_item = 0x7f0d0416;

    private layout() {
    }
  }

}
