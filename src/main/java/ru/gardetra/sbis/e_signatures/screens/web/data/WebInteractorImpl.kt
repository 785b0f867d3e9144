/*
 * Loads a certificate or petition from the registry signatures API and subscribes a callback to
 * the API's data-refreshed event. Both calls run on the IO dispatcher. The API is read from a lazy
 * holder on each access, so it is first created when one of these methods runs.
 */
package ru.gardetra.sbis.e_signatures.screens.web.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetitionFilter
import ru.gardetra.sbis.cryptography.generated.DataRefreshedRegistrySignaturesApiCallback
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.e_signatures.screens.web.domain.WebInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [WebInteractor].
 *
 */
internal class WebInteractorImpl(
    private val registrySignaturesApi: Lazy<RegistrySignaturesApi>
) : WebInteractor {

    private val api: RegistrySignaturesApi
        get() = registrySignaturesApi.value

    /** @SelfDocumented */
    override suspend fun fetchCertificate(isFromCache: Boolean, thumbprint: String): CertificateOrPetition? = withContext(Dispatchers.IO) {
        val filter = CertificateOrPetitionFilter(true, true)
        if (isFromCache.not()) {
            // When isFromCache is false, the full filtered list is fetched and scanned for the
            // first exact thumbprint match. The result is null if nothing matches.
            api.list(filter).result.find { it.thumbprint == thumbprint }
        } else {
            api.readCert(thumbprint)
        }
    }

    /** @SelfDocumented */
    override suspend fun subscribeOnRefreshEvents(callback: DataRefreshedRegistrySignaturesApiCallback) = withContext(Dispatchers.IO) {
        // The Subscription returned by subscribe becomes the result of withContext, so it reaches
        // the caller.
        api.dataRefreshed().subscribe(callback)
    }
}
