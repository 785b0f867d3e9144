package ru.gardetra.sbis.application_tools;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int leak_canary_watcher_auto_install = 2131034123;

        private bool() {
        }
    }

    public static final class dimen {
        public static int application_tools_debug_font_check_item_padding = 2131165275;
        public static int application_tools_debug_info_item_data_size = 2131165276;
        public static int application_tools_debug_info_item_padding_bottom = 2131165277;
        public static int application_tools_debug_info_item_padding_left = 2131165278;
        public static int application_tools_debug_info_item_padding_right = 2131165279;
        public static int application_tools_debug_info_item_padding_top = 2131165280;
        public static int application_tools_debug_info_item_title_margin_bottom = 2131165281;
        public static int application_tools_debug_info_item_title_size = 2131165282;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_push_notification_bird = 2131231317;
        public static int settings_debug_info_divider = 2131231565;

        private drawable() {
        }
    }

    public static final class id {
        public static int activity_main = 2131361887;
        public static int app_info_attr = 2131361913;
        public static int app_info_details = 2131361914;
        public static int app_info_val = 2131361915;
        public static int base_log_bugs_info_fragment = 2131362439;
        public static int clear_btn = 2131362671;
        public static int container_frame = 2131363131;
        public static int crash_location = 2131363171;
        public static int crash_reason = 2131363172;
        public static int crashes_btn = 2131363173;
        public static int debug_info_data = 2131363256;
        public static int debug_info_list = 2131363257;
        public static int debug_info_title = 2131363259;
        public static int device_android_version = 2131363427;
        public static int device_brand = 2131363428;
        public static int device_name = 2131363429;
        public static int list = 2131364235;
        public static int logs_btn = 2131364287;
        public static int sbisToolbar = 2131364903;
        public static int stacktrace = 2131365154;
        public static int subtitle = 2131365204;
        public static int title = 2131365346;

        private id() {
        }
    }

    public static final class layout {
        public static int application_tools_activity_log_and_crashes_info_settings = 2131558434;
        public static int application_tools_app_info_row = 2131558435;
        public static int application_tools_base_log_and_crashes_info_fragment = 2131558436;
        public static int application_tools_crash_description_fragment = 2131558437;
        public static int application_tools_debug_info_list_item = 2131558438;
        public static int application_tools_debug_info_settings_fragment = 2131558439;
        public static int application_tools_device_info = 2131558440;
        public static int application_tools_settings_font_check_fragment = 2131558441;
        public static int application_tools_settings_font_check_list_item = 2131558442;

        private layout() {
        }
    }

    public static final class string {
        public static int application_tools_build_config = 2131951660;
        public static int application_tools_clear_all = 2131951661;
        public static int application_tools_clear_crashes = 2131951662;
        public static int application_tools_clear_logs = 2131951663;
        public static int application_tools_crash_info_about_app = 2131951664;
        public static int application_tools_crash_info_about_phone = 2131951665;
        public static int application_tools_crash_info_android_api_version = 2131951666;
        public static int application_tools_crash_info_app_version = 2131951667;
        public static int application_tools_crash_info_brand = 2131951668;
        public static int application_tools_crash_info_phone_name = 2131951669;
        public static int application_tools_crash_info_share = 2131951670;
        public static int application_tools_crash_info_share_dialog_message = 2131951671;
        public static int application_tools_crash_info_stack_trace = 2131951672;
        public static int application_tools_crash_info_title = 2131951673;
        public static int application_tools_crashes_direction_name = 2131951674;
        public static int application_tools_crashes_list_title = 2131951675;
        public static int application_tools_crashes_not_exist = 2131951676;
        public static int application_tools_debug_font_check_title = 2131951677;
        public static int application_tools_device_information = 2131951678;
        public static int application_tools_font_check_main_text = 2131951679;
        public static int application_tools_font_check_sizeBody1 = 2131951680;
        public static int application_tools_font_check_sizeBody2 = 2131951681;
        public static int application_tools_font_check_sizeCaption1 = 2131951682;
        public static int application_tools_font_check_sizeDisplay0 = 2131951683;
        public static int application_tools_font_check_sizeDisplay1 = 2131951684;
        public static int application_tools_font_check_sizeTitle1 = 2131951685;
        public static int application_tools_font_check_sizeTitle2 = 2131951686;
        public static int application_tools_font_check_sizeTitle3 = 2131951687;
        public static int application_tools_logs_crashes_clear_button_title = 2131951688;
        public static int application_tools_logs_crashes_clear_dialog_title = 2131951689;
        public static int application_tools_logs_dump_sender_process_name = 2131951690;
        public static int application_tools_logs_list_title = 2131951691;
        public static int application_tools_logs_not_exist = 2131951692;
        public static int application_tools_network_information = 2131951693;
        public static int application_tools_screen_information = 2131951694;
        public static int application_tools_settings_log_crashes_title = 2131951695;

        private string() {
        }
    }
}
