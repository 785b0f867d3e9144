/*
 * Shows a person-card block with up to four rows: tasks, salary, KPI and ratings. Each row is
 * inflated from a stub only when the fixed configuration enables it. Construction wires each
 * enabled row's clicks to events and starts it hidden. The diff renderer then pushes changed model
 * fields into the rows. render runs that renderer through super, then sets inner counters, the
 * separators between rows and the visibility of the whole block.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.moneyview.trim
import ru.gardetra.sbis.employee_common.utils.formatMoney
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.databinding.PersonCardTasksAndMotivationViewBinding
import ru.gardetra.sbis.person_card.databinding.PersonCardTasksAndSalaryViewItemBinding
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/**
 * Реализация Android View блока задач и мотивации.
 *
 * @property configuration конфигурация блока.
 *
 * @see TasksAndMotivationView
 */
internal class TasksAndMotivationViewImpl(
    view: LinearLayout,
    private val configuration: TasksAndMotivationConfiguration
) : BaseMviView<TasksAndMotivationView.Model, TasksAndMotivationView.Event>(), TasksAndMotivationView {

    /**
     * Binding of the container layout, which holds one stub per row and the separators that follow
     * the tasks, salary and KPI rows.
     */
    private val binding = PersonCardTasksAndMotivationViewBinding.bind(view)

    /**
     * The lazy wrapper inflates the stub on first access, and only once. Every access is guarded
     * by the matching configuration flag, so a disabled row is never inflated.
     */
    private val tasksItem by lazy {
        PersonCardTasksAndSalaryViewItemBinding.bind(binding.personCardItemTasksStub.inflate())
    }

    private val salaryItem by lazy {
        PersonCardTasksAndSalaryViewItemBinding.bind(binding.personCardItemSalaryStub.inflate())
    }

    private val kpiItem by lazy {
        PersonCardTasksAndSalaryViewItemBinding.bind(binding.personCardItemKpiStub.inflate())
    }

    private val ratingItem by lazy {
        PersonCardTasksAndSalaryViewItemBinding.bind(binding.personCardItemRatingStub.inflate())
    }

    /**
     * Every enabled row starts hidden. It becomes visible only when the renderer applies the
     * model's visibility flag for it.
     */
    init {
        if (configuration.needShowTasks) {
            with(tasksItem.root) {
                setOnClickListener { dispatch(TasksAndMotivationView.Event.TasksClick) }

                // изначально скрываем
                visibility = View.GONE
            }
        }
        if (configuration.needShowSalary) {
            with(salaryItem) {
                root.setOnClickListener { dispatch(TasksAndMotivationView.Event.SalaryClick) }
                // The average-salary view has its own click listener, so taps on it dispatch a
                // separate event instead of the row's SalaryClick.
                personCardTasksAndSalaryAverageSalary.setOnClickListener {
                    dispatch(TasksAndMotivationView.Event.ChangeAverageSalaryClick)
                }

                root.visibility = View.GONE
            }
        }
        if (configuration.needShowKpi) {
            kpiItem.setup(
                event = TasksAndMotivationView.Event.KpiClick,
                icon = SbisMobileIcon.Icon.smi_Odometer,
                title = R.string.person_card_kpi_title
            )
        }
        if (configuration.needShowRatings) {
            ratingItem.setup(
                event = TasksAndMotivationView.Event.RatingsClick,
                icon = SbisMobileIcon.Icon.smi_Rating,
                title = R.string.person_card_ratings_title
            )
        }
    }

    /**
     * The configuration checks run once, when the renderer is built. Each diff calls its setter
     * only when the selected field differs from the previous model's value, and always on the
     * first render.
     */
    override val renderer: ViewRenderer<TasksAndMotivationView.Model> = diff {
        if (configuration.needShowTasks) {
            // The bound setText reference is created at build time, which already inflates the
            // tasks stub.
            diff(get = { it.tasksModel.title }, set = tasksItem.personCardTasksAndSalaryTitle::setText)
            diff(get = { it.tasksModel.typeIcon }, set = tasksItem.personCardTasksAndSalaryTypeIcon::setText)
            // Counts are shown as plain numbers; whether they are visible is decided later in
            // render.
            diff(
                get = { it.tasksModel.unreadCount },
                set = { count -> tasksItem.personCardTasksAndSalaryValueFirst.text = count.toString() }
            )
            diff(
                get = { it.tasksModel.allCount },
                set = { count -> tasksItem.personCardTasksAndSalaryValueSecond.text = count.toString() }
            )
            diff(
                get = { it.tasksModel.responsible },
                set = { responsible -> tasksItem.personCardTasksAndSalaryDescriptionSecond.text = responsible }
            )

            // The row's own visibility follows the model; the separators are handled in render.
            diff(get = { it.tasksIsVisible }, set = { isVisible -> tasksItem.root.visibleOrGone(isVisible) })
        }
        if (configuration.needShowKpi) {
            diff(get = { it.kpiIsVisible }, set = { isVisible -> kpiItem.root.visibleOrGone(isVisible) })
        }
        if (configuration.needShowRatings) {
            diff(get = { it.ratingsIsVisible }, set = { isVisible -> ratingItem.root.visibleOrGone(isVisible) })
        }
        if (configuration.needShowSalary) {
            diff(
                get = { it.motivationModel.title },
                set = salaryItem.personCardTasksAndSalaryTitle::setText
            )
            diff(
                get = { it.motivationModel.typeIcon },
                set = salaryItem.personCardTasksAndSalaryTypeIcon::setText
            )
            diff(
                get = { it.salaryIsVisible },
                set = { isVisible -> salaryItem.root.visibleOrGone(isVisible) }
            )
            diff(get = { it.motivationModel.averagePeriod }, set = {
                salaryItem.personCardTasksAndSalaryAverageSalary.setText(it.shortText)
            })
            // The amount is split by trim into a number and a unit, and the unit's string resource
            // is passed to formatMoney. A zero number part hides the average-salary view and
            // leaves the old value text unchanged.
            diff(get = { it.motivationModel.averageSalary }, set = {
                val (first, second) = it.toLong().trim()
                if (first.toInt() != 0) {
                    salaryItem.personCardTasksAndSalaryAverageSalary.visibility = View.VISIBLE
                    salaryItem.personCardTasksAndSalaryValueFirst.text = formatMoney(
                        first.toInt(),
                        salaryItem.root.resources.getString(second.humanName)
                    )
                } else {
                    salaryItem.personCardTasksAndSalaryAverageSalary.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Shared setup for the KPI and ratings rows: these rows have a fixed icon and title, and
     * afterwards the renderer changes only their visibility.
     */
    private fun PersonCardTasksAndSalaryViewItemBinding.setup(
        event: TasksAndMotivationView.Event,
        icon: SbisMobileIcon.Icon,
        @StringRes title: Int
    ) {
        with(root) {
            setOnClickListener { dispatch(event) }

            visibility = View.GONE
        }

        // The icon is displayed as its character set as text, the same way the tasks and salary
        // icons are set from the model.
        personCardTasksAndSalaryTypeIcon.text = icon.character.toString()
        personCardTasksAndSalaryTitle.setText(title)
    }

    /**
     * super.render runs the diff renderer first, so the visibility set below overrides anything
     * the renderer set on the same views.
     */
    override fun render(model: TasksAndMotivationView.Model) {
        super.render(model)

        // A row counts as shown only when it is both enabled in the configuration and visible in
        // the model.
        val kpiBottom = model.kpiIsVisible && configuration.needShowKpi
        val ratingsBottom = model.ratingsIsVisible && configuration.needShowRatings
        var tasksBottom = false
        var salaryBottom = false
        // показываем данные блока "Задачи" в зависимости от атрибута needShowTasks.
        if (configuration.needShowTasks && model.tasksIsVisible) {
            val tasksModel = model.tasksModel
            tasksItem.apply {
                // The separator between the two counters appears only when both counters are
                // shown.
                personCardTasksAndSalaryValueFirst.visibleOrGone(tasksModel.hasUnreadTasks)
                personCardTasksAndSalarySeparator.visibleOrGone(tasksModel.hasUnreadTasks && tasksModel.hasAllTasks)
                personCardTasksAndSalaryValueSecond.visibleOrGone(tasksModel.hasAllTasks)
                personCardTasksAndSalaryDescriptionIconSecond.visibleOrGone(tasksModel.responsible.isNotEmpty())
            }
            tasksBottom = true
        }

        // показываем данные блока "Доходы" в зависимости от атрибута needShowSalary.
        if (configuration.needShowSalary && model.salaryIsVisible) {
            val motivationModel = model.motivationModel
            salaryItem.apply {
                // This runs after the renderer, so hasAverageSalary decides the final visibility
                // of the average-salary view, overriding the zero check in the renderer.
                personCardTasksAndSalaryValueFirst.visibleOrGone(motivationModel.hasAverageSalary)
                personCardTasksAndSalaryAverageSalary.visibleOrGone(motivationModel.hasAverageSalary)
            }
            salaryBottom = true
        }
        // Each separator sits below its row and is shown only when that row is shown.
        binding.personCardTasksBottomSeparator.visibility =
            if (tasksBottom) View.VISIBLE else View.GONE
        binding.personCardSalaryBottomSeparator.visibility =
            if (salaryBottom) View.VISIBLE else View.GONE
        binding.personCardKpiBottomSeparator.visibility =
            if (kpiBottom) View.VISIBLE else View.GONE

        // скрываем последний сепаратор, если после нет блока Рейтинг
        listOf(
            binding.personCardTasksBottomSeparator,
            binding.personCardSalaryBottomSeparator,
            binding.personCardKpiBottomSeparator
        ).apply {
            // The ratings row comes last and has no separator of its own. Example: with tasks and
            // KPI shown and ratings not shown, the KPI separator is hidden and the tasks separator
            // stays.
            if (!ratingsBottom) {
                findLast { it.visibility == View.VISIBLE }?.visibility = View.GONE
            }
        }

        // When no row is shown, the whole block is hidden, so no empty container is left on the
        // card.
        binding.root.visibility = if (listOf(tasksBottom, salaryBottom, kpiBottom, ratingsBottom).any { it }) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
