/*
 * Executor step that only publishes the network error message, with no state change and no stub.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

internal class PublishNetworkErrorAction(private val executor: ExecutorImpl) : Function0<Unit> {
    override fun invoke() = executor.publishNetworkErrorMsg()
}
