/*
 * Forwards each state of the motivation store to the host store as a PermissionsForMotivationTabs
 * intent.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State

/**
 * Обработчик стейтов полученных от списка мотиваций сотрудника.
 */
internal class TasksAndMotivationStatesCollector(
    private val controller: PersonCardController
) : FlowCollector<State> {

    override suspend fun emit(value: State) {
        // The arguments are positional: salaryIsAvailable, kpiIsAvailable, ratingsIsAvailable,
        // then averageSalary. hostStore.value is read on every emission, and each state sends one
        // intent, even if nothing has changed.
        controller.hostStore.value.accept(
            PersonCardHostStore.Intent.PermissionsForMotivationTabs(
                value.salaryIsAvailable,
                value.kpiIsAvailable,
                value.ratingsIsAvailable,
                value.averageSalary
            )
        )
    }
}
