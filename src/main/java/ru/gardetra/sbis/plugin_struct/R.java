package ru.gardetra.sbis.plugin_struct;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}
}
