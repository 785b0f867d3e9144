/*
 * A cold flow that wraps the upstream state flow. On every collect it routes the flow through
 * SyncedStateFilterCollector, so only synced states are emitted.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredItemListState

public class SyncedStateFilterFlow(
    private val flow: Flow<UnregisteredItemListState>
) : Flow<UnregisteredItemListState> {

    override suspend fun collect(collector: FlowCollector<UnregisteredItemListState>) {
        flow.collect(SyncedStateFilterCollector(collector))
    }
}
