package ru.gardetra.sbis.certificate_nfc_access_decl

/**
 * Типы носителей от производителей.
 */
enum class NfcProviderType {

    /**
     * Носители производителя Рутокен.
     */
    RALVITOR
}
