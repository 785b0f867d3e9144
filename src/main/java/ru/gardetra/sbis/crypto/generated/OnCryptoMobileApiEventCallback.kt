/*
 * Base for named event listeners: a subscriber implements onEvent, which receives the event name
 * and a list of certificates, while name() reports the label given at construction, empty by
 * default.
 */
package ru.gardetra.sbis.crypto.generated

import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate

/**
 * Коллбэк события.
 */
abstract class OnCryptoMobileApiEventCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    /**
     * Обработчик события.
     */
    abstract fun onEvent(cryptoMobileApiEvent: String, params: ArrayList<SbisCryptoMobileCertificate>)
}
