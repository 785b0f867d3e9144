/*
 * Executor step that reports the record-book access flag to the reducer as a message, then
 * publishes the same flag as a tablet-tabs label so the tabs can react.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.TabletTabsLabel
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

internal class AccessToRecordBookAction(
    private val executor: ExecutorImpl,
    private val isAccessGranted: Boolean
) : Function0<Unit> {
    override fun invoke() {
        executor.dispatchMessage(Message.ProvideAccessToRecordBook(isAccessGranted))
        executor.publishLabel(TabletTabsLabel.PermissionsForCardGranted(isAccessGranted))
    }
}
