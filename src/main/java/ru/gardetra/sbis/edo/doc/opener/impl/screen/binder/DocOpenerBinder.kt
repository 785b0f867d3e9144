/*
 * Turns document-opener store states into view states. The other two directions of the binder
 * carry nothing, so the view sends no actions to the store through it.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.binder

import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.gardetra.sbis.edo.common.mvi.MviStore
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStoreAction
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo.doc.opener.impl.screen.view.DocOpenerVS

/**
 * Реализация [MviBinder] для модуля открытие документов.
 */
@Reusable
internal class DocOpenerBinder @Inject constructor(
    stateProviderRegistry: StateProviderRegistry<DocOpenerState>,
    store: MviStore<DocOpenerState, DocOpenerStoreAction, Unit>,
) : MviBinder<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerVS, Unit, Unit>(stateProviderRegistry, store) {

    /**
     * The suspending stateIn starts collecting in mainScope and returns only once the first mapped
     * state exists, so the returned StateFlow always holds a view state.
     */
    override suspend fun storeStateToViewState(storeState: StateFlow<DocOpenerState>): StateFlow<DocOpenerVS> {
        /** Преобразование состояния стора в состояние вью. */
        fun map(storeState: DocOpenerState): DocOpenerVS {
            // Both defining states show loading without an empty card, while DefiningPrintForm
            // shows one. For Card, the fragment is built only when the view calls fragmentFactory,
            // from the factory and config captured in that state. With no else branch, each new
            // state type needs a case here.
            return when (storeState) {
                is DocOpenerState.DefiningDocCard,
                is DocOpenerState.DefiningDocType -> DocOpenerVS.Loading(isNeedShowEmptyCard = false)

                is DocOpenerState.DefiningPrintForm -> DocOpenerVS.Loading(isNeedShowEmptyCard = true)

                is DocOpenerState.Card -> DocOpenerVS.Card(fragmentFactory = {
                    storeState.factory.newDocCardFragment(storeState.config)
                })

                is DocOpenerState.Stub -> DocOpenerVS.Stub(stubViewCase = storeState.stubViewCase)
            }
        }

        return storeState
            .map { map(it) }
            .stateIn(mainScope)
    }

    override suspend fun storeEventsToViewAction(storeEvents: Flow<Unit>): Flow<Unit> {
        return emptyFlow<Unit>()
    }

    override suspend fun viewEventsToStoreActions(viewEvents: Flow<Unit>): Flow<DocOpenerStoreAction> {
        return emptyFlow()
    }
}
