/*
 * Loads the registry of certificates and petitions from the signatures API and subscribes to its
 * data-refreshed events, running both calls on the IO dispatcher. The API comes from a lazy
 * holder. fetch converts the screen filter with toControllerModel and then calls either refresh or
 * list.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.DataRefreshedRegistrySignaturesApiCallback
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RegistryFilter
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RegistryInteractor
import ru.gardetra.sbis.platform.generated.Subscription

internal class RegistryInteractorImpl @Inject constructor(
    private val registrySignaturesApi: Lazy<RegistrySignaturesApi>
) : RegistryInteractor {
    /**
     * Each access reads the lazy holder, which creates the API on first read and returns the same
     * instance afterwards.
     */
    private val api: RegistrySignaturesApi
        get() = registrySignaturesApi.value

    /**
     * When isFromCache is true this calls refresh, otherwise list. Both receive the same converted
     * filter and return their result field.
     */
    override suspend fun fetch(filter: RegistryFilter): List<CertificateOrPetition> = withContext(Dispatchers.IO) {
        if (filter.isFromCache) api.refresh(filter.toControllerModel()).result else api.list(filter.toControllerModel()).result
    }

    /**
     * The subscription is made on the IO dispatcher, and the Subscription from dataRefreshed() is
     * handed back unchanged.
     */
    override suspend fun subscribeOnRefreshEvents(callback: DataRefreshedRegistrySignaturesApiCallback): Subscription =
        withContext(Dispatchers.IO) { api.dataRefreshed().subscribe(callback) }
}
