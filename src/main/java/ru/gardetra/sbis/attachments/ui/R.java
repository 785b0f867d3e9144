package ru.gardetra.sbis.attachments.ui;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int autoChangeVisibility = 0x7f040d7a;

    public static int isComposite = 0x7f040d7b;

    private attr() {
    }
  }

  public static final class color {
    public static int attachments_progressbar_bg = 0x7f060564;

    private color() {
    }
  }

  public static final class dimen {
    public static int attachment_card_basement_small_vertical_padding = 0x7f07098a;

    public static int attachment_card_list_item_divider_width = 0x7f07098b;

    public static int attachment_card_list_item_min_height = 0x7f07098c;

    public static int attachment_card_list_item_min_width = 0x7f07098d;

    public static int attachment_card_list_view_horizontal_padding_small = 0x7f07098e;

    public static int attachment_card_list_view_vertical_padding_bottom_min = 0x7f07098f;

    public static int attachment_card_list_view_vertical_padding_top_min = 0x7f070990;

    public static int attachment_extension_big_text_size = 0x7f070991;

    public static int attachmentsui_attachments_selection_view_item_expanded_height = 0x7f070992;

    public static int attachmentsui_loading_progressbar_width = 0x7f070993;

    private dimen() {
    }
  }

  public static final class id {
    public static int attachment_progress_view_bg = 0x7f0a0f29;

    public static int attachment_progress_view_icon = 0x7f0a0f2a;

    public static int attachments_ui_badgeGroup = 0x7f0a0f2b;

    public static int attachments_ui_checkbox = 0x7f0a0f2c;

    public static int attachments_ui_checkbox_area = 0x7f0a0f2d;

    public static int attachments_ui_clickableView = 0x7f0a0f2e;

    public static int attachments_ui_counter = 0x7f0a0f2f;

    public static int attachments_ui_error = 0x7f0a0f30;

    public static int attachments_ui_error_click_area = 0x7f0a0f31;

    public static int attachments_ui_extensionIcon = 0x7f0a0f32;

    public static int attachments_ui_fileIcon = 0x7f0a0f33;

    public static int attachments_ui_fileName = 0x7f0a0f34;

    public static int attachments_ui_iconContainer = 0x7f0a0f35;

    public static int attachments_ui_imagePreview = 0x7f0a0f36;

    public static int attachments_ui_loadingProgress = 0x7f0a0f37;

    public static int attachments_ui_mySignatureBadge = 0x7f0a0f38;

    public static int attachments_ui_playIcon = 0x7f0a0f39;

    public static int attachments_ui_preview = 0x7f0a0f3a;

    public static int attachments_ui_remove = 0x7f0a0f3b;

    public static int attachments_ui_remove_click_area = 0x7f0a0f3c;

    public static int attachments_ui_signatureBadge = 0x7f0a0f3d;

    public static int attachments_ui_signatureContainer = 0x7f0a0f3e;

    public static int attachments_ui_signatureContainerStub = 0x7f0a0f3f;

    public static int attachments_ui_signedByMeBadge = 0x7f0a0f40;

    public static int attachments_ui_signedByOthersBadge = 0x7f0a0f41;

    public static int attachments_ui_tagIcon = 0x7f0a0f42;

    public static int attachments_ui_title = 0x7f0a0f43;

    public static int attachments_ui_typeBadge = 0x7f0a0f44;

    public static int bottomButtonsView = 0x7f0a0f45;

    public static int bottom_container = 0x7f0a0f46;

    public static int centralProgressBar = 0x7f0a02f5;

    public static int checkCounterView = 0x7f0a0f47;

    public static int contentLayout = 0x7f0a0f48;

    public static int currentFolderView = 0x7f0a0f49;

    public static int refreshLayout = 0x7f0a0f4a;

    public static int stubView = 0x7f0a0f27;

    public static int top_container = 0x7f0a0f4b;

    public static int verticalAttachmentListView = 0x7f0a0f4c;

    private id() {
    }
  }

  public static final class layout {
    public static int attachment_adaptive_print_form_list_item = 0x7f0d03e0;

    public static int attachment_card_badge_container = 0x7f0d03e1;

    public static int attachment_card_list_item = 0x7f0d03e2;

    public static int attachment_item_icon_content = 0x7f0d03e3;

    public static int attachment_item_image_content = 0x7f0d03e4;

    public static int attachment_item_video_content = 0x7f0d03e5;

    public static int attachment_message_item = 0x7f0d03e6;

    public static int attachment_message_item_container = 0x7f0d03e7;

    public static int attachment_progress_view = 0x7f0d03e8;

    public static int attachment_registry_item = 0x7f0d03e9;

    public static int attachment_registry_item_and_more = 0x7f0d03ea;

    public static int attachment_registry_item_container = 0x7f0d03eb;

    public static int attachment_selection_checkbox_counter = 0x7f0d03ec;

    public static int attachment_selection_item_container = 0x7f0d03ed;

    public static int attachment_signature_container = 0x7f0d03ee;

    public static int attachment_stub_required_card_list_item = 0x7f0d03ef;

    public static int attachment_stub_required_card_view = 0x7f0d03f0;

    public static int attachment_upload_card_list_item = 0x7f0d03f1;

    public static int attachment_upload_state_view = 0x7f0d03f2;

    public static int attachment_vertical_list_view = 0x7f0d03f3;

    public static int attachmentsui_vertical_item_file_attributtes = 0x7f0d03f4;

    public static int attachmentsui_vertical_item_folder = 0x7f0d03f5;

    public static int attachmentsui_vertical_item_folder_attributtes = 0x7f0d03f6;

    public static int attachment_horizontal_list_items = 0x7f0d3a10;

    public static int attachmentsui_vertical_item_file = 0x7f0d3a11;

    public static int attachmentsui_vertical_item_upload_file = 0x7f0d3a12;

    private layout() {
    }
  }

  public static final class styleable {
    public static int[] AttachmentCardListView = { 0x7f040d7b };

    public static int AttachmentCardListView_isComposite = 0;

    public static int[] AttachmentListView = { 0x7f040d7a };

    public static int AttachmentListView_autoChangeVisibility = 0;

    private styleable() {
    }
  }
}
