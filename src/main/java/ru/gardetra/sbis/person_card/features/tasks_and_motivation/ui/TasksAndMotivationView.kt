/*
 * Defines the MVIKotlin view contract for the tasks-and-motivation block: it renders a Model that
 * combines the tasks and motivation models and emits click Events.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import android.widget.LinearLayout
import com.arkivanov.mvikotlin.core.view.MviView

internal interface TasksAndMotivationView : MviView<TasksAndMotivationView.Model, TasksAndMotivationView.Event> {

    data class Model(
            val tasksModel: TasksModel,
            val motivationModel: MotivationModel,
    ) {
        /**
         * These flags are read once, when the Model is constructed, rather than on every access.
         */
        val tasksIsVisible = tasksModel.isVisible

        val salaryIsVisible = motivationModel.salaryIsVisible

        val kpiIsVisible = motivationModel.kpiIsVisible

        val ratingsIsVisible = motivationModel.ratingsIsVisible
    }

    sealed interface Event {
        object TasksClick : Event

        object RatingsClick : Event

        object KpiClick : Event

        object SalaryClick : Event

        object ChangeAverageSalaryClick : Event
    }

    /**
     * Creates the view on top of the given LinearLayout.
     */
    fun interface Factory : (LinearLayout) -> TasksAndMotivationView
}
