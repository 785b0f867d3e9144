/*
 * Stand-in for the TLS engine's classes that no folder holds: the session store of a TLS context,
 * which also tells how often the server's licence is checked in full.
 */
package ru.ZalteVio.ssl.android;

public interface SessionContextStore {

    /** Полная проверка лицензии - в среднем раз на (factor + 1) соединений; 0 - каждый раз. */
    int getLicenseCheckFactor();
}
