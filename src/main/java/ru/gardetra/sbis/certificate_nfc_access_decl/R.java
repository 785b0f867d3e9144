package ru.gardetra.sbis.certificate_nfc_access_decl;

public final class R {

    private R() { }

}
