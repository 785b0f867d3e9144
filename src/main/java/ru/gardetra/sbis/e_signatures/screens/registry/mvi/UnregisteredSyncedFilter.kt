/*
 * Wraps a flow of unregistered list states so that its collectors see only synced states.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredListState

/**
 * Фильтр, пропускающий только синхронизированные состояния поиска нерегистрируемых сертификатов.
 * Обёртка над [UnregisteredSyncedFilterCollector].
 */
class UnregisteredSyncedFilter(
    private val source: Flow<UnregisteredListState>
) : Flow<UnregisteredListState> {

    /**
     * The source is collected again on each call, and the downstream collector is wrapped in the
     * filtering collector.
     */
    override suspend fun collect(collector: FlowCollector<UnregisteredListState>) {
        source.collect(UnregisteredSyncedFilterCollector(collector))
    }
}
