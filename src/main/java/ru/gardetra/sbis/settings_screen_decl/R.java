package ru.gardetra.sbis.settings_screen_decl;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int settings_screen_decl_arrow_activated = 2130971537;
        public static int settings_screen_decl_arrow_deactivated = 2130971538;
        public static int settings_screen_decl_arrow_icon = 2130971539;
        public static int settings_screen_decl_avatar_initials_background_color = 2130971540;
        public static int settings_screen_decl_avatar_initials_color = 2130971541;
        public static int settings_screen_decl_item_icon_color = 2130971542;
        public static int settings_screen_decl_switcher_activated = 2130971543;
        public static int settings_screen_decl_switcher_deactivated = 2130971544;
        public static int settings_screen_decl_theme = 2130971545;

    }

    public static final class drawable {
        private drawable() {}

        public static int settings_screen_arrow_color = 2131231566;
        public static int settings_screen_switcher_color = 2131231567;

    }

    public static final class style {
        private style() {}

        public static int settings_screen_arrow = 2132019458;
        public static int settings_screen_decl_theme = 2132019459;
        public static int settings_screen_extra_text_appearance = 2132019460;
        public static int settings_screen_item_extra = 2132019461;
        public static int settings_screen_item_root = 2132019462;
        public static int settings_screen_item_secondary = 2132019463;
        public static int settings_screen_item_title = 2132019464;
        public static int settings_screen_subtitle_text_appearance = 2132019465;
        public static int settings_screen_title_text_appearance = 2132019466;

    }
}
