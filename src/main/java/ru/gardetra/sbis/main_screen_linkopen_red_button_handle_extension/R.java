package ru.gardetra.sbis.main_screen_linkopen_red_button_handle_extension;

public final class R {
    private R() {}
}
