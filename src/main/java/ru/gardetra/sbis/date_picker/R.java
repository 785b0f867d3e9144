package ru.gardetra.sbis.date_picker;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int date_picker_dialog_enter_animation = 2130772004;
        public static int date_picker_dialog_exit_animation = 2130772005;

        private anim() {
        }
    }

    public static final class array {
        public static int day_of_week_labels = 2130903047;
        public static int half_year = 2130903060;
        public static int half_year_short = 2130903061;
        public static int quarters = 2130903071;
        public static int quarters_short = 2130903072;

        private array() {
        }
    }

    public static final class attr {
        public static int current_day_color = 2130969793;
        public static int date_picker_buttons_color = 2130969828;
        public static int date_picker_current_day_text_color = 2130969829;
        public static int date_picker_current_month_color = 2130969830;
        public static int date_picker_default_checkbox_color = 2130969831;
        public static int date_picker_divider_color = 2130969832;
        public static int date_picker_edit_text_border_color_invalid = 2130969833;
        public static int date_picker_edit_text_border_color_valid = 2130969834;
        public static int date_picker_fixed_month_color = 2130969835;
        public static int date_picker_fragment_background = 2130969836;
        public static int date_picker_item_recent_period_text_color = 2130969837;
        public static int date_picker_item_selected_background_color = 2130969838;
        public static int date_picker_item_selected_marker_color = 2130969839;
        public static int date_picker_item_title_background = 2130969840;
        public static int date_picker_items_month_text_color = 2130969841;
        public static int date_picker_items_text_color = 2130969842;
        public static int date_picker_labels_color = 2130969843;
        public static int date_picker_mode_icon_color = 2130969844;
        public static int date_picker_ok_button_background = 2130969845;
        public static int date_picker_status_bar_color = 2130969846;
        public static int date_picker_unavailable_color = 2130969847;
        public static int date_picker_weekend_color = 2130969848;

        private attr() {
        }
    }

    public static final class color {
        public static int date_picker_buttons_color = 2131099835;
        public static int date_picker_description_label_color = 2131099836;
        public static int date_picker_divider_color = 2131099837;
        public static int date_picker_edit_text_border_color_invalid = 2131099838;
        public static int date_picker_edit_text_border_color_valid = 2131099839;
        public static int date_picker_fixed_month_color = 2131099840;
        public static int date_picker_item_counter_text_color = 2131099841;
        public static int date_picker_item_recent_period_text_color = 2131099842;
        public static int date_picker_item_selected_background_color = 2131099843;
        public static int date_picker_item_selected_marker_color = 2131099844;
        public static int date_picker_item_title_background = 2131099845;
        public static int date_picker_items_text_color = 2131099846;
        public static int date_picker_labels_color = 2131099847;
        public static int date_picker_weekend_color = 2131099848;

        private color() {
        }
    }

    public static final class dimen {
        public static int date_picker_bottom_buttons_height = 2131165803;
        public static int date_picker_bottom_stub_height = 2131165804;
        public static int date_picker_buttons_spacing = 2131165805;
        public static int date_picker_checkbox_spacing = 2131165806;
        public static int date_picker_close_icon_size = 2131165807;
        public static int date_picker_corner_radius = 2131165808;
        public static int date_picker_counter_padding_horizontal = 2131165809;
        public static int date_picker_current_day_ring_spacing = 2131165810;
        public static int date_picker_dash_padding = 2131165811;
        public static int date_picker_dash_size = 2131165812;
        public static int date_picker_day_label_text_size = 2131165813;
        public static int date_picker_day_padding = 2131165814;
        public static int date_picker_day_size = 2131165815;
        public static int date_picker_day_top_bottom_margin = 2131165816;
        public static int date_picker_edit_text_margin_right = 2131165817;
        public static int date_picker_edit_text_padding = 2131165818;
        public static int date_picker_edit_text_text_size = 2131165819;
        public static int date_picker_edit_text_width = 2131165820;
        public static int date_picker_empty_view_margin_vertical = 2131165821;
        public static int date_picker_fragment_left_right_margin = 2131165822;
        public static int date_picker_fragment_top_bottom_margin = 2131165823;
        public static int date_picker_grid_border_size = 2131165824;
        public static int date_picker_guideline_left_percent = 2131165825;
        public static int date_picker_guideline_right_percent = 2131165826;
        public static int date_picker_half_year_height = 2131165827;
        public static int date_picker_half_year_width = 2131165828;
        public static int date_picker_item_label_height = 2131165829;
        public static int date_picker_item_label_text_size = 2131165830;
        public static int date_picker_item_month_text_size = 2131165831;
        public static int date_picker_item_period_counter_background_corner_radius = 2131165832;
        public static int date_picker_item_period_counter_text_size = 2131165833;
        public static int date_picker_item_period_padding = 2131165834;
        public static int date_picker_item_period_text_size = 2131165835;
        public static int date_picker_item_recent_period_height = 2131165836;
        public static int date_picker_item_recent_period_label_text_size = 2131165837;
        public static int date_picker_item_recent_period_left_right_padding = 2131165838;
        public static int date_picker_item_recent_period_text_size = 2131165839;
        public static int date_picker_list_margin_bottom = 2131165840;
        public static int date_picker_margin_top = 2131165841;
        public static int date_picker_mode_day_padding_top = 2131165842;
        public static int date_picker_mode_day_size = 2131165843;
        public static int date_picker_mode_icon_right_spacing = 2131165844;
        public static int date_picker_mode_icon_size = 2131165845;
        public static int date_picker_month_height = 2131165846;
        public static int date_picker_month_left_offset = 2131165847;
        public static int date_picker_month_left_right_margin = 2131165848;
        public static int date_picker_month_right_offset = 2131165849;
        public static int date_picker_month_width = 2131165850;
        public static int date_picker_quarter_height = 2131165851;
        public static int date_picker_quarter_width = 2131165852;
        public static int date_picker_reset_button_spacing = 2131165853;
        public static int date_picker_subtitle_text_size = 2131165854;
        public static int date_picker_subtitle_translation_y = 2131165855;
        public static int date_picker_topbar_height = 2131165856;
        public static int date_picker_topbar_horizontal_spacing = 2131165857;
        public static int date_picker_twelve_months_width = 2131165858;
        public static int date_picker_vertical_percent = 2131165859;
        public static int date_picker_width = 2131165860;
        public static int date_picker_year_height = 2131165861;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int date_picker_background = 2131231064;
        public static int date_picker_current_day_background = 2131231065;
        public static int date_picker_edit_text_background_invalid = 2131231066;
        public static int date_picker_edit_text_background_valid = 2131231067;
        public static int date_picker_ic_done = 2131231068;
        public static int date_picker_ic_done_pink = 2131231069;
        public static int date_picker_ic_done_pressed = 2131231070;
        public static int date_picker_item_default_background = 2131231071;
        public static int date_picker_item_default_background_with_border = 2131231072;
        public static int date_picker_item_end_selection_background = 2131231073;
        public static int date_picker_item_end_selection_background_for_current_day = 2131231074;
        public static int date_picker_item_period_counter_background = 2131231075;
        public static int date_picker_item_selected_background = 2131231076;
        public static int date_picker_item_selected_background_for_current_day = 2131231077;
        public static int date_picker_item_start_end_selection_background = 2131231078;
        public static int date_picker_item_start_end_selection_background_for_current_day = 2131231079;
        public static int date_picker_item_start_selection_background = 2131231080;
        public static int date_picker_item_start_selection_background_for_current_day = 2131231081;
        public static int date_picker_ok_button_background = 2131231082;

        private drawable() {
        }
    }

    public static final class id {
        public static int calendar = 2131362535;
        public static int close = 2131362676;
        public static int dash = 2131363221;
        public static int date_from = 2131363227;
        public static int date_picker_item_day = 2131363236;
        public static int date_picker_item_month = 2131363237;
        public static int date_picker_item_month_day_empty_layout = 2131363238;
        public static int date_picker_month_day_empty_item_type_id = 2131363239;
        public static int date_picker_month_day_item_type_id = 2131363240;
        public static int date_picker_month_label_item_type_id = 2131363243;
        public static int date_picker_presenter_loader_id = 2131363244;
        public static int date_to = 2131363250;
        public static int day_labels = 2131363253;
        public static int day_labels_divider = 2131363254;
        public static int description = 2131363272;
        public static int done = 2131363483;
        public static int empty_view = 2131363693;
        public static int floating_panel = 2131364060;
        public static int guideline_left = 2131364116;
        public static int guideline_right = 2131364117;
        public static int halfYear = 2131364119;
        public static int home = 2131364144;
        public static int mode = 2131364382;
        public static int mode_stub = 2131364384;
        public static int offset = 2131364546;
        public static int period_picker = 2131364649;
        public static int period_picker_root = 2131364654;
        public static int recent_period = 2131364826;
        public static int recycler_view = 2131364836;
        public static int reset = 2131364850;
        public static int select_current_period = 2131364954;
        public static int selection_header_title = 2131365002;
        public static int selection_mark = 2131365006;
        public static int subtitle = 2131365204;
        public static int text_group = 2131365280;
        public static int title = 2131365346;
        public static int topbar = 2131365445;
        public static int topbar_divider = 2131365446;
        public static int twelveMonths = 2131365467;
        public static int year = 2131365635;
        public static int yearQuarters = 2131365636;

        private id() {
        }
    }

    public static final class integer {
        public static int date_picker_dialog_animation_duration = 2131427361;

        private integer() {
        }
    }

    public static final class layout {
        public static int bottom_stub = 2131558630;
        public static int date_picker_divider = 2131558768;
        public static int date_picker_layout = 2131558769;
        public static int fragment_current_period_selection_content = 2131558970;
        public static int fragment_date_picker = 2131558971;
        public static int item_current_period = 2131558984;
        public static int item_month_with_checkbox = 2131558985;
        public static int item_recent_period = 2131558986;
        public static int item_recent_period_label = 2131558987;
        public static int item_year_half = 2131558990;
        public static int item_year_periods = 2131558991;
        public static int item_year_quarter = 2131558992;

        private layout() {
        }
    }

    public static final class string {
        public static int date_picker_1_half_year = 2131952998;
        public static int date_picker_1_quart = 2131952999;
        public static int date_picker_2_half_year = 2131953000;
        public static int date_picker_2_quart = 2131953001;
        public static int date_picker_3_quart = 2131953002;
        public static int date_picker_4_quart = 2131953003;
        public static int date_picker_current_day_label = 2131953004;
        public static int date_picker_current_half_year_label = 2131953005;
        public static int date_picker_current_month_label = 2131953006;
        public static int date_picker_current_quarter_label = 2131953007;
        public static int date_picker_current_year_label = 2131953008;
        public static int date_picker_date_date_picker_month_icon = 2131953009;
        public static int date_picker_date_date_picker_year_icon = 2131953010;
        public static int date_picker_date_invalid = 2131953011;
        public static int date_picker_date_period_dash = 2131953012;
        public static int date_picker_date_picker_title = 2131953013;
        public static int date_picker_day_label = 2131953014;
        public static int date_picker_half_year_label = 2131953015;
        public static int date_picker_history = 2131953016;
        public static int date_picker_history_empty_text = 2131953017;
        public static int date_picker_month_label = 2131953018;
        public static int date_picker_period_invalid = 2131953019;
        public static int date_picker_period_unavailable = 2131953020;
        public static int date_picker_quarter_label = 2131953021;
        public static int date_picker_reset_title = 2131953022;
        public static int date_picker_select_current_period_title = 2131953023;
        public static int date_picker_title = 2131953024;
        public static int date_picker_year_label = 2131953025;

        private string() {
        }
    }

    public static final class style {
        public static int ContainerHeader_PeriodPicker = 2132017679;
        public static int HeaderTitle_PeriodPicker = 2132017883;
        public static int PeriodPickerEditTextStyle = 2132018030;
        public static int PickerStyle = 2132018052;
        public static int PickerWindowAnimation = 2132018053;
        public static int SbisContainer_PeriodPicker = 2132018224;

        private style() {
        }
    }
}
