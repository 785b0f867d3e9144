/*
 * Renders the employee filter list inside a selection window and turns user clicks into Events.
 * The constructor sets up the RecyclerView and its adapter, installs the window header with a
 * reset callback, and then builds the renderer from the supplied diff commands. Rendering a Model
 * therefore updates both the list and the header's reset button. Clicks on list items and on reset
 * both go through viewEventsDispatcher, which forwards them to this view.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.adapter.EmployeesFilterAdapter
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.adapter.EmployeesFilterModel
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.view.EmployeesFilterView.Model
import ru.gardetra.sbis.employee_common.utils.ViewEventsDispatcher

internal class EmployeesFilterView(
    selectionWindowContent: SelectionWindowContent,
    list: RecyclerView,
    diffCommands: (SelectionWindowContent, EmployeesFilterAdapter) -> DiffBuilder<Model>.() -> Unit = ::diffCommands,
    private val viewEventsDispatcher: ViewEventsDispatcher<Model, Event> = ViewEventsDispatcher(),
) : BaseMviView<Model, Event>() {

    internal data class Model(
        val hasResetButton: Boolean,
        val filters: List<EmployeesFilterModel>,
    )

    override val renderer: ViewRenderer<Model>

    fun interface Factory : (View) -> EmployeesFilterView

    init {
        // The dispatcher is bound to this view first, because the adapter and header callbacks
        // created below send their events through it.
        viewEventsDispatcher.setDispatcher(this)

        val adapter = EmployeesFilterAdapter {
            viewEventsDispatcher.dispatch(Event.FilterClick(it))
        }

        with(list) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = null
            setAdapter(adapter)
        }

        // The header starts without a reset button, and the renderer's diff shows the button once
        // a rendered Model sets hasResetButton.
        selectionWindowContent.setHeaderViewModel(
            FilterWindowHeaderItem(
                hasResetButton = false,
                onResetClick = { viewEventsDispatcher.dispatch(Event.ResetClick) }
            )
        )

        renderer = diff(
            diffCommands(
                selectionWindowContent,
                adapter
            )
        )
    }
}
