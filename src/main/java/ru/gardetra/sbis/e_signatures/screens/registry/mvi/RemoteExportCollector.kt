/*
 * Reloads the registry's certificate entities whenever a remote export event arrives.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор событий удалённого экспорта сертификата. Перезагружает сертификаты.
 */
internal class RemoteExportCollector(
    private val executor: RegistryExecutor
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // The Unit value carries no data, so only the arrival of the event matters.
        executor.loadCertificateEntities()
    }
}
