/*
 * Wraps a lazily created CryptoMobileApi so that an NFC certificate search can be started, stopped
 * and observed from coroutines, with each call moved onto Dispatchers.IO. The Lazy is first
 * resolved inside whichever call runs first, so building the interactor does not create the API.
 * requestNfcCertificates discards whatever getNfcCertificates returns. That leaves the event
 * subscription as the only path shown here by which a caller hears back.
 */
package ru.gardetra.sbis.certificate_nfc_access.data

import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcMediaInteractor
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileApiEventCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Имплементация интерфейса [NfcMediaInteractor].
 * На текущий момент предоставляет возможность получить список сертификатов с использованием NFC метки.
 *
 * @param cryptoMobileApiProvider [Lazy] провайдер [CryptoMobileApi].
 *
 */
class NfcMediaInteractorImpl(private val cryptoMobileApiProvider: Lazy<CryptoMobileApi>) : NfcMediaInteractor {

    override suspend fun cancelNfcCertificatesSearch() {
        withContext(Dispatchers.IO) {
            cryptoMobileApiProvider.value.stopGettingNfcCertificates()
        }
    }

    override suspend fun requestNfcCertificates() {
        withContext(Dispatchers.IO) {
            // The API takes the timeout as a number of seconds, so 300 gives a five-minute search
            // window.
            cryptoMobileApiProvider.value.getNfcCertificates(NFC_REQUEST_TIMEOUT_SECONDS)
        }
    }

    override suspend fun subscribeOnNfcMediaEvent(callback: OnCryptoMobileApiEventCallback): Subscription {
        return withContext(Dispatchers.IO) {
            // The Subscription is handed back as is, and this class keeps no reference to it.
            cryptoMobileApiProvider.value.onCryptoMobileApiEvent().subscribe(callback)
        }
    }

    companion object {
        /** Таймаут получения списка сертификатов в секундах. */
        private const val NFC_REQUEST_TIMEOUT_SECONDS = 300
    }
}
