package ru.gardetra.sbis.mvi_extension;

public final class R {
    private R() {}
}
