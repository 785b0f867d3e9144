package ru.gardetra.sbis.certificate_nfc_access.domain

/**
 * NFC state
 */
enum class NfcStatus {

    /**
     * NFC module is absent
     */
    NFC_ABSENT,

    /**
     * NFC module is disabled on device
     */
    NFC_DISABLED,

    /**
     * NFC module is enabled on device
     */
    NFC_ENABLED
}
