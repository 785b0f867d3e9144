package ru.gardetra.sbis.edo_decl.passage;

@SuppressWarnings("ALL")
public final class R {

    private R() {}
}
