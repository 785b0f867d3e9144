package ru.gardetra.sbis.cryptography.generated

/**
 * Коллбэк события завершения проверки сертификатов, прочитанных с NFC-носителя.
 */
abstract class OnCheckingNfcCertificatesCompletedCallback(val name: String = "") {

    /** Имя подписчика, заданное при создании. */
    fun name(): String = name

    /** Обработчик события. */
    abstract fun onEvent(certs: NfcCertsInfo)
}
