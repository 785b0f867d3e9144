package ru.gardetra.sbis.e_signatures.screens.legacy.details.domain

/**
 * Статус защиты сертификата.
 *
 */
enum class CertificateProtectionStatus {

    /** Не задана. */
    NOT_SET,

    /** Задана. */
    SET,

    /** Задана не целиком. */
    SET_PARTIALLY
}
