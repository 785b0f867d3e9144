package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/**
 * Пропускает дальше только синхронизированные состояния списка полномочий.
 *
 * @param collector коллектор данных.
 */
public class SyncedFilterCollector(
    private val collector: FlowCollector<AuthorityListState>
) : FlowCollector<AuthorityListState> {

    override suspend fun emit(value: AuthorityListState) {
        // States that are not synced are dropped silently, so downstream sees only synced lists.
        if (value.isSynced) {
            collector.emit(value)
        }
    }
}
