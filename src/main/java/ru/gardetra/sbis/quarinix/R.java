package ru.gardetra.sbis.quarinix;

public final class R {

    private R() {
    }
}
