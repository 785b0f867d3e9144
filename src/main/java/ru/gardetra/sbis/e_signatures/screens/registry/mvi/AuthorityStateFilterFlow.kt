/*
 * Wraps a flow of authority list states so that each collect re-collects the upstream through an
 * AuthoritiesSyncedFilterCollector, which decides which states reach the downstream collector.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/**
 * Поток, пропускающий состояния [upstream] через фильтрующий коллектор.
 */
class AuthorityStateFilterFlow(
        private val upstream: Flow<AuthorityListState>
) : Flow<AuthorityListState> {
    override suspend fun collect(collector: FlowCollector<AuthorityListState>) {
        upstream.collect(AuthoritiesSyncedFilterCollector(collector))
    }
}
