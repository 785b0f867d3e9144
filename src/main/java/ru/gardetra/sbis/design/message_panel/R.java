package ru.gardetra.sbis.design.message_panel;

public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static int design_message_panel_attachments_margin_vertical = 2131165937;
        public static int design_message_panel_edit_text_margin_horizontal = 2131165949;
        public static int design_message_panel_edit_text_padding_vertical = 2131165950;
        public static int design_message_panel_record_button_margin_end = 2131165955;
        public static int design_message_panel_record_button_width = 2131165956;
        public static int design_message_panel_sign_button_padding_end = 2131165981;
        public static int design_message_panel_sign_button_padding_start = 2131165982;
        public static int design_message_panel_sign_button_padding_top = 2131165983;
    }

    public static final class drawable {
        private drawable() {}

        public static int design_message_panel_cursor_drawable = 2131231103;
        public static int design_message_panel_ic_send = 2131231104;
        public static int design_message_panel_ic_send_disabled = 2131231105;
        public static int design_message_panel_ic_send_disabled_for_selector = 2131231106;
        public static int design_message_panel_ic_send_enabled = 2131231107;
        public static int design_message_panel_ic_send_pressed_for_selector = 2131231108;
    }

    public static final class id {
        private id() {}

        public static int design_message_panel_attach_button_view = 2131363342;
        public static int design_message_panel_attachments_view = 2131363343;
        public static int design_message_panel_audio_record_button = 2131363344;
        public static int design_message_panel_edit_text_view = 2131363353;
        public static int design_message_panel_message_container_view = 2131363354;
        public static int design_message_panel_quick_reply_button = 2131363355;
        public static int design_message_panel_quote_view = 2131363356;
        public static int design_message_panel_recipients_view = 2131363362;
        public static int design_message_panel_send_button = 2131363363;
        public static int design_message_panel_sign_button = 2131363364;
        public static int design_message_panel_top_divider = 2131363365;
        public static int design_message_panel_video_record_button = 2131363366;
    }

    public static final class plurals {
        private plurals() {}

        public static int design_message_panel_chat_participants = 2131820570;
    }

    public static final class string {
        private string() {}

        public static int design_message_panel_action_accept_signature = 2131953131;
        public static int design_message_panel_action_reject_signature = 2131953132;
        public static int design_message_panel_all_files_already_attached = 2131953133;
        public static int design_message_panel_attachment_each_file_size_limit = 2131953134;
        public static int design_message_panel_attachment_files_size_limit = 2131953135;
        public static int design_message_panel_attachment_some_files_size_limit = 2131953136;
        public static int design_message_panel_attachment_upload_error = 2131953137;
        public static int design_message_panel_channel_private = 2131953139;
        public static int design_message_panel_chat_add_participants_failure = 2131953140;
        public static int design_message_panel_comment_edit_message = 2131953141;
        public static int design_message_panel_delete_dialog_forever = 2131953142;
        public static int design_message_panel_document_signing_action_request = 2131953143;
        public static int design_message_panel_document_signing_action_sign = 2131953144;
        public static int design_message_panel_document_signing_action_sign_and_request = 2131953145;
        public static int design_message_panel_editing_message_title = 2131953146;
        public static int design_message_panel_enter_message_hint = 2131953147;
        public static int design_message_panel_error_data_receive = 2131953148;
        public static int design_message_panel_error_send_message = 2131953149;
        public static int design_message_panel_file_already_attached = 2131953150;
        public static int design_message_panel_selected_message_action_delete_from_archive = 2131953163;
        public static int design_message_panel_selected_message_action_delete_from_everyone = 2131953164;
        public static int design_message_panel_signatures_list_title_my_certificates = 2131953165;
        public static int design_message_panel_some_files_already_attached = 2131953166;
        public static int design_message_panel_to_many_attachments = 2131953167;
        public static int recorder_hint_message = 2131955166;
    }

    public static final class style {
        private style() {}

        public static int MessagePanelDefaultTheme = 2132017947;
        public static int MessagePanelInputStyle = 2132017949;
        public static int MessagePanelSendButtonStyle = 2132017951;
    }
}
