package ru.gardetra.sbis.language;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int languageTheme = 0x7f040831;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int language_in_progress_image = 0x7f080292;
    }

    public static final class id {
        private id() {
        }

        public static int language_check = 0x7f0a0964;
        public static int language_code = 0x7f0a0965;
        public static int language_in_progress_button = 0x7f0a0966;
        public static int language_in_progress_close_button = 0x7f0a0967;
        public static int language_in_progress_description = 0x7f0a0968;
        public static int language_in_progress_image = 0x7f0a0969;
        public static int language_in_progress_title = 0x7f0a096a;
        public static int language_list = 0x7f0a096b;
        public static int language_movable_panel = 0x7f0a096c;
        public static int language_movable_panel_container_id = 0x7f0a096d;
        public static int language_name = 0x7f0a096e;
        public static int language_title = 0x7f0a096f;
        public static int language_toolbar = 0x7f0a0970;
    }

    public static final class layout {
        private layout() {
        }

        public static int language_in_progress_content = 0x7f0d0251;
        public static int language_list_item = 0x7f0d0252;
        public static int language_panel_fragment = 0x7f0d0253;
        public static int language_preferences = 0x7f0d0254;
        public static int language_window_content = 0x7f0d0255;
    }

    public static final class string {
        private string() {
        }

        public static int language_in_progress_button_text = 0x7f130be1;
        public static int language_in_progress_description = 0x7f130be2;
        public static int language_in_progress_title = 0x7f130be3;
        public static int language_message_positive = 0x7f130be4;
        public static int language_restart_button_cancel = 0x7f130be5;
        public static int language_restart_button_restart = 0x7f130be6;
        public static int language_restart_message = 0x7f130be7;
        public static int language_title_text = 0x7f130be8;
    }

    public static final class style {
        private style() {
        }

        public static int LanguageTheme = 0x7f1402f1;
        public static int LanguageThemeDark = 0x7f1402f2;
        public static int LanguageThemeDefault = 0x7f1402f3;
    }
}
