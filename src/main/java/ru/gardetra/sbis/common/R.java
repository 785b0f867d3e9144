package ru.gardetra.sbis.common;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int is_tablet = 2131034130;

        private bool() {
        }
    }

    public static final class string {
        public static int common_another_user_call = 0x7f130f59;
        public static int common_auth_segment_title = 0x7f130f5a;
        public static int common_loading_error = 0x7f130f5b;
        public static int common_navigation_menu_item_channels = 2131952529;
        public static int common_navigation_menu_item_contacts = 0x7f130f5c;
        public static int common_navigation_menu_item_employees = 0x7f130f5d;
        public static int common_navigation_menu_item_employees_reduced = 0x7f130f5e;
        public static int common_no_network_available_check_connection = 0x7f130f5f;
        public static int common_option_cancel_name = 0x7f130f60;
        public static int common_profile_user_online_work_and_home = 0x7f130f61;
        public static int common_reset_button_label = 0x7f130f62;
        public static int common_unknown_error = 0x7f130f63;
        public static int common_update_error = 0x7f130f64;
        public static int common_video_call_no_internet = 0x7f130f65;
        public static int dialog_button_cancel = 0x7f130f66;
        public static int dialog_button_ok = 0x7f130f67;
        public static int file_can_not_be_open = 0x7f130f68;
        public static int operation_error_message = 0x7f130f69;

        private string() {
        }
    }
}
