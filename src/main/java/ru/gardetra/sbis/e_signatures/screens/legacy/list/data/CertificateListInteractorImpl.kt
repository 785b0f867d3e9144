package ru.gardetra.sbis.e_signatures.screens.legacy.list.data

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileExportCertificateEventCallback
import ru.gardetra.sbis.cryptography.generated.ContractorApi
import ru.gardetra.sbis.cryptography.generated.ContractorFilter
import ru.gardetra.sbis.cryptography.generated.DataRefreshedContractorApiCallback
import ru.gardetra.sbis.cryptography.generated.ListResultOfContractorMapOfStringString
import ru.gardetra.sbis.e_signatures.screens.legacy.list.domain.CertificateListInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import javax.inject.Inject

/**
 * Runs crypto, contractor and certificate-export API calls off the calling thread. The suspend
 * methods switch to Dispatchers.IO, while list, refresh and the refresh-event subscription return
 * Rx Singles that run on Schedulers.io(). Each API sits behind a Lazy, so it is created on first
 * use, on whichever background thread makes that call. Both event subscriptions return the
 * Subscription that the API gives for the callback.
 */
internal class CertificateListInteractorImpl @Inject constructor(
    private val cryptoMobileApi: Lazy<CryptoMobileApi>,
    private val contractorService: Lazy<ContractorApi>,
    private val cryptoMobileExportCertificateApiProvider: Lazy<CryptoMobileExportCertificate>
) : CertificateListInteractor {

    override suspend fun checkIfHasCopying(): Boolean = withContext(Dispatchers.IO) {
        cryptoMobileApi.value.IsRealZalteVioInstalled()
    }

    override fun list(filter: ContractorFilter): Single<ListResultOfContractorMapOfStringString> {
        // fromCallable defers the call until the Single is subscribed, so building it does no
        // work. An exception thrown by list reaches the subscriber as onError.
        return Single.fromCallable { contractorService.value.list(filter) }.subscribeOn(Schedulers.io())
    }

    override fun refresh(filter: ContractorFilter): Single<ListResultOfContractorMapOfStringString> {
        return Single.fromCallable { contractorService.value.refresh(filter) }.subscribeOn(Schedulers.io())
    }

    override suspend fun subscribeOnCryptoMobileExportCertificateEvents(
        callback: OnCryptoMobileExportCertificateEventCallback
    ): Subscription {
        return withContext(Dispatchers.IO) {
            // Obtaining the API and subscribing the callback both happen on IO, and the resulting
            // Subscription is returned to the caller.
            cryptoMobileExportCertificateApiProvider
                .value
                .onCryptoMobileExportCertificateEvent()
                .subscribe(callback)
        }
    }

    /**
     * Like list, the subscription only happens once this Single is subscribed, and it emits the
     * Subscription on the io scheduler.
     */
    override fun subscribeToRefreshEvents(callback: DataRefreshedContractorApiCallback): Single<Subscription> =
        Single.fromCallable { contractorService.value.dataRefreshed().subscribe(callback) }.subscribeOn(Schedulers.io())
}
