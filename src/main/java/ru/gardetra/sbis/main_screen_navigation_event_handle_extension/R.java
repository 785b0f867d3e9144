package ru.gardetra.sbis.main_screen_navigation_event_handle_extension;

public final class R {
    private R() {}
}
