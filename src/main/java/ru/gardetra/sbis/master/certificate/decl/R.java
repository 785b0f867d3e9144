package ru.gardetra.sbis.master.certificate.decl;

public final class R {
    private R() {}
}
