package ru.gardetra.sbis.design.cloud_view;

public final class R {
  private R() {}

  public static final class attr {
    public static int CloudDateTimeView_isDate = 2130968611;
    public static int CloudStatusView_editedIconStyle = 2130968612;
    public static int CloudStatusView_iconsHorizontalPadding = 2130968613;
    public static int CloudStatusView_messageStateStyle = 2130968614;
    public static int CloudStatusView_notReadIconStyle = 2130968615;
    public static int CloudStatusView_outcome = 2130968616;
    public static int CloudStatusView_sendingIconStyle = 2130968617;
    public static int CloudStatusView_undeliveredIconStyle = 2130968618;
    public static int CloudTitleView_authorStyle = 2130968619;
    public static int CloudTitleView_outcome = 2130968620;
    public static int CloudTitleView_receiverStyle = 2130968621;
    public static int CloudView_backgroundColor = 2130968622;
    public static int CloudView_dateColor = 2130968623;
    public static int CloudView_deliveryIcon = 2130968624;
    public static int CloudView_editIcon = 2130968625;
    public static int CloudView_errorIconColor = 2130968626;
    public static int CloudView_iconColor = 2130968627;
    public static int CloudView_maxVisibleAttachmentsCount = 2130968628;
    public static int CloudView_outcome = 2130968629;
    public static int CloudView_readIcon = 2130968630;
    public static int CloudView_sendingIcon = 2130968631;
    public static int CloudView_showAttachmentsUploadProgress = 2130968632;
    public static int CloudView_statusColor = 2130968633;
    public static int CloudView_subtitleColor = 2130968634;
    public static int CloudView_timeColor = 2130968635;
    public static int CloudView_titleColor = 2130968636;
    public static int CloudView_undeliveredBackgroundColor = 2130968637;
    public static int incomeCloudViewTheme = 2130970485;
    public static int outcomeCloudViewTheme = 2130971112;

    private attr() {}
  }

  public static final class color {
    public static int cloud_view_signature_accept_button_text_color = 2131099794;
    public static int cloud_view_signature_reject_button_text_color = 2131099795;

    private color() {}
  }

  public static final class dimen {
    public static int cloud_view_attachment_max_width = 2131165543;
    public static int cloud_view_attachments_collage_margin_top = 2131165544;
    public static int cloud_view_attachments_collage_placeholder_size_big = 2131165545;
    public static int cloud_view_attachments_collage_placeholder_size_small = 2131165546;
    public static int cloud_view_big_horizontal_margin = 2131165547;
    public static int cloud_view_border_corner_radius = 2131165548;
    public static int cloud_view_certificate_view_margin_top = 2131165549;
    public static int cloud_view_certificate_view_owner_text_margin_left = 2131165550;
    public static int cloud_view_icon_is_delivery_text_size = 2131165551;
    public static int cloud_view_icon_size = 2131165552;
    public static int cloud_view_icon_text_size = 2131165553;
    public static int cloud_view_income_end_spacing_width = 2131165554;
    public static int cloud_view_message_item_signature_badge_right_margin = 2131165555;
    public static int cloud_view_outcome_status_min_height = 2131165556;
    public static int cloud_view_outcome_status_min_width = 2131165557;
    public static int cloud_view_signing_buttons_margin_top = 2131165558;
    public static int cloud_view_signing_buttons_width = 2131165559;
    public static int cloud_view_undelivered_icon_width = 2131165560;

    private dimen() {}
  }

  public static final class drawable {
    public static int cloud_view_ic_reply = 2131230994;
    public static int cloud_view_income_bg = 2131230995;
    public static int cloud_view_outcome_bg = 2131230996;
    public static int cloud_view_undelivered_bg = 2131230997;

    private drawable() {}
  }

  public static final class id {
    public static int cloud_thread_view = 2131362682;
    public static int cloud_thread_view_background = 2131362683;
    public static int cloud_thread_view_collage_line = 2131362684;
    public static int cloud_thread_view_date_time = 2131362685;
    public static int cloud_thread_view_document_icon = 2131362686;
    public static int cloud_thread_view_message_count = 2131362687;
    public static int cloud_thread_view_message_text = 2131362688;
    public static int cloud_thread_view_messages_icon = 2131362689;
    public static int cloud_thread_view_thread_icon = 2131362690;
    public static int cloud_thread_view_title = 2131362691;
    public static int cloud_thread_view_unread_count = 2131362692;
    public static int cloud_view_background_income = 2131362693;
    public static int cloud_view_background_outcome = 2131362694;
    public static int cloud_view_content = 2131362695;
    public static int cloud_view_date = 2131362696;
    public static int cloud_view_image_attachment_view_certificate_counter_id = 2131362697;
    public static int cloud_view_image_attachment_view_my_badge_id = 2131362698;
    public static int cloud_view_image_attachment_view_other_badge_id = 2131362699;
    public static int cloud_view_message_block_attachment_preview_id = 2131362700;
    public static int cloud_view_message_block_audio_message_id = 2131362701;
    public static int cloud_view_message_block_badge_view_id = 2131362703;
    public static int cloud_view_message_block_certificate_id = 2131362704;
    public static int cloud_view_message_block_container_id = 2131362705;
    public static int cloud_view_message_block_detailed_attachment_id = 2131362706;
    public static int cloud_view_message_block_grant_access_allow_button_id = 2131362707;
    public static int cloud_view_message_block_grant_access_buttons_id = 2131362708;
    public static int cloud_view_message_block_grant_access_deny_button_id = 2131362709;
    public static int cloud_view_message_block_link_id = 2131362710;
    public static int cloud_view_message_block_owner_info_id = 2131362711;
    public static int cloud_view_message_block_quote_id = 2131362712;
    public static int cloud_view_message_block_rich_view_layout_id = 2131362713;
    public static int cloud_view_message_block_signing_accept_button_id = 2131362714;
    public static int cloud_view_message_block_signing_buttons_id = 2131362715;
    public static int cloud_view_message_block_signing_reject_button_id = 2131362716;
    public static int cloud_view_message_block_text_id = 2131362717;
    public static int cloud_view_person_photo = 2131362718;
    public static int cloud_view_status = 2131362719;
    public static int cloud_view_time = 2131362720;
    public static int cloud_view_title = 2131362721;
    public static int thread_creation_service_view = 2131365334;

    private id() {}
  }

  public static final class string {
    public static int cloud_view_action_accept_signature = 2131952446;
    public static int cloud_view_action_deny_access = 2131952447;
    public static int cloud_view_action_grant_access = 2131952448;
    public static int cloud_view_action_reject_signature = 2131952449;
    public static int cloud_view_document_signing_action_request = 2131952450;
    public static int cloud_view_document_signing_action_sign = 2131952451;
    public static int cloud_view_document_signing_action_sign_and_request = 2131952452;
    public static int cloud_view_undeliveredText = 2131952453;

    private string() {}
  }

  public static final class style {
    public static int CloudViewContainerStyle = 2132017583;
    public static int CloudViewEditedIconStyle = 2132017584;
    public static int CloudViewIconStyle = 2132017585;
    public static int CloudViewIncomingStyle = 2132017586;
    public static int CloudViewMessageState = 2132017587;
    public static int CloudViewNotReadIconStyle = 2132017588;
    public static int CloudViewOutcomeStyle = 2132017589;
    public static int CloudViewReceiverStyle = 2132017590;
    public static int DefaultCloudViewTheme = 2132017717;
    public static int DefaultCloudViewTheme_Income = 2132017718;
    public static int DefaultCloudViewTheme_Outcome = 2132017719;
    public static int IncomeCloudViewAuthorStyle = 2132017889;
    public static int IncomeCloudViewCellStyle = 2132017890;
    public static int IncomeCloudViewDateStyle = 2132017891;
    public static int IncomeCloudViewPersonPhoto = 2132017892;
    public static int IncomeCloudViewStatusStyle = 2132017893;
    public static int IncomeCloudViewTextStyle = 2132017894;
    public static int IncomeCloudViewTimeStyle = 2132017895;
    public static int IncomeCloudViewTitleStyle = 2132017896;
    public static int OutcomeCloudViewAuthorStyle = 2132018017;
    public static int OutcomeCloudViewCellStyle = 2132018018;
    public static int OutcomeCloudViewDateStyle = 2132018019;
    public static int OutcomeCloudViewSendingIconStyle = 2132018020;
    public static int OutcomeCloudViewStatusStyle = 2132018021;
    public static int OutcomeCloudViewTextStyle = 2132018022;
    public static int OutcomeCloudViewTimeStyle = 2132018023;
    public static int OutcomeCloudViewTitleStyle = 2132018024;
    public static int OutcomeCloudViewUndeliveredStyle = 2132018025;
    public static int ThreadCreationServiceDateStyle = 2132018973;
    public static int ThreadCreationServiceIconStyle = 2132018974;
    public static int ThreadCreationServiceTextStyle = 2132018975;
    public static int ThreadDocumentIconStyle = 2132018976;
    public static int ThreadIconStyle = 2132018977;
    public static int ThreadMessageCountStyle = 2132018978;
    public static int ThreadMessageStyle = 2132018979;
    public static int ThreadMessagesIconStyle = 2132018980;
    public static int ThreadTitleStyle = 2132018981;

    private style() {}
  }

  public static final class styleable {
    public static int CloudDateTimeView_CloudDateTimeView_isDate = 0;
    public static int CloudStatusView_CloudStatusView_editedIconStyle = 0;
    public static int CloudStatusView_CloudStatusView_iconsHorizontalPadding = 1;
    public static int CloudStatusView_CloudStatusView_messageStateStyle = 2;
    public static int CloudStatusView_CloudStatusView_notReadIconStyle = 3;
    public static int CloudStatusView_CloudStatusView_outcome = 4;
    public static int CloudStatusView_CloudStatusView_sendingIconStyle = 5;
    public static int CloudStatusView_CloudStatusView_undeliveredIconStyle = 6;
    public static int CloudTitleView_CloudTitleView_authorStyle = 0;
    public static int CloudTitleView_CloudTitleView_outcome = 1;
    public static int CloudTitleView_CloudTitleView_receiverStyle = 2;
    public static int CloudView_CloudView_backgroundColor = 0;
    public static int CloudView_CloudView_dateColor = 1;
    public static int CloudView_CloudView_deliveryIcon = 2;
    public static int CloudView_CloudView_editIcon = 3;
    public static int CloudView_CloudView_errorIconColor = 4;
    public static int CloudView_CloudView_iconColor = 5;
    public static int CloudView_CloudView_maxVisibleAttachmentsCount = 6;
    public static int CloudView_CloudView_outcome = 7;
    public static int CloudView_CloudView_readIcon = 8;
    public static int CloudView_CloudView_sendingIcon = 9;
    public static int CloudView_CloudView_showAttachmentsUploadProgress = 10;
    public static int CloudView_CloudView_statusColor = 11;
    public static int CloudView_CloudView_subtitleColor = 12;
    public static int CloudView_CloudView_timeColor = 13;
    public static int CloudView_CloudView_titleColor = 14;
    public static int CloudView_CloudView_undeliveredBackgroundColor = 15;

    public static int[] CloudDateTimeView = {2130968611};

    public static int[] CloudStatusView = {2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618};

    public static int[] CloudTitleView = {2130968619, 2130968620, 2130968621};

    public static int[] CloudView = {2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637};

    private styleable() {}
  }
}
