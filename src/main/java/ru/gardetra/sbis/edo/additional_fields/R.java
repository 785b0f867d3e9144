package ru.gardetra.sbis.edo.additional_fields;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static int edoaddfields_shared_selection_window_content_header_text_color = 2130969933;

        public static int edoaddfields_shared_selection_window_content_theme = 2130969934;
    }

    public static final class dimen {

        private dimen() {}

        public static int edoaddfields_padding_sm = 2131166165;

        public static int edoaddfields_shared_selection_window_half_margin = 2131166166;

        public static int edoaddfields_shared_selection_window_shadow_size = 2131166167;
    }

    public static final class drawable {

        private drawable() {}

        public static int edoaddfields_shared_list_divider = 2131231147;

        public static int edoaddfields_shared_selection_window_background = 2131231148;

        public static int edoaddfields_shared_selection_window_shadow = 2131231149;
    }

    public static final class id {

        private id() {}

        public static int edoaddfields_boolean_input = 2131363513;

        public static int edoaddfields_collapsed_button = 2131363514;

        public static int edoaddfields_collapsed_layout = 2131363515;

        public static int edoaddfields_create_boolean_value_icon = 2131363516;

        public static int edoaddfields_create_boolean_value_selection_mark = 2131363517;

        public static int edoaddfields_create_boolean_value_title = 2131363518;

        public static int edoaddfields_create_hours_picker = 2131363519;

        public static int edoaddfields_create_minutes_picker = 2131363520;

        public static int edoaddfields_create_text_value_selection_mark = 2131363521;

        public static int edoaddfields_create_text_value_title = 2131363522;

        public static int edoaddfields_create_value_selection_content = 2131363523;

        public static int edoaddfields_create_value_selection_search = 2131363524;

        public static int edoaddfields_credit_card_input = 2131363525;

        public static int edoaddfields_date_input = 2131363526;

        public static int edoaddfields_date_range_delim = 2131363527;

        public static int edoaddfields_date_range_from_input = 2131363528;

        public static int edoaddfields_date_range_title = 2131363529;

        public static int edoaddfields_date_range_to_input = 2131363530;

        public static int edoaddfields_face_list_input = 2131363531;

        public static int edoaddfields_flag_checkbox = 2131363532;

        public static int edoaddfields_flag_title = 2131363533;

        public static int edoaddfields_flags_title = 2131363534;

        public static int edoaddfields_flags_view = 2131363535;

        public static int edoaddfields_full_name_delim_first = 2131363536;

        public static int edoaddfields_full_name_first_input = 2131363537;

        public static int edoaddfields_full_name_last_input = 2131363538;

        public static int edoaddfields_full_name_middle_input = 2131363539;

        public static int edoaddfields_full_name_title = 2131363540;

        public static int edoaddfields_group_title = 2131363541;

        public static int edoaddfields_ip_input = 2131363542;

        public static int edoaddfields_miltiline_text_input = 2131363543;

        public static int edoaddfields_name = 2131363544;

        public static int edoaddfields_name_delim_second = 2131363545;

        public static int edoaddfields_number_input = 2131363546;

        public static int edoaddfields_phone_input = 2131363547;

        public static int edoaddfields_rich_text_input = 2131363548;

        public static int edoaddfields_rich_text_title = 2131363549;

        public static int edoaddfields_rich_text_view = 2131363550;

        public static int edoaddfields_selectable_list_input = 2131363551;

        public static int edoaddfields_shared_app_bar = 2131363552;

        public static int edoaddfields_shared_app_bar_shadow = 2131363553;

        public static int edoaddfields_shared_arrow_back = 2131363554;

        public static int edoaddfields_shared_back_click_area = 2131363555;

        public static int edoaddfields_shared_button = 2131363556;

        public static int edoaddfields_shared_close_icon = 2131363557;

        public static int edoaddfields_shared_content_container = 2131363558;

        public static int edoaddfields_shared_counter = 2131363559;

        public static int edoaddfields_shared_filter_label = 2131363560;

        public static int edoaddfields_shared_header_button_accept = 2131363561;

        public static int edoaddfields_shared_header_container = 2131363562;

        public static int edoaddfields_shared_header_divider = 2131363563;

        public static int edoaddfields_shared_hood_container = 2131363564;

        public static int edoaddfields_shared_icon = 2131363565;

        public static int edoaddfields_shared_icon_button = 2131363566;

        public static int edoaddfields_shared_scrollable_label = 2131363567;

        public static int edoaddfields_shared_search_view_divider = 2131363568;

        public static int edoaddfields_shared_search_view_stub = 2131363569;

        public static int edoaddfields_shared_window_container = 2131363570;

        public static int edoaddfields_snils_input = 2131363571;

        public static int edoaddfields_text_input = 2131363572;

        public static int edoaddfields_time_input = 2131363573;
    }

    public static final class layout {

        private layout() {}

        public static int edoaddfields_applied_list_field = 2131558860;

        public static int edoaddfields_boolean_field = 2131558861;

        public static int edoaddfields_collapse_item = 2131558862;

        public static int edoaddfields_credit_card_field = 2131558863;

        public static int edoaddfields_date_field = 2131558864;

        public static int edoaddfields_date_period_field = 2131558865;

        public static int edoaddfields_face_list_field = 2131558866;

        public static int edoaddfields_flag_field = 2131558867;

        public static int edoaddfields_flag_list_field = 2131558868;

        public static int edoaddfields_fragment_boolean_picker_item = 2131558869;

        public static int edoaddfields_fragment_list_items_picker_item = 2131558870;

        public static int edoaddfields_fragment_time_picker = 2131558871;

        public static int edoaddfields_fragment_value_picker_content = 2131558872;

        public static int edoaddfields_fragment_value_picker_search = 2131558873;

        public static int edoaddfields_full_name_field = 2131558874;

        public static int edoaddfields_group = 2131558875;

        public static int edoaddfields_ip_field = 2131558876;

        public static int edoaddfields_multiline_text_field = 2131558877;

        public static int edoaddfields_number_field = 2131558878;

        public static int edoaddfields_phone_field = 2131558879;

        public static int edoaddfields_rich_text_field = 2131558880;

        public static int edoaddfields_selectable_list_field = 2131558881;

        public static int edoaddfields_shared_selection_window_content = 2131558882;

        public static int edoaddfields_shared_selection_window_header = 2131558883;

        public static int edoaddfields_snils_field = 2131558884;

        public static int edoaddfields_text_field = 2131558885;

        public static int edoaddfields_time_field = 2131558886;
    }

    public static final class string {

        private string() {}

        public static int edoaddfields_boolean_false = 2131954326;

        public static int edoaddfields_boolean_true = 2131954327;

        public static int edoaddfields_full_name_first_placeholder = 2131954328;

        public static int edoaddfields_full_name_last_placeholder = 2131954329;

        public static int edoaddfields_full_name_middle_placeholder = 2131954330;

        public static int edoaddfields_shared_filter = 2131954331;

        public static int edoaddfields_shared_reset = 2131954332;

        public static int edoaddfields_undefined_value = 2131954333;

        public static int edoaddfields_validation_network_error = 2131954334;

        public static int edoaddfields_validation_unknown_error = 2131954335;
    }

    public static final class style {

        private style() {}

        public static int EdoaddfieldsMultiplyInputValidationStatusTextTheme = 2132017786;

        public static int EdoaddfieldsSharedSelectionWindowContentTheme = 2132017787;
    }
}
