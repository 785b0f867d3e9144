package ru.gardetra.sbis.base_components;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static int base_components_content_selection_window_background_color = 2130969425;
        public static int base_components_content_selection_window_divider_color = 2130969426;
        public static int base_components_content_selection_window_header_background_color = 2130969427;
        public static int base_components_selection_window_content_header_text_color = 2130969428;
        public static int base_components_selection_window_content_theme = 2130969429;
    }

    public static final class dimen {

        private dimen() {}

        public static int base_components_attachment_preview_size = 2131165492;
        public static int base_components_recent_media_attachment_preview_max_width = 2131165493;
        public static int base_components_selection_window_content_top_spacing = 2131165494;
    }

    public static final class drawable {

        private drawable() {}

        public static int base_component_selection_window_header_background = 2131230933;
        public static int base_components_message_image_attachment_background = 2131230934;
        public static int base_components_selection_window_shadow = 2131230935;
    }

    public static final class id {

        private id() {}

        public static int base_components_app_bar = 2131362398;
        public static int base_components_app_bar_divider = 2131362399;
        public static int base_components_app_bar_shadow = 2131362400;
        public static int base_components_arrow_back = 2131362401;
        public static int base_components_back_click_area = 2131362402;
        public static int base_components_button = 2131362403;
        public static int base_components_close_button = 2131362404;
        public static int base_components_container_header_and_button_accept = 2131362405;
        public static int base_components_content_container = 2131362406;
        public static int base_components_counter = 2131362407;
        public static int base_components_edit_text = 2131362408;
        public static int base_components_fading_background = 2131362409;
        public static int base_components_filter_label = 2131362410;
        public static int base_components_header_button_accept = 2131362411;
        public static int base_components_header_container = 2131362412;
        public static int base_components_header_divider = 2131362413;
        public static int base_components_hood_container = 2131362414;
        public static int base_components_icon = 2131362415;
        public static int base_components_icon_button = 2131362416;
        public static int base_components_pagination_progress = 2131362417;
        public static int base_components_picture_check = 2131362419;
        public static int base_components_picture_check_frame = 2131362420;
        public static int base_components_popup_menu_item_check = 2131362421;
        public static int base_components_popup_menu_item_title = 2131362422;
        public static int base_components_popup_menu_layout = 2131362423;
        public static int base_components_preview_file = 2131362424;
        public static int base_components_preview_placeholder = 2131362425;
        public static int base_components_progress_bar = 2131362426;
        public static int base_components_progress_bar_container = 2131362427;
        public static int base_components_progress_dialog_loading_indicator = 2131362428;
        public static int base_components_progress_dialog_message = 2131362429;
        public static int base_components_progress_dialog_title = 2131362430;
        public static int base_components_scrollable_label = 2131362431;
        public static int base_components_search_view_divider = 2131362432;
        public static int base_components_search_view_stub = 2131362433;
        public static int base_components_text_input_layout = 2131362434;
        public static int base_components_title = 2131362435;
        public static int base_components_waiting_message = 2131362436;
        public static int base_components_window_container = 2131362437;
        public static int open_outside_text = 2131364598;
    }

    public static final class integer {

        private integer() {}

        public static int base_components_shrinked_dialog_height_percent = 2131427342;
    }

    public static final class layout {

        private layout() {}

        public static int base_components_activity_fragment_container = 2131558617;
        public static int base_components_alert_dialog_edit_text = 2131558618;
        public static int base_components_alert_dialog_list_item = 2131558619;
        public static int base_components_content_selection_window = 2131558620;
        public static int base_components_fragment_selection_window = 2131558621;
        public static int base_components_item_load_more = 2131558622;
        public static int base_components_open_outside_item = 2131558623;
        public static int base_components_progress_dialog = 2131558624;
        public static int base_components_progress_list_item = 2131558625;
        public static int base_components_recent_media_list_item = 2131558626;
        public static int base_components_recent_media_list_selectable_item = 2131558627;
        public static int base_components_selection_window_header = 2131558628;
        public static int base_components_view_menu_with_check_item = 2131558629;
    }

    public static final class string {

        private string() {}

        public static int base_components_common_folder_context_menu_move = 2131952223;
        public static int base_components_common_folder_context_menu_move_down = 2131952224;
        public static int base_components_common_folder_context_menu_move_edit = 2131952225;
        public static int base_components_common_folder_context_menu_move_remove = 2131952226;
        public static int base_components_common_folder_context_menu_move_up = 2131952227;
        public static int base_components_dialog_button_cancel = 2131952228;
        public static int base_components_dialog_button_ok = 2131952229;
        public static int base_components_input_max_length_error = 2131952230;
        public static int base_components_operation_error_message = 2131952231;
        public static int base_components_selection_window_shadow_behavior = 2131952232;
    }

    public static final class style {

        private style() {}

        public static int OpenOutsideItemStyle = 2132018016;
        public static int SelectionWindowBaseDividerStyle = 2132018472;
        public static int SelectionWindowContentTheme = 2132018475;
    }
}
