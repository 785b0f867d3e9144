package ru.gardetra.sbis.e_signatures.screens.legacy.details.domain

/**
 * Способ защиты сертфиката
 *
 */
enum class CertificateProtectionType {

    /** Без защиты */
    NONE,

    /** PIN-код */
    PIN,

    /** SMS */
    SMS
}
