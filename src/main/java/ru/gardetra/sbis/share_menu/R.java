package ru.gardetra.sbis.share_menu;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int shareMenuHeaderViewTheme = 2130971561;

    }

    public static final class dimen {
        private dimen() {}

        public static int share_menu_min_content_height = 2131167356;
        public static int share_menu_tab_panel_item_title_max_width = 2131167357;

    }

    public static final class drawable {
        private drawable() {}

        public static int share_menu_header_bird = 2131231569;
        public static int share_menu_item_background = 2131231570;
        public static int share_menu_item_decorator = 2131231571;

    }

    public static final class id {
        private id() {}

        public static int design_tab_panel_view_id = 2131363408;
        public static int share_menu_activity_root = 2131365070;
        public static int share_menu_content_container = 2131365071;
        public static int share_menu_header_view = 2131365072;
        public static int share_menu_header_view_back_button = 2131365073;
        public static int share_menu_header_view_center_container = 2131365074;
        public static int share_menu_header_view_close_button = 2131365075;
        public static int share_menu_header_view_icon = 2131365076;
        public static int share_menu_header_view_loading_indicator = 2131365077;
        public static int share_menu_header_view_success_icon = 2131365078;
        public static int share_menu_header_view_title = 2131365079;
        public static int share_menu_host_root = 2131365080;
        public static int share_menu_item_text = 2131365081;
        public static int share_menu_list = 2131365082;
        public static int share_menu_tab_panel_container = 2131365083;
        public static int share_menu_tab_panel_shadow = 2131365084;

    }

    public static final class integer {
        private integer() {}

        public static int share_menu_movable_panel_showing_duration_ms = 2131427442;

    }

    public static final class layout {
        private layout() {}

        public static int fragment_share_items_list = 2131558976;
        public static int share_menu_activity = 2131559268;
        public static int share_menu_fragment = 2131559269;
        public static int share_menu_header_view = 2131559270;
        public static int share_menu_item = 2131559271;

    }

    public static final class string {
        private string() {}

        public static int share_menu_attachment_big_size_restriction = 2131955270;
        public static int share_menu_attachments_count_restriction = 2131955271;
        public static int share_menu_authorization_required_message = 2131955272;
        public static int share_menu_header_view_title_completed = 2131955273;
        public static int share_menu_header_view_title_default = 2131955274;
        public static int share_menu_header_view_title_sending = 2131955275;
        public static int share_menu_no_available_options = 2131955276;
        public static int share_menu_text_restriction = 2131955277;

    }

    public static final class style {
        private style() {}

        public static int ShareMenuActivityTheme = 2132018547;
        public static int ShareMenuDialogAnimationStyle = 2132018548;
        public static int ShareMenuHeaderViewBackButtonStyle = 2132018549;
        public static int ShareMenuHeaderViewDefaultStyle = 2132018550;
        public static int ShareMenuHeaderViewSuccessIcon = 2132018551;
        public static int ShareMenuHeaderViewTitle = 2132018552;
        public static int ShareMenuItemTextStyle = 2132018553;
        public static int ShareMenuMovableDialogTheme = 2132018554;
        public static int ShareMenuMovablePanelTheme = 2132018555;
        public static int ShareMenuTabletContainerDialogStyle = 2132018556;

    }

    public static final class xml {
        private xml() {}

        public static int shortcuts = 2132148233;

    }
}
