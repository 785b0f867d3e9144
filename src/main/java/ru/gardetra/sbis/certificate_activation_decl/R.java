package ru.gardetra.sbis.certificate_activation_decl;

public final class R {
    private R() {
    }
}
