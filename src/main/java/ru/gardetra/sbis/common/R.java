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
        public static int common_another_user_call = 0x7f130f3f;
        public static int common_auth_segment_title = 0x7f130f40;
        public static int common_loading_error = 0x7f130f41;
        public static int common_navigation_menu_item_channels = 2131952529;
        public static int common_navigation_menu_item_contacts = 0x7f130f42;
        public static int common_navigation_menu_item_employees = 0x7f130f43;
        public static int common_navigation_menu_item_employees_reduced = 0x7f130f44;
        public static int common_no_network_available_check_connection = 0x7f130f45;
        public static int common_option_cancel_name = 0x7f130f46;
        public static int common_profile_user_online_work_and_home = 0x7f130f47;
        public static int common_reset_button_label = 0x7f130f48;
        public static int common_unknown_error = 0x7f130f49;
        public static int common_update_error = 0x7f130f4a;
        public static int common_video_call_no_internet = 0x7f130f4b;
        public static int dialog_button_cancel = 0x7f130f4c;
        public static int dialog_button_ok = 0x7f130f4d;
        public static int file_can_not_be_open = 0x7f130f4e;
        public static int operation_error_message = 0x7f130f4f;

        private string() {
        }
    }
}
