/*
 * Forwards cryptography event subscription and secure-storage synchronization to the cryptography
 * API. Each call runs on the IO dispatcher, and the API is read from the Lazy only inside those
 * blocks, so it is first resolved on an IO thread.
 */
package ru.gardetra.sbis.certificate_backup.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Default implementation of [BackupInteractor].
 *
 */
internal class BackupInteractorImpl (
    private val cryptographyApi: Lazy<CryptographyApi>
) : BackupInteractor {

    /**
     * Returns the Subscription produced by subscribe unchanged.
     */
    override suspend fun subscribeOnCryptographyEvents(callback: OnCryptographyApiEventCallback): Subscription =
        withContext(Dispatchers.IO) {
            cryptographyApi.value.onCryptographyApiEvent().subscribe(callback)
        }

    /**
     * Suspends the caller until syncWithSecureStorage returns, then discards any result.
     */
    override suspend fun synchronizeCertificates() {
        withContext(Dispatchers.IO) {
            cryptographyApi.value.syncWithSecureStorage()
        }
    }
}
