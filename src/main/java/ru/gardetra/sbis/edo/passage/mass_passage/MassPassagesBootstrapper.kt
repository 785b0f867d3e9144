/*
 * Supplies the store's starting point: the initial state and the actions dispatched at startup.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import dagger.Reusable

import javax.inject.Inject

import ru.gardetra.sbis.edo.common.mvi.StateRestorer
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviBootstrapper

/**
 * Bootstrapper MASS-PASSAGE компонента
 */
@Reusable
internal class MassPassagesBootstrapper @Inject constructor(
    stateRestorer: StateRestorer<MassPassagesState>
) : BaseMviBootstrapper<MassPassagesState, MassPassagesAction>(stateRestorer) {

    override fun initialState(): MassPassagesState = MassPassagesState.InitialLoading

    /**
     * Returns the same two actions whatever the state is, with SetupListener ahead of
     * StartPassages.
     */
    override fun actions(state: MassPassagesState): List<MassPassagesAction> =
        listOf(MassPassagesAction.SetupListener, MassPassagesAction.StartPassages)
}
