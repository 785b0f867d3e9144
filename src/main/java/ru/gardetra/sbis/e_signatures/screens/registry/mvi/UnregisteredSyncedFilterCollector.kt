/*
 * Stands between a flow of unregistered list states and a downstream collector, passing on only
 * synced states.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredListState

/**
 * Коллектор состояний списка нерегистрируемых сертификатов. Пропускает дальше только
 * синхронизированные состояния.
 */
class UnregisteredSyncedFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be an UnregisteredListState, or this cast throws ClassCastException.
        val state = value as UnregisteredListState

        // Unsynced states are dropped, not buffered.
        if (state.isSynced) collector.emit(value)
    }
}
