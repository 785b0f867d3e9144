package ru.gardetra.sbis.design.design_menu;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int menu_list_container = 0x7f0a09f9;
        public static int menu_title_image = 0x7f0a09fd;
        public static int menu_title = 0x7f0a09fb;
        public static int menu_item_comment = 0x7f0a09f3;
        public static int menu_title_container = 0x7f0a09fc;
        public static int menu_recycler = 0x7f0a09fa;
        public static int menu_item_title = 0x7f0a09f8;
        public static int menu_item_icon = 0x7f0a09f4;
        public static int menu_item_root = 0x7f0a09f7;
        public static int menu_item_marker = 0x7f0a09f6;
        public static int menu_header_back_button = 0x7f0a09f0;
        public static int menu_header_container = 0x7f0a09f1;
        public static int menu_header_title = 0x7f0a09f2;
        public static int menu_footer_container = 0x7f0a09ef;
        public static int menu_item_icon_sub_menu_arrow = 0x7f0a09f5;
        public static int menu_divider_text = 0x7f0a09ee;
        public static int menu_divider_line_left = 0x7f0a09ec;
        public static int menu_divider_line_right = 0x7f0a09ed;
        public static int quick_action_menu_root = 0x7f0a0bbf;
        public static int quick_action_menu_container = 0x7f0a0bbc;
        public static int quick_action_menu_icon = 0x7f0a0bbd;
        public static int quick_action_menu_recycler = 0x7f0a0bbe;
        public static int quick_action_menu_title = 0x7f0a0bc0;
    }

    public static final class layout {
        private layout() {}

        public static int menu_custom_item = 0x7f0d0283;
        public static int menu_in_container = 0x7f0d0284;
        public static int menu_text_divider = 0x7f0d0286;
        public static int menu_in_panel = 0x7f0d0285;
        public static int quick_action_menu = 0x7f0d0324;
        public static int quick_action_menu_item = 0x7f0d0325;
    }

    public static final class drawable {
        private drawable() {}

        public static int menu_background = 0x7f0802b2;
    }

    public static final class style {
        private style() {}

        public static int MenuMainTitle = 0x7f14031a;
        public static int MenuDividerText = 0x7f140319;
        public static int ContainerTheme = 0x7f140216;
        public static int SbisMenu = 0x7f140454;
        public static int SbisMenuPanel = 0x7f140455;
    }

    public static final class dimen {
        private dimen() {}

        public static int menu_divider_text_small_margin_end = 0x7f070659;
        public static int menu_width = 0x7f07065d;
        public static int menu_divider_height = 0x7f070655;
        public static int quick_action_menu_width = 0x7f0707d3;
        public static int menu_divider_margin_bottom = 0x7f070656;
        public static int menu_horizontal_margin = 0x7f07065a;
        public static int menu_max_width = 0x7f07065c;
        public static int menu_anchor_margin = 0x7f070653;
        public static int menu_divider_margin_top = 0x7f070657;
        public static int menu_comment_top_margin = 0x7f070654;
        public static int menu_divider_text_large_margin_start = 0x7f070658;
        public static int menu_icon_margin_start = 0x7f07065b;
    }
}
