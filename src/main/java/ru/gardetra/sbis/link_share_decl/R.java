package ru.gardetra.sbis.link_share_decl;

/**
 * Ресурсы модуля {@code link-share-decl}.
 */
public final class R {

    private R() {}
}
