package ru.gardetra.sbis.language_impl;

@SuppressWarnings("JavaDoc")
public final class R {

    private R() {}
}
