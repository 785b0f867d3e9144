package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор событий резервного копирования. При положительном событии обновляет реестр.
 */
internal class BackupEventCollector(
    private val executor: RegistryExecutor
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false event is ignored, so only a positive backup result triggers a registry refresh.
        if (value) executor.refresh()
    }
}
