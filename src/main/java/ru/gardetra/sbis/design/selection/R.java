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
    public static int close_icon = 0x7f0a1100;
    public static int contentContainer = 0x7f0a1101;
    public static int counter = 0x7f0a1102;
    public static int doneButton = 0x7f0a1103;
    public static int errorView = 0x7f0a077c;
    public static int first_name = 0x7f0a1104;
    public static int folder = 0x7f0a1105;
    public static int goBackPanel = 0x7f0a1106;
    public static int headerContent = 0x7f0a1107;
    public static int icon_arrow = 0x7f0a1108;
    public static int image = 0x7f0a0945;
    public static int last_name = 0x7f0a1109;
    public static int list = 0x7f0a098b;
    public static int marker = 0x7f0a09ca;
    public static int photo = 0x7f0a110a;
    public static int progress = 0x7f0a110b;
    public static int searchPanel = 0x7f0a110c;
    public static int selection_attachment_previews = 0x7f0a110d;
    public static int selection_dialog_item_date_header = 0x7f0a110e;
    public static int selection_document_container = 0x7f0a110f;
    public static int selection_document_icon = 0x7f0a1110;
    public static int selection_document_name = 0x7f0a1111;
    public static int selection_master_message_container = 0x7f0a1112;
    public static int selection_message_container = 0x7f0a1113;
    public static int selection_message_i_am_author = 0x7f0a1114;
    public static int selection_message_info_container = 0x7f0a1115;
    public static int selection_person_company_icon = 0x7f0a1116;
    public static int selection_person_name_baseline = 0x7f0a1117;
    public static int selection_person_name_baseline_with_padding = 0x7f0a1118;
    public static int selection_service_type = 0x7f0a1119;
    public static int selection_socnet_third_line = 0x7f0a111a;
    public static int selection_unread_icon = 0x7f0a111b;
    public static int selection_unread_message_count = 0x7f0a111c;
    public static int subtitle = 0x7f0a0d54;
    public static int title = 0x7f0a0de2;

    private id() {
    }
  }

  public static final class layout {
    public static int selection_choose_all_button = 0x7f0d0500;
    public static int selection_choose_all_item_multi = 0x7f0d0501;
    public static int selection_content_selected = 0x7f0d0502;
    public static int selection_fragment_host = 0x7f0d0503;
    public static int selection_fragment_single_sub_content = 0x7f0d0504;
    public static int selection_header = 0x7f0d0505;
    public static int selection_list_content = 0x7f0d0506;
    public static int selection_list_dialog_item = 0x7f0d0507;
    public static int selection_list_dialog_person_info = 0x7f0d0508;
    public static int selection_list_region_single_item = 0x7f0d0509;
    public static int selection_preview_item = 0x7f0d050a;
    public static int selection_preview_item_divider = 0x7f0d050b;
    public static int selection_preview_total_count_item = 0x7f0d050c;
    public static int selection_selected_company_item = 0x7f0d050d;
    public static int selection_selected_folder_item = 0x7f0d050e;
    public static int selection_selected_item_with_image = 0x7f0d050f;
    public static int selection_selected_person_item = 0x7f0d0510;
    public static int selection_selected_text_item = 0x7f0d0511;
    public static int selection_suggestion_header_item = 0x7f0d0512;
    public static int selection_suggestion_item = 0x7f0d0513;
    public static int selection_suggestion_more_item = 0x7f0d0514;

    private layout() {
    }
  }

}
