package ru.gardetra.sbis.attachments.ui;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int autoChangeVisibility = 0x7f040e08;

    public static int isComposite = 0x7f040e09;

    private attr() {
    }
  }

  public static final class color {
    public static int attachments_progressbar_bg = 0x7f060576;

    private color() {
    }
  }

  public static final class dimen {
    public static int attachment_card_basement_small_vertical_padding = 0x7f070999;

    public static int attachment_card_list_item_divider_width = 0x7f07099a;

    public static int attachment_card_list_item_min_height = 0x7f07099b;

    public static int attachment_card_list_item_min_width = 0x7f07099c;

    public static int attachment_card_list_view_horizontal_padding_small = 0x7f07099d;

    public static int attachment_card_list_view_vertical_padding_bottom_min = 0x7f07099e;

    public static int attachment_card_list_view_vertical_padding_top_min = 0x7f07099f;

    public static int attachment_extension_big_text_size = 0x7f0709a0;

    public static int attachmentsui_attachments_selection_view_item_expanded_height = 0x7f0709a1;

    public static int attachmentsui_loading_progressbar_width = 0x7f0709a2;

    private dimen() {
    }
  }

  public static final class id {
    public static int attachment_progress_view_bg = 0x7f0a0f50;

    public static int attachment_progress_view_icon = 0x7f0a0f51;

    public static int attachments_ui_badgeGroup = 0x7f0a0f52;

    public static int attachments_ui_checkbox = 0x7f0a0f53;

    public static int attachments_ui_checkbox_area = 0x7f0a0f54;

    public static int attachments_ui_clickableView = 0x7f0a0f55;

    public static int attachments_ui_counter = 0x7f0a0f56;

    public static int attachments_ui_error = 0x7f0a0f57;

    public static int attachments_ui_error_click_area = 0x7f0a0f58;

    public static int attachments_ui_extensionIcon = 0x7f0a0f59;

    public static int attachments_ui_fileIcon = 0x7f0a0f5a;

    public static int attachments_ui_fileName = 0x7f0a0f5b;

    public static int attachments_ui_iconContainer = 0x7f0a0f5c;

    public static int attachments_ui_imagePreview = 0x7f0a0f5d;

    public static int attachments_ui_loadingProgress = 0x7f0a0f5e;

    public static int attachments_ui_mySignatureBadge = 0x7f0a0f5f;

    public static int attachments_ui_playIcon = 0x7f0a0f60;

    public static int attachments_ui_preview = 0x7f0a0f61;

    public static int attachments_ui_remove = 0x7f0a0f62;

    public static int attachments_ui_remove_click_area = 0x7f0a0f63;

    public static int attachments_ui_signatureBadge = 0x7f0a0f64;

    public static int attachments_ui_signatureContainer = 0x7f0a0f65;

    public static int attachments_ui_signatureContainerStub = 0x7f0a0f66;

    public static int attachments_ui_signedByMeBadge = 0x7f0a0f67;

    public static int attachments_ui_signedByOthersBadge = 0x7f0a0f68;

    public static int attachments_ui_tagIcon = 0x7f0a0f69;

    public static int attachments_ui_title = 0x7f0a0f6a;

    public static int attachments_ui_typeBadge = 0x7f0a0f6b;

    public static int bottomButtonsView = 0x7f0a0f6c;

    public static int bottom_container = 0x7f0a0f6d;

    public static int centralProgressBar = 0x7f0a02f5;

    public static int checkCounterView = 0x7f0a0f6e;

    public static int contentLayout = 0x7f0a0f6f;

    public static int currentFolderView = 0x7f0a0f70;

    public static int refreshLayout = 0x7f0a0f71;

    public static int stubView = 0x7f0a0f4e;

    public static int top_container = 0x7f0a0f72;

    public static int verticalAttachmentListView = 0x7f0a0f73;

    private id() {
    }
  }

  public static final class layout {
    public static int attachment_adaptive_print_form_list_item = 0x7f0d03eb;

    public static int attachment_card_badge_container = 0x7f0d03ec;

    public static int attachment_card_list_item = 0x7f0d03ed;

    public static int attachment_item_icon_content = 0x7f0d03ee;

    public static int attachment_item_image_content = 0x7f0d03ef;

    public static int attachment_item_video_content = 0x7f0d03f0;

    public static int attachment_message_item = 0x7f0d03f1;

    public static int attachment_message_item_container = 0x7f0d03f2;

    public static int attachment_progress_view = 0x7f0d03f3;

    public static int attachment_registry_item = 0x7f0d03f4;

    public static int attachment_registry_item_and_more = 0x7f0d03f5;

    public static int attachment_registry_item_container = 0x7f0d03f6;

    public static int attachment_selection_checkbox_counter = 0x7f0d03f7;

    public static int attachment_selection_item_container = 0x7f0d03f8;

    public static int attachment_signature_container = 0x7f0d03f9;

    public static int attachment_stub_required_card_list_item = 0x7f0d03fa;

    public static int attachment_stub_required_card_view = 0x7f0d03fb;

    public static int attachment_upload_card_list_item = 0x7f0d03fc;

    public static int attachment_upload_state_view = 0x7f0d03fd;

    public static int attachment_vertical_list_view = 0x7f0d03fe;

    public static int attachmentsui_vertical_item_file_attributtes = 0x7f0d03ff;

    public static int attachmentsui_vertical_item_folder = 0x7f0d0400;

    public static int attachmentsui_vertical_item_folder_attributtes = 0x7f0d0401;

    private layout() {
    }
  }

  public static final class styleable {
    public static int[] AttachmentCardListView = { 0x7f040e09 };

    public static int AttachmentCardListView_isComposite = 0;

    public static int[] AttachmentListView = { 0x7f040e08 };

    public static int AttachmentListView_autoChangeVisibility = 0;

    private styleable() {
    }
  }
}
