package ru.gardetra.sbis.channels_main_screen_addon;

/**
 * Class for accessing package resources.
 */
public final class R {
    private R() {
    }
}
