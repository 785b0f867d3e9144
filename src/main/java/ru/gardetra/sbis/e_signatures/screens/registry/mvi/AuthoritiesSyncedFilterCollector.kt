/*
 * Sits between a flow of authority list states and a downstream collector, letting only synced
 * states through so unsynced intermediate states never reach it.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/**
 * Коллектор состояний списка УЦ. Пропускает дальше только синхронизированные состояния.
 */
class AuthoritiesSyncedFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be an AuthorityListState, or this cast throws ClassCastException.
        val state = value as AuthorityListState

        // Unsynced states are dropped, not buffered.
        if (state.isSynced) collector.emit(value)
    }
}
