/*
 * Routes actions from the tasks and motivation block of the person card to the rest of the card.
 * Navigation clicks become intents on the controller's host store, and the average salary change
 * opens the controller's period filter. subscribeToStates feeds the block's states back: salary
 * states go to a collector, and task states go to a host intent.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewControllerListener

/**
 * Callbacks блока задачи и мотивация для карточки сотрудника
 * CONTEXT: Блок "Задачи и мотивация" PersonCard
 */
internal class PersonCardTasksAndMotivationListener(
    private val controller: PersonCardController
) : TasksAndMotivationViewControllerListener {

    override fun onRatingsClick() {
        controller.hostStore.value.accept(PersonCardHostStore.Intent.OpenRatings)
    }

    override fun onKpiClick() {
        controller.hostStore.value.accept(PersonCardHostStore.Intent.OpenKpi)
    }

    override fun onTasksClick() {
        controller.hostStore.value.accept(PersonCardHostStore.Intent.OpenTasks)
    }

    /**
     * Unlike the other clicks, this one goes to the controller, not the host store, and passes
     * along the period now shown.
     */
    override fun onChangeAverageSalaryClick(currentPeriod: MotivationSalaryPeriodType) {
        controller.showSalaryPeriodFilter(currentPeriod)
    }

    override fun onSalaryClick() {
        controller.hostStore.value.accept(PersonCardHostStore.Intent.OpenSalary)
    }

    /**
     * The outer launch runs in the fragment's lifecycleScope, so both collections stop when that
     * scope is cancelled. The two inner launches run side by side as its children. This matters
     * because collect suspends until its flow ends, so collecting in sequence would not reach the
     * tasks flow until the salary flow completed.
     */
    override fun subscribeToStates(tasks: Flow<TasksStore.State>, salary: Flow<State>) {
        controller.fragment.lifecycleScope.launch {
            launch { salary.collect(TasksAndMotivationStatesCollector(controller)) }
            // Every emitted tasks state is sent again to the host store as task permissions. It
            // carries availability and the unread and total counts.
            launch { tasks.collect {
                controller.hostStore.value.accept(
                    PersonCardHostStore.Intent.PermissionsForTasks(
                        it.isAvailable,
                        it.unreadCount,
                        it.allCount
                    )
                )
          }
        }
      }
    }
}
