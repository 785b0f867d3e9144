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
        public static int common_another_user_call = 2131955539;
        public static int common_auth_segment_title = 2131955540;
        public static int common_loading_error = 2131955541;
        public static int common_navigation_menu_item_channels = 2131952529;
        public static int common_navigation_menu_item_contacts = 2131955542;
        public static int common_navigation_menu_item_employees = 2131955543;
        public static int common_navigation_menu_item_employees_reduced = 2131955544;
        public static int common_no_network_available_check_connection = 2131955545;
        public static int common_option_cancel_name = 2131955546;
        public static int common_profile_user_online_work_and_home = 2131955547;
        public static int common_reset_button_label = 2131955548;
        public static int common_unknown_error = 2131955549;
        public static int common_update_error = 2131955550;
        public static int common_video_call_no_internet = 2131955551;
        public static int dialog_button_cancel = 2131955552;
        public static int dialog_button_ok = 2131955553;
        public static int file_can_not_be_open = 2131955554;
        public static int operation_error_message = 2131955555;

        private string() {
        }
    }
}
