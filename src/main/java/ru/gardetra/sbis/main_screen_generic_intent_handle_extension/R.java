package ru.gardetra.sbis.main_screen_generic_intent_handle_extension;

public final class R {
    private R() {}
}
