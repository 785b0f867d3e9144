package ru.gardetra.sbis.signature.authority.decl;

/**
 * R-класс модуля {@code SignatureAuthorityDecl}.
 */
public final class R {

    private R() {

    }
}
