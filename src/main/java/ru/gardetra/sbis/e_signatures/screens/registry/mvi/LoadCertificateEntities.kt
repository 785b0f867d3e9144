/*
 * Fetches certificate entities for a registry filter, turns them through the mapper into valid and
 * outdated states and sends both to the executor in one message.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RegistryFilter
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryMapper

internal suspend fun RegistryExecutor.loadCertificateEntities(
        filter: RegistryFilter,
        mapper: RegistryMapper
) {
    // Only ALL goes on to fetch, and only non-cached ALL loads subscribe to update events; VALID
    // and OUTDATED are reported through throwLogged and the function returns without fetching or
    // dispatching.
    when (filter.validityOption) {
        RegistryFilter.ValidityOptions.ALL -> if (!filter.isFromCache) {
            listenCertificateEntitiesUpdateEvents()
        }
        RegistryFilter.ValidityOptions.VALID, RegistryFilter.ValidityOptions.OUTDATED -> {
            throwLogged { "Unexpected filter: ${filter.validityOption}." }
            return
        }
    }

    // A null result becomes an empty list and null items are dropped, so a null or empty fetch
    // still dispatches a message.
    val entities = registryInteractor.fetch(filter).orEmpty().filterNotNull()
    val containsValid = with(mapper) { entities.toValidState(filter.isFromCache) }
    val containsOutdated = with(mapper) { entities.toOutdatedState(filter.isFromCache) }
    dispatchMessage(RegistryMessage.CertificateEntitiesChanged(containsValid, containsOutdated))
    // Only cached loads end with onRefresh, called after the cached states are dispatched.
    if (filter.isFromCache) {
        onRefresh()
    }
}
