package ru.gardetra.sbis.e_signatures_decl;

public final class R {

    private R() {
    }
}
