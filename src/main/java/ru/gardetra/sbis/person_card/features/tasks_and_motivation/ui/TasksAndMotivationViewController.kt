/*
 * Wires the tasks block and the motivation block of a person card to a view and a listener through
 * an MVIKotlin binder. Which stores are used depends on whether the matching feature is present
 * and whether the configuration enables its parts. Each store is created through its Lazy only
 * when it is used. Store states are combined into one view model and also handed to the listener,
 * store labels become listener callbacks, and view events become store intents. The returned
 * Binder owns every connection, so nothing flows until it is started.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import dagger.Lazy

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.Intent
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.Label
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod
import ru.gardetra.sbis.tasks.feature.TasksFeature

/**
 * Holds no state of its own; availability is recomputed from the configuration and the nullable
 * features at each check.
 */
internal class TasksAndMotivationViewController(
    private val configuration: TasksAndMotivationConfiguration,
    private val tasksStore: Lazy<TasksStore>,
    private val motivationStore: Lazy<MotivationStore>,
    private val bus: RxBus,
    private val tasksFeature: TasksFeature?,
    private val motivationFeature: MotivationFeature?
) {

    /** Флаг доступности блока с моментальными показателями мотивации. */
    private fun motivationIsAvailable() = motivationFeature != null &&
        (configuration.needShowSalary || configuration.needShowRatings || configuration.needShowKpi)

    /** Флаг доступности блока с моментальными тасками. */
    private fun tasksIsAvailable() = tasksFeature != null && configuration.needShowTasks

    /**
     * Связать контроллер с [TasksAndMotivationView].
     *
     * @param view    - отображение.
     * @param listener слушатель изменения данных и UI-событий.
     *
     * @return зависимая цепочка подключения привязок. Для дальнейшего управления их жизненным циклом.
     */
    fun bind(
        view: TasksAndMotivationView?,
        listener: TasksAndMotivationViewControllerListener
    ): Binder = bind {
        // Picks a state flow for each block. An unavailable block gets a single default state, so
        // combine still emits once per state of the other block. With neither block available,
        // both flows are empty and combine never emits.
        val (tasksStateFlow, motivationStateFlow) = when {
            tasksIsAvailable() && motivationIsAvailable() -> tasksStore.get().states to motivationStore.get().states
            tasksIsAvailable() -> tasksStore.get().states to flowOf(State())
            motivationIsAvailable() -> flowOf(TasksStore.State()) to motivationStore.get().states
            else -> emptyFlow<TasksStore.State>() to emptyFlow()
        }
        // Without a view, only the listener and label bindings are made.
        view?.let {
            combine(tasksStateFlow, motivationStateFlow) { tasksState, motivationState ->
                TasksAndMotivationView.Model(tasksState.getAsModel(), motivationState.getAsModel())
            } bindTo it
        }
        // The listener gets the same flows as the view, so it also receives the default or empty
        // flows.
        listener.subscribeToStates(tasksStateFlow, motivationStateFlow)

        // Labels are collected only for an available block, so an unavailable store is not
        // obtained from its Lazy here.
        if (tasksIsAvailable()) {
            tasksStore.get().labels bindTo { label ->
                when (label) {
                    TasksStore.Label.TasksClick -> listener.onTasksClick()
                }
            }
        }
        if (motivationIsAvailable()) {
            motivationStore.get().labels bindTo { label ->
                when (label) {
                    Label.SalaryClick -> listener.onSalaryClick()
                    is Label.SalaryAverageClick -> listener.onChangeAverageSalaryClick(label.currentPeriod)
                    Label.KpiClick -> listener.onKpiClick()
                    Label.RatingsClick -> listener.onRatingsClick()
                }
            }
            // Period types posted on the bus are translated to SalaryPeriod and sent to the
            // motivation store as a ChangeAveragePeriod intent.
            bus.observable(MotivationSalaryPeriodType::class.java).asFlow() bindTo { type ->
                motivationStore.get()
                    .accept(
                        Intent.ChangeAveragePeriod(
                            when (type) {
                                MotivationSalaryPeriodType.YEAR -> SalaryPeriod.YEAR
                                MotivationSalaryPeriodType.HALF_YEAR -> SalaryPeriod.HALF_YEAR
                            }
                        )
                    )
            }
        }

        view?.let {
            // Each view event is forwarded as the intent of the same name to the store that owns
            // that block.
            it.events bindTo { event ->
                when (event) {
                    TasksAndMotivationView.Event.SalaryClick -> motivationStore.get().accept(Intent.SalaryClick)
                    TasksAndMotivationView.Event.TasksClick -> tasksStore.get().accept(TasksStore.Intent.TasksClick)
                    TasksAndMotivationView.Event.KpiClick -> motivationStore.get().accept(Intent.KpiClick)
                    TasksAndMotivationView.Event.RatingsClick -> motivationStore.get().accept(Intent.RatingsClick)
                    TasksAndMotivationView.Event.ChangeAverageSalaryClick ->
                        motivationStore.get().accept(Intent.ChangeAverageClick)
                }
            }
        }
    }
}
