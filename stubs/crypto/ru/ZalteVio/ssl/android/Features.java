/*
 * Stand-in for the TLS engine's classes that no folder holds: the engine's switches, read once
 * from the system properties.
 */
package ru.ZalteVio.ssl.android;

import ru.ZalteVio.JCP.Util.GetProperty;

final class Features {

    /** Защита CBC в TLS 1.0 (первая запись данных делится на 1 и n-1 байт). */
    static final boolean enableCBCProtection =
            GetProperty.getBooleanProperty("jsse.enableCBCProtection", true);

    private Features() {
    }
}
