package ru.gardetra.sbis.design.message_view;

public final class R {

    private R() {
        // Private constructor.
    }

    public static final class string {
        public static int design_message_view_chat_members_more = 2131953170;
        public static int design_message_view_chat_restore = 2131953171;
        public static int design_message_rate_request_button_title = 2131953169;

        private string() {
            // Private constructor.
        }
    }

    public static final class layout {
        public static int design_message_view_service_materials = 2131558809;
        public static int design_message_view_service_message = 2131558810;
        public static int design_message_view_chat_bot_buttons = 2131558808;

        private layout() {
            // Private constructor.
        }
    }

    public static final class drawable {
        public static int design_message_view_greeting_bg = 2131231109;

        private drawable() {
            // Private constructor.
        }
    }

    public static final class id {
        public static int design_video_message_cloud = 2131363410;
        public static int design_message_cloud = 2131363341;
        public static int design_message_view_attachment_item_container =
                2131363368;
        public static int design_message_view_message_item_time = 2131363374;
        public static int design_message_view_message_item_date = 2131363373;
        public static int design_message_view_message_materials_item_date =
                2131363375;
        public static int design_message_view_message_materials_item_time =
                2131363376;
        public static int design_message_view_service_message_icon = 2131363377;
        public static int design_message_view_service_message_text = 2131363379;
        public static int design_message_view_service_message_materials_content =
                2131363378;
        public static int design_message_view_service_rate_request_button =
                2131363380;
        public static int design_message_view_chat_bot_buttons = 2131363369;
        public static int design_message_view_message_chat_bot_buttons_container =
                2131363370;

        public static int design_message_view_message_cloud_rate = 2131363371;
        public static int design_message_view_message_item_container = 2131363372;


        private id() {
            // Private constructor.
        }
    }

    public static final class dimen {
        public static int design_message_view_dual_message_item_incoming_body_margin_left =
                2131165986;
        public static int design_message_view_dual_message_item_incoming_body_margin_left_min =
                2131165987;
        public static int design_message_view_message_item_group_padding_right =
                2131165988;
        public static int design_message_view_start_padding_greeting_view =
                2131165989;

        private dimen() {
            // Private constructor.
        }
    }
}
