package ru.gardetra.sbis.certificate_nfc_access.domain

import ru.gardetra.sbis.crypto.generated.OnCryptoMobileApiEventCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Access to the certificate media over NFC: subscribe to its events, request the certificates it
 * holds, or cancel that request.
 */
interface NfcMediaInteractor {
    /**
     * Метод, который вызывается для подписки на события от носителя сертификата.
     * @param callback - колбэк на события.
     */
    suspend fun subscribeOnNfcMediaEvent(callback: OnCryptoMobileApiEventCallback): Subscription

    /**
     * Выполняет чтение данных из носителя сертификата.
     */
    suspend fun requestNfcCertificates()

    /**
     * Метод для отмены запроса из носителя.
     */
    suspend fun cancelNfcCertificatesSearch()
}
