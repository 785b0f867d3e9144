/*
 * Forwards a state to the wrapped collector only when its isSynced flag is true, so states that
 * are not yet synchronized never reach downstream code.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredItemListState

public class SyncedStateFilterCollector(
    private val collector: FlowCollector<UnregisteredItemListState>
) : FlowCollector<UnregisteredItemListState> {

    override suspend fun emit(value: UnregisteredItemListState) {
        if (value.isSynced) {
            collector.emit(value)
        }
    }
}
