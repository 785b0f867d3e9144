package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

/**
 * Варианты добавления сертификата.
 */
enum class CertificateAddOption {
    /**
     * Медиа.
     */
    MEDIA,

    /**
     * NFC.
     */
    NFC,

    /**
     * Файл.
     */
    FILE,

    /**
     * QR для копирования сертификата.
     */
    QR
}
