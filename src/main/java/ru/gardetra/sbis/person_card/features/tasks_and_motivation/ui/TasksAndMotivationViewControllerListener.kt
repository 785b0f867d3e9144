package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore

/**
 * Receives both the state flows and the click outcomes the stores emit as labels; only
 * subscribeToStates has a default no-op body, the click callbacks must be implemented.
 */
internal interface TasksAndMotivationViewControllerListener {
    /**
     * Оповещение о возможности подписке на изменение состояний subStore.
     *
     * @param tasks - состояние "задач".
     * @param salary - состояние "показатели мотивации".
     */
    fun subscribeToStates(tasks: Flow<TasksStore.State>, salary: Flow<State>) {}

    /**
     * Оповещение о клике по блоку "моментальные задачи".
     */
    fun onTasksClick()

    /**
     * Оповещение о клике по блоку "зарплата".
     */
    fun onSalaryClick()

    /**
     * Оповещение о клике по блоку "средняя зарплата".
     * @param currentPeriod - текущий период для отображения средней зарплаты.
     */
    fun onChangeAverageSalaryClick(currentPeriod: MotivationSalaryPeriodType)

    /**
     * Оповещение о клике по блоку "KPI".
     */
    fun onKpiClick()

    /**
     * Оповещение о клике по блоку "Рейтинги".
     */
    fun onRatingsClick()
}
