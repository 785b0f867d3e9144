package ru.gardetra.sbis.event_bus;

public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int settings_open_action = 0x7f130e31;
    }
}
