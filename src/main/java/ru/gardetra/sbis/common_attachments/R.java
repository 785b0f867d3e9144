package ru.gardetra.sbis.common_attachments;

public final class R {
    private R() {
    }

    public static final class color {
        public static int common_attachment_item_background_color = 2131099810;

        private color() {
        }
    }

    public static final class dimen {
        public static int attachment_card_clickable_area_width = 2131165315;
        public static int attachment_card_icons_size = 2131165318;
        public static int attachment_card_play_video_icon_size = 2131165329;
        public static int attachment_file_type_icon_size = 2131165334;
        public static int attachment_info_badge_size = 2131165337;
        public static int attachment_play_video_icon_size = 2131165339;
        public static int attachment_preview_stroke_width = 2131165343;
        public static int attachments_container_item_default_margin = 2131165355;
        public static int attachments_container_item_progress_size = 2131165356;
        public static int attachments_container_item_remove_button_size = 2131165357;
        public static int attachments_item_end_margin_default = 2131165365;
        public static int attachments_item_end_margin_message = 2131165366;
        public static int attachments_item_height_default = 2131165367;
        public static int attachments_item_height_message = 2131165368;
        public static int attachments_item_height_partial = 2131165369;
        public static int attachments_item_horizontal_list_padding_message = 2131165370;
        public static int attachments_item_message_corner_radius = 2131165371;
        public static int attachments_item_middle_margin_default = 2131165372;
        public static int attachments_item_middle_margin_message = 2131165373;
        public static int attachments_item_partial_height_message = 2131165374;
        public static int attachments_item_size_default = 2131165375;
        public static int attachments_item_size_message = 2131165376;
        public static int attachments_item_start_margin_default = 2131165377;
        public static int attachments_item_start_margin_message = 2131165378;
        public static int attachments_item_width_default = 2131165379;
        public static int attachments_item_width_message = 2131165380;
        public static int common_attachments_certificate_container_padding = 2131165561;
        public static int common_attachments_certificate_icon_size = 2131165562;
        public static int common_attachments_container_item_close_button_size = 2131165563;
        public static int common_attachments_item_offset = 2131165564;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int attachment_message_background = 2131230869;
        public static int attachment_registry_background = 2131230881;
        public static int common_attachments_message_input_attachment_drawable = 2131230999;
        public static int image_attachment_badge_background = 2131231358;

        private drawable() {
        }
    }

    public static final class id {
        public static int attachment_item_certificate_badge = 2131361951;
        public static int attachment_progress = 2131361952;
        public static int attachments_container_file_container = 2131361963;
        public static int attachments_container_file_name = 2131361964;
        public static int attachments_container_file_preview = 2131361965;
        public static int attachments_container_image_preview = 2131361966;
        public static int attachments_container_list_item = 2131361967;
        public static int remove_button = 2131364846;

        private id() {
        }
    }

    public static final class layout {
        public static int attachments_container_first_item = 2131558476;
        public static int attachments_container_item = 2131558477;
        public static int attachments_container_item_content = 2131558478;
        public static int attachments_container_last_item = 2131558479;

        private layout() {
        }
    }

    public static final class plurals {
        public static int common_attachments_max_count_restriction = 2131820548;

        private plurals() {
        }
    }

    public static final class string {
        public static int common_attachments_attach_file_error = 2131952459;
        public static int common_attachments_generating_snapshot_error = 2131952460;
        public static int common_attachments_opening_file_explorer_error = 2131952461;
        public static int common_attachments_opening_gallery_error = 2131952462;
        public static int common_attachments_starting_camera_error = 2131952463;

        private string() {
        }
    }
}
