/*
 * Stand-in for the TLS engine's classes that no folder holds: the names of the record MACs of the
 * GOST cipher suites - the GOST 28147-89 imitation insert, over the CryptoPro-A parameter set for
 * the GVO suites and the TC 26 Z set for the 2012 suite.
 */
package ru.ZalteVio.ssl.android;

import java.nio.charset.StandardCharsets;

public final class CipherLabels {

    public static final byte[] MAC_LABEL_GOST = "GOST28147/IMIT/CryptoPro-A".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] MAC_LABEL_GOST2012 = "GOST28147/IMIT/TC26-Z".getBytes(StandardCharsets.US_ASCII);

    private CipherLabels() {
    }
}
