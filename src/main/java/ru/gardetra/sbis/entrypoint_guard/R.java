package ru.gardetra.sbis.entrypoint_guard;

public final class R {

    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int assistant_root_id = 0x7f0a0099;
        public static int entrypoint_guard_close = 0x7f0a077a;
        public static int entrypoint_guard_stub = 0x7f0a077b;
        public static int txt_message = 0x7f0a0e67;
    }

    public static final class layout {
        private layout() {
        }

        public static int fragment_error = 0x7f0d023c;
        public static int fragment_splash = 0x7f0d0241;
    }

    public static final class string {
        private string() {
        }

        public static int entrypoint_guard_button_title = 0x7f130ad2;
        public static int entrypoint_guard_unknown_error = 0x7f130ad3;
    }
}
