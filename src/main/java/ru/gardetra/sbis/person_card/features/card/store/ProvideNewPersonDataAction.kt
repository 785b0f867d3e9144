/*
 * Applies freshly loaded person data. The reducer gets the card together with capability flags,
 * and the tablet tabs get a label carrying the shared header fields.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.TabletTabsLabel.CommonPersonDataUpdated
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

/**
 * Действие для выполнения редьюсером сообщения [Message.ProvideNewPersonData].
 */
internal class ProvideNewPersonDataAction(
    private val executor: ExecutorImpl,
    private val personCard: PersonCard
) : Function0<Unit> {
    override fun invoke() {
        // The provider availability and the is-myself check are read when the action runs, so the
        // message reflects the repository and the permissions helper as they are at that moment.
        executor.dispatchMessage(
            Message.ProvideNewPersonData(
                personCard,
                executor.repository.hasConversationProvider(),
                executor.repository.hasCallActivityProvider(),
                executor.permissionsHelper.isEmployeeMyself(personCard.personUuid.toString()),
                executor.configuration
            )
        )
        // The trailing flag is true here, while ShowNoPermissionStubAction sends the same fields
        // with false.
        executor.publishLabel(CommonPersonDataUpdated(
            personCard.personId,
            personCard.personName,
            personCard.department,
            personCard.photoUrl,
            personCard.isDarkTheme,
            true
        ))
    }
}
