package ru.gardetra.sbis.plugin_manager;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}
}
