/*
 * Enumerates twelve certificate key types, from ON_CLIENT through UNKNOWN; declaration order fixes
 * each ordinal, with UNKNOWN at 11.
 */
package ru.gardetra.sbis.cryptography.generated

enum class CertKeyType {
    ON_CLIENT,
    ON_SERVER,
    REMOTE,
    DSS,
    ON_MOBILE,
    GOS_KEY,
    TRUD_VSEM,
    KONTUR_CLOUD_CRYPT,
    SIMPLE,
    DEFERRED_WITH_CONFIRMATION,
    DEFERRED,
    UNKNOWN
}
