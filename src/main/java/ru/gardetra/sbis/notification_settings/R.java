package ru.gardetra.sbis.notification_settings;

public final class R {
    private R() {}

    public static final class attr {
        public static int notificationPreferenceTheme = 2130971054;
        public static int notificationSettingsActivityTheme = 2130971055;

        private attr() {}
    }

    public static final class dimen {
        public static int notification_settings_dialog_width_options = 2131167098;
        public static int notification_settings_item_padding = 2131167099;
        public static int notification_settings_notify_interval_time_picker_width = 2131167100;
        public static int notification_settings_notify_interval_vertical_margin = 2131167101;
        public static int notification_settings_push_permission_rationale_action_button_width = 2131167102;
        public static int notification_settings_push_permission_rationale_required_max_width = 2131167103;
        public static int notification_settings_reminder_dialog_height = 2131167104;
        public static int notification_settings_reminder_dialog_width = 2131167105;
        public static int notification_settings_time_interval_selector_height = 2131167106;
        public static int notification_settings_time_picker_from_to_hours_picker_height = 2131167107;
        public static int notification_settings_time_picker_horizontal_padding = 2131167108;
        public static int notification_settings_time_picker_vertical_padding = 2131167109;
        public static int notification_settings_type_item_min_height = 2131167110;

        private dimen() {}
    }

    public static final class drawable {
        public static int notification_settings_ic_sound = 2131231479;
        public static int notification_settings_ic_vibration = 2131231480;
        public static int notification_settings_notify_interval_selected_marker = 2131231481;
        public static int notification_settings_picker_bottom_selector_gradient = 2131231482;
        public static int notification_settings_picker_time_select_bkg = 2131231483;
        public static int notification_settings_picker_top_selector_gradient = 2131231484;

        private drawable() {}
    }

    public static final class id {
        public static int bottom_gradient = 2131362458;
        public static int content_layout = 2131363140;
        public static int create_reminder_container = 2131363175;
        public static int create_reminder_selector_container = 2131363176;
        public static int days_to_notify_anchor = 2131363255;
        public static int end_hours_picker = 2131363698;
        public static int end_minute_picker = 2131363699;
        public static int end_time_prefix = 2131363701;
        public static int end_time_space = 2131363702;
        public static int header_view = 2131364138;
        public static int hours_picker = 2131364150;
        public static int list_view = 2131364243;
        public static int notification_reminder_checkbox = 2131364524;
        public static int notification_settings_content_container = 2131364525;
        public static int notification_settings_create_reminder_header_id = 2131364526;
        public static int notification_settings_host_container = 2131364527;
        public static int notification_settings_rationale_button = 2131364528;
        public static int notification_settings_rationale_stub_view = 2131364529;
        public static int notification_settings_subtype_selection_recycler_view = 2131364530;
        public static int notification_settings_top_navigation_view = 2131364531;
        public static int notify_interval_container = 2131364532;
        public static int notify_interval_gradient = 2131364533;
        public static int notify_interval_selection_center_guideline = 2131364534;
        public static int notify_interval_selector = 2131364535;
        public static int notify_interval_separator = 2131364536;
        public static int notify_interval_variant_list = 2131364537;
        public static int period_picker_left_oval = 2131364650;
        public static int period_picker_right_oval = 2131364653;
        public static int period_picker_single_oval = 2131364655;
        public static int reminder_gradient = 2131364844;
        public static int reminder_selector = 2131364845;
        public static int selection_fragment_container = 2131364998;
        public static int selection_marker = 2131365007;
        public static int selector_container = 2131365041;
        public static int settings_reminder = 2131365049;
        public static int settings_screen_arrow = 2131365050;
        public static int settings_subtitle = 2131365062;
        public static int settings_title = 2131365067;
        public static int start_hours_picker = 2131365162;
        public static int start_minutes_picker = 2131365163;
        public static int start_time_days_value_picker = 2131365164;
        public static int start_time_hours_value_picker = 2131365165;
        public static int start_time_minutes_value_picker = 2131365166;
        public static int start_time_prefix = 2131365167;
        public static int start_time_space = 2131365168;
        public static int start_time_units_picker = 2131365169;
        public static int start_time_values_container = 2131365170;
        public static int stub_view = 2131365197;
        public static int subtype_checkbox = 2131365205;
        public static int switch_view = 2131365225;
        public static int text_value = 2131365289;
        public static int time_to_notify_anchor = 2131365345;
        public static int top_gradient = 2131365405;

        private id() {}
    }

    public static final class layout {
        public static int notification_settings_category_divider_zero_height = 2131559113;
        public static int notification_settings_create_reminder_content = 2131559114;
        public static int notification_settings_create_reminder_selector = 2131559115;
        public static int notification_settings_fragment = 2131559116;
        public static int notification_settings_fragment_channel_host = 2131559117;
        public static int notification_settings_fragment_host = 2131559118;
        public static int notification_settings_fragment_main = 2131559119;
        public static int notification_settings_item_create_reminder = 2131559120;
        public static int notification_settings_item_days = 2131559121;
        public static int notification_settings_item_header = 2131559122;
        public static int notification_settings_item_notify_interval = 2131559123;
        public static int notification_settings_item_reminder = 2131559124;
        public static int notification_settings_item_separator = 2131559125;
        public static int notification_settings_item_simple_toggle = 2131559126;
        public static int notification_settings_item_text = 2131559127;
        public static int notification_settings_item_time = 2131559128;
        public static int notification_settings_item_toggle = 2131559129;
        public static int notification_settings_item_type_toggle = 2131559130;
        public static int notification_settings_item_with_nested = 2131559131;
        public static int notification_settings_notify_interval_content = 2131559132;
        public static int notification_settings_notify_interval_selector = 2131559133;
        public static int notification_settings_notify_interval_variant_item = 2131559134;
        public static int notification_settings_push_permission_rationale_fragment = 2131559135;
        public static int notification_settings_selector_gradient = 2131559136;
        public static int notification_settings_subtype_selection_container = 2131559137;
        public static int notification_settings_subtype_selection_content = 2131559138;
        public static int notification_settings_subtype_selection_item = 2131559139;
        public static int notification_settings_time_selection_content_layout = 2131559140;

        private layout() {}
    }

    public static final class string {
        public static int notification_settings_add_reminder = 2131955015;
        public static int notification_settings_day_action_title = 2131955016;
        public static int notification_settings_demo_mode_stub_title = 2131955017;
        public static int notification_settings_edit_channel_title = 2131955018;
        public static int notification_settings_empty_details = 2131955019;
        public static int notification_settings_empty_title = 2131955020;
        public static int notification_settings_enable_action_title = 2131955021;
        public static int notification_settings_enable_state_off = 2131955022;
        public static int notification_settings_enable_state_on = 2131955023;
        public static int notification_settings_event_type_header = 2131955024;
        public static int notification_settings_group_action_title = 2131955025;
        public static int notification_settings_notification_sound_title = 2131955026;
        public static int notification_settings_notification_vibration_title = 2131955027;
        public static int notification_settings_notify_interval_end_prefix = 2131955028;
        public static int notification_settings_notify_interval_start_prefix = 2131955029;
        public static int notification_settings_notify_interval_title = 2131955030;
        public static int notification_settings_push_permission_rationale_action = 2131955031;
        public static int notification_settings_push_permission_rationale_details = 2131955032;
        public static int notification_settings_push_permission_rationale_message = 2131955033;
        public static int notification_settings_reminder_dialog_title = 2131955034;
        public static int notification_settings_reminder_interval_days = 2131955035;
        public static int notification_settings_reminder_interval_error_message = 2131955036;
        public static int notification_settings_reminder_interval_hours = 2131955037;
        public static int notification_settings_reminder_interval_minutes = 2131955038;
        public static int notification_settings_reminder_unit_days = 2131955039;
        public static int notification_settings_reminder_unit_hours = 2131955040;
        public static int notification_settings_reminder_unit_minutes = 2131955041;
        public static int notification_settings_stable_push_title = 2131955042;
        public static int notification_settings_time_action_title = 2131955043;
        public static int notification_settings_time_any_days = 2131955044;
        public static int notification_settings_time_anytime_dialog_button_text = 2131955045;
        public static int notification_settings_time_label_anytime = 2131955046;
        public static int notification_settings_time_label_pattern = 2131955047;
        public static int notification_settings_time_weekend_days = 2131955048;
        public static int notification_settings_time_work_days = 2131955049;
        public static int notification_settings_title = 2131955050;

        private string() {}
    }

    public static final class style {
        public static int NotificationPreferenceTheme = 2132017993;
        public static int NotificationSettingsActivityTheme = 2132017994;
        public static int NotificationSettingsPeriodPickerTheme = 2132017995;
        public static int notification_settings_base_preference_style = 2132019447;
        public static int notification_settings_details_text_appearance = 2132019448;
        public static int notification_settings_item_container_style = 2132019449;
        public static int notification_settings_item_subtitle_style = 2132019450;
        public static int notification_settings_item_title_style = 2132019451;
        public static int notification_settings_reminder_container_header = 2132019452;
        public static int notification_settings_reminder_container_header_title_style = 2132019453;
        public static int notification_settings_reminder_sbis_container = 2132019454;
        public static int notification_settings_time_interval_prefix = 2132019455;
        public static int notification_settings_type_preference_style = 2132019456;

        private style() {}
    }

    public static final class xml {
        public static int notification_settings_channel_preferences = 2132148230;

        private xml() {}
    }
}
