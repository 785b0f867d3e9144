/*
 * Two constants, CERTIFICATE and PETITION, each documented in Russian.
 */
package ru.gardetra.sbis.cryptography.generated

enum class CpType {

    /**
     * Сертификат
     */
    CERTIFICATE,

    /**
     * Заявка
     */
    PETITION,
}
