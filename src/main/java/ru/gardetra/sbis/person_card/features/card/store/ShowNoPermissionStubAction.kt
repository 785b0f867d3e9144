/*
 * Handles a card the viewer may not access. The tablet tabs still receive the header data, and the
 * card area is replaced by the no-permission stub.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.TabletTabsLabel.CommonPersonDataUpdated
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

internal class ShowNoPermissionStubAction(
    private val executor: ExecutorImpl,
    private val personCard: PersonCard
) : Function0<Unit> {
    override fun invoke() {
        // The trailing false sets this apart from ProvideNewPersonDataAction, which sends the same
        // fields with true.
        executor.publishLabel(CommonPersonDataUpdated(
            personCard.personId,
            personCard.personName,
            personCard.department,
            personCard.photoUrl,
            personCard.isDarkTheme,
            false
        ))
        executor.dispatchMessage(Message.ShowStub(executor.stubFactory.createNoPermissionStub()))
    }
}
