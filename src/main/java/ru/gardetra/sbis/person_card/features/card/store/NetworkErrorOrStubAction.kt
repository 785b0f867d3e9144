/*
 * Chooses between a short error message and a full-screen stub after a network failure.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.State
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

/**
 * Действие для выбора заглушки, которую нужно показать, когда произошла ошибка с сетью.
 */
internal class NetworkErrorOrStubAction(
    private val executor: ExecutorImpl,
    private val getState: () -> State
) : Function0<Unit> {
    override fun invoke() {
        // A card already cached in state stays on screen with only an error message; without one,
        // the network stub is dispatched instead.
        if (executor.hasCardInCache(getState().personCardState)) {
            executor.publishNetworkErrorMsg()
        } else {
            executor.dispatchNetworkStub()
        }
    }
}
