/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the GOST R 34.11-94
 * hash parameter sets; the legacy TLS suites hash with the CryptoPro set (RFC 4357).
 */
package ru.ZalteVio.JCP.params;

public final class DigestParamsSpec {

    /** Набор параметров хеширования CryptoPro. */
    public static final OID OID_HashVerbaO = new OID("1.2.643.2.2.30.1");

    private DigestParamsSpec() {
    }
}
