/*
 * Retry step for stubs: it cancels any running load job before requesting Action.LoadPersonData
 * again, so two loads do not overlap.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

internal class ReloadAction(private val executor: ExecutorImpl) : () -> Unit {
    override fun invoke() {
        executor.loadDataJob?.cancel()
        executor.executeAction(Action.LoadPersonData)
    }
}
