package ru.gardetra.sbis.logging;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int logging_bg_ripple = 2131231385;
        public static int logging_progress_background = 2131231386;
        public static int logging_progress_drawable = 2131231387;

        private drawable() {
        }
    }

    public static final class id {
        public static int logging_batches_list = 2131364253;
        public static int logging_binary_option_label = 2131364254;
        public static int logging_binary_option_switcher = 2131364255;
        public static int logging_body = 2131364256;
        public static int logging_confirmation_checkbox = 2131364257;
        public static int logging_confirmation_text = 2131364258;
        public static int logging_current = 2131364259;
        public static int logging_delivery_status = 2131364260;
        public static int logging_dismiss_button = 2131364261;
        public static int logging_enable_switch = 2131364262;
        public static int logging_file_browser_container = 2131364263;
        public static int logging_floating_container = 2131364264;
        public static int logging_icon = 2131364265;
        public static int logging_label = 2131364266;
        public static int logging_list_component = 2131364267;
        public static int logging_progress = 2131364269;
        public static int logging_recycler_view = 2131364270;
        public static int logging_root = 2131364271;
        public static int logging_size = 2131364272;
        public static int logging_slider_label = 2131364273;
        public static int logging_stub_view = 2131364274;
        public static int logging_success_button = 2131364275;
        public static int logging_swipeable_layout = 2131364276;
        public static int logging_time = 2131364277;
        public static int logging_title = 2131364278;
        public static int logging_toolbar = 2131364279;
        public static int logging_total_size = 2131364280;
        public static int logging_value = 2131364281;
        public static int logging_view = 2131364282;

        private id() {
        }
    }

    public static final class layout {
        public static int logging_host_fragment = 2131559007;
        public static int logging_item_slider = 2131559008;
        public static int logging_log_package_item = 2131559009;
        public static int logging_log_package_progress = 2131559010;
        public static int logging_main_fragment = 2131559011;
        public static int logging_packages_fragment = 2131559012;
        public static int logging_send_log_dialog = 2131559013;
        public static int logging_setting_header = 2131559014;
        public static int logging_settings_fragment = 2131559015;
        public static int logging_settings_item_category = 2131559016;
        public static int logging_settings_item_switcher = 2131559017;
        public static int logging_settings_item_value = 2131559018;

        private layout() {
        }
    }

    public static final class string {
        public static int logging_confirmation_dismiss = 2131954781;
        public static int logging_confirmation_success = 2131954782;
        public static int logging_confirmation_text = 2131954783;
        public static int logging_confirmation_total_size_text = 2131954784;
        public static int logging_copy_to_clipboard = 2131954785;
        public static int logging_disable_log_stub_description = 2131954786;
        public static int logging_disable_log_stub_title = 2131954787;
        public static int logging_floating_send_btn_text = 2131954788;
        public static int logging_force_log_delivery_launcher_label = 2131954789;
        public static int logging_host_toolbar_title = 2131954790;
        public static int logging_log_package_size_kilobytes = 2131954791;
        public static int logging_log_package_size_megabytes = 2131954792;
        public static int logging_mobile_icon_check = 2131954793;
        public static int logging_mobile_icon_clock = 2131954794;
        public static int logging_preparing_sending_logs = 2131954795;
        public static int logging_sending_logs_in_progress = 2131954796;
        public static int logging_settings_delay_label = 2131954797;
        public static int logging_settings_diagnostic_settings_full = 2131954798;
        public static int logging_settings_diagnostic_settings_only_logs = 2131954799;
        public static int logging_settings_diagnostic_settings_selective = 2131954800;
        public static int logging_settings_header_title_diagnostic_settings = 2131954801;
        public static int logging_settings_header_title_level = 2131954802;
        public static int logging_settings_header_title_root = 2131954803;
        public static int logging_settings_header_title_storage_interval = 2131954804;
        public static int logging_settings_header_title_writing_mode = 2131954805;
        public static int logging_settings_level_label = 2131954806;
        public static int logging_settings_log_delay_delayed = 2131954807;
        public static int logging_settings_log_delay_immediate = 2131954808;
        public static int logging_settings_log_level_debug = 2131954809;
        public static int logging_settings_log_level_disabled = 2131954810;
        public static int logging_settings_log_level_extended = 2131954811;
        public static int logging_settings_log_level_minimal = 2131954812;
        public static int logging_settings_log_level_standart = 2131954813;
        public static int logging_settings_log_query_to_db = 2131954814;
        public static int logging_settings_log_storage_interval_day = 2131954815;
        public static int logging_settings_log_storage_interval_three_days = 2131954816;
        public static int logging_settings_log_storage_interval_two_days = 2131954817;
        public static int logging_settings_log_storage_interval_week = 2131954818;
        public static int logging_settings_log_to_logcat = 2131954819;
        public static int logging_settings_storage_interval_label = 2131954820;
        public static int logging_settings_wifi_label = 2131954821;
        public static int logging_slider_label = 2131954822;
        public static int logging_waiting_inet_sending_logs = 2131954823;
        public static int logging_waiting_sending_logs = 2131954824;
        public static int logging_waiting_wifi_sending_logs = 2131954825;

        private string() {
        }
    }

    public static final class style {
        public static int LoggingFragmentContainer = 2132017916;
        public static int LoggingSelectionWindow = 2132017917;

        private style() {
        }
    }
}
