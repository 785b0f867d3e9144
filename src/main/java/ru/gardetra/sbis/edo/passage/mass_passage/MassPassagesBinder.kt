/*
 * Connects the mass-passage store to its view without changing any stream. Store state becomes
 * view state, store events become view events, and view events are already store actions, so the
 * three overrides below return their argument as is.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.edo.common.mvi.MviStore
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder

/**
 * Привязка хранилища MASS-PASSAGE компонента к представлению без преобразования состояний и событий.
 */
@Reusable
internal class MassPassagesBinder @Inject constructor(
    stateProviderRegistry: StateProviderRegistry<MassPassagesState>,
    store: MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent>,
) : MviBinder<MassPassagesState, MassPassagesAction, MassPassagesEvent, MassPassagesState, MassPassagesEvent, MassPassagesAction>(
    stateProviderRegistry,
    store,
) {

    /**
     * The same flow instance is returned, so the view collects store events directly.
     */
    override suspend fun storeEventsToViewAction(storeEvents: Flow<MassPassagesEvent>): Flow<MassPassagesEvent> =
        storeEvents

    override suspend fun storeStateToViewState(storeState: StateFlow<MassPassagesState>): StateFlow<MassPassagesState> =
        storeState

    /**
     * The view emits MassPassagesAction values itself, so no mapping is needed.
     */
    override suspend fun viewEventsToStoreActions(viewEvents: Flow<MassPassagesAction>): Flow<MassPassagesAction> =
        viewEvents
}
