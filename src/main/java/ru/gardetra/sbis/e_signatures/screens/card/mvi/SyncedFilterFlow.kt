package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/**
 * Пропускает дальше только синхронизированные состояния списка полномочий.
 *
 * @param source источник данных.
 */
public class SyncedFilterFlow(
    private val source: Flow<AuthorityListState>
) : Flow<AuthorityListState> {

    override suspend fun collect(collector: FlowCollector<AuthorityListState>) {
        // Each collection wraps the given collector anew, so the filter applies per subscriber.
        source.collect(SyncedFilterCollector(collector))
    }
}
