package ru.gardetra.sbis.app_init;

public final class R {
    private R() {
    }

    public static final class id {
        public static int app_init_splash = 2131361916;
        public static int app_init_splash_view = 2131361917;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_launch = 2131558973;

        private layout() {
        }
    }

    public static final class string {
        public static int app_init_no_memory_button_title = 2131951653;
        public static int app_init_no_memory_details_msg = 2131951654;
        public static int app_init_no_memory_title_msg = 2131951655;
        public static int app_init_no_memory_toast_msg = 2131951656;
        public static int app_init_unknown_error = 2131951657;

        private string() {
        }
    }
}
