package ru.gardetra.sbis.design.topNavigation;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int SbisTopNavigation_backBtnColor = 2130969014;
        public static int SbisTopNavigation_backgroundColor = 2130969015;
        public static int SbisTopNavigation_dividerStyle = 2130969016;
        public static int SbisTopNavigation_isDividerVisible = 2130969017;
        public static int SbisTopNavigation_isEditingEnabled = 2130969018;
        public static int SbisTopNavigation_isOldToolbarDesign = 2130969019;
        public static int SbisTopNavigation_leftIconSize = 2130969020;
        public static int SbisTopNavigation_showBackButton = 2130969021;
        public static int SbisTopNavigation_smallTitleMaxLines = 2130969022;
        public static int SbisTopNavigation_subtitleColor = 2130969023;
        public static int SbisTopNavigation_titleColor = 2130969024;
        public static int sbisTopNavigationTheme = 2130971464;
    }

    public static final class dimen {
        private dimen() {}

        public static int sbis_top_navigation_back_btn_right_padding = 2131167264;
        public static int sbis_top_navigation_back_btn_width_with_counter = 2131167265;
        public static int sbis_top_navigation_button_min_height = 2131167266;
        public static int sbis_top_navigation_button_min_width = 2131167267;
        public static int sbis_top_navigation_counter_right_padding = 2131167268;
        public static int sbis_top_navigation_divider_height = 2131167269;
        public static int sbis_top_navigation_footer_title_top_padding = 2131167270;
        public static int sbis_top_navigation_progress_view_rect_corner_radius = 2131167271;
        public static int sbis_top_navigation_progress_view_rect_height = 2131167272;
        public static int sbis_top_navigation_progress_view_rect_padding = 2131167273;
        public static int sbis_top_navigation_progress_view_rect_width = 2131167274;
        public static int sbis_top_navigation_progress_view_start_margin = 2131167275;
        public static int sbis_top_navigation_space_width = 2131167276;
        public static int sbis_top_navigation_title_min_top_margin = 2131167277;
    }

    public static final class id {
        private id() {}

        public static int left_barrier_small_title = 2131364218;
        public static int right_barrier = 2131364863;
        public static int top_navigation_btn_back = 2131365407;
        public static int top_navigation_collapsed_title_view = 2131365408;
        public static int top_navigation_counter = 2131365409;
        public static int top_navigation_counter_ct = 2131365410;
        public static int top_navigation_custom_content = 2131365411;
        public static int top_navigation_divider = 2131365412;
        public static int top_navigation_footer_title_icon = 2131365413;
        public static int top_navigation_footer_title_image = 2131365414;
        public static int top_navigation_footer_title_text = 2131365415;
        public static int top_navigation_guideline = 2131365416;
        public static int top_navigation_large_content_container = 2131365417;
        public static int top_navigation_large_title_counter = 2131365418;
        public static int top_navigation_left_custom_content = 2131365419;
        public static int top_navigation_left_icon = 2131365420;
        public static int top_navigation_left_image = 2131365421;
        public static int top_navigation_loading_indicator = 2131365422;
        public static int top_navigation_loading_no_network_icon = 2131365423;
        public static int top_navigation_logo_view = 2131365424;
        public static int top_navigation_person_view = 2131365425;
        public static int top_navigation_right_back_btn = 2131365426;
        public static int top_navigation_right_back_btn_container = 2131365427;
        public static int top_navigation_right_btn_container = 2131365428;
        public static int top_navigation_right_button_1 = 2131365429;
        public static int top_navigation_right_button_2 = 2131365430;
        public static int top_navigation_right_button_3 = 2131365431;
        public static int top_navigation_search_input = 2131365432;
        public static int top_navigation_search_input_ct = 2131365433;
        public static int top_navigation_search_input_footer = 2131365434;
        public static int top_navigation_search_left_space = 2131365435;
        public static int top_navigation_search_right_space = 2131365436;
        public static int top_navigation_small_content_container = 2131365437;
        public static int top_navigation_small_title_space = 2131365438;
        public static int top_navigation_subtitle = 2131365439;
        public static int top_navigation_tabs_footer = 2131365440;
        public static int top_navigation_tabs_view = 2131365441;
        public static int top_navigation_title = 2131365442;
        public static int top_navigation_title_right_icon = 2131365443;
    }

    public static final class layout {
        private layout() {}

        public static int top_navigation_empty = 2131559319;
        public static int top_navigation_large_title = 2131559320;
        public static int top_navigation_logo = 2131559321;
        public static int top_navigation_right_content = 2131559322;
        public static int top_navigation_search_input = 2131559323;
        public static int top_navigation_small_title = 2131559324;
        public static int top_navigation_tabs = 2131559325;
    }

    public static final class style {
        private style() {}

        public static int InputViewDefaultStyle = 2132017900;
        public static int InputViewDefaultStyle_Large = 2132017901;
        public static int InputViewDefaultStyle_Small = 2132017902;
        public static int SbisTopNavigationDefaultStyle = 2132018330;
        public static int SbisTopNavigationHeaderColorStyle = 2132018331;
        public static int SbisTopNavigationIconButtonStyle = 2132018332;
        public static int SbisTopNavigationLargeSubtitleStyle = 2132018333;
        public static int SbisTopNavigationLeftBackBtnStyle = 2132018334;
        public static int SbisTopNavigationLeftIconStyle = 2132018335;
        public static int SbisTopNavigationNoNetworkIcon = 2132018336;
        public static int SbisTopNavigationRightBackBtnStyle = 2132018337;
        public static int SbisTopNavigationRightBtnContainerStyle = 2132018338;
        public static int SbisTopNavigationSubtitleStyle = 2132018339;
        public static int SbisTopNavigationTitleRightIconStyle = 2132018340;
        public static int SearchInputTheme = 2132018357;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] SbisTopNavigation = new int[] {
            2130969014, 2130969015, 2130969016, 2130969017, 2130969018,
            2130969019, 2130969020, 2130969021, 2130969022, 2130969023,
            2130969024
        };
        public static int SbisTopNavigation_SbisTopNavigation_backBtnColor = 0;
        public static int SbisTopNavigation_SbisTopNavigation_backgroundColor = 1;
        public static int SbisTopNavigation_SbisTopNavigation_dividerStyle = 2;
        public static int SbisTopNavigation_SbisTopNavigation_isDividerVisible = 3;
        public static int SbisTopNavigation_SbisTopNavigation_isEditingEnabled = 4;
        public static int SbisTopNavigation_SbisTopNavigation_isOldToolbarDesign = 5;
        public static int SbisTopNavigation_SbisTopNavigation_leftIconSize = 6;
        public static int SbisTopNavigation_SbisTopNavigation_showBackButton = 7;
        public static int SbisTopNavigation_SbisTopNavigation_smallTitleMaxLines = 8;
        public static int SbisTopNavigation_SbisTopNavigation_subtitleColor = 9;
        public static int SbisTopNavigation_SbisTopNavigation_titleColor = 10;
    }
}
