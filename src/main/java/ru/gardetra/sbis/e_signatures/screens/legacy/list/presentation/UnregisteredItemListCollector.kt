/*
 * Copies each unregistered certificate list state into the presenter's shared state and redraws
 * the screen once data has loaded.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.state.ESignsPresenterState
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredItemListState

/** @SelfDocumented */
internal class UnregisteredItemListCollector(
    private val presenter: ESignsPresenterImpl
) : FlowCollector<UnregisteredItemListState> {
    override suspend fun emit(value: UnregisteredItemListState) {
        // The refreshing flag stays true only until a synced state arrives, and later emissions
        // cannot set it back.
        presenter.state = presenter.state.copy(
            unregisteredListState = value,
            areUnregisteredRefreshing = presenter.state.areUnregisteredRefreshing && !value.isSynced
        )
        // Before data loads, the state is stored but not rendered.
        if (presenter.isDataLoaded()) presenter.renderState()
    }
}
