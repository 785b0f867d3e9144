/*
 * Builds the render steps for the filter view. Each diff block runs only when its Model field
 * differs from the last render.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.view

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.utils.diff
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.adapter.EmployeesFilterAdapter
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.view.EmployeesFilterView.Model

internal fun diffCommands(
    selectionWindowContent: SelectionWindowContent,
    adapter: EmployeesFilterAdapter
): DiffBuilder<Model>.() -> Unit = {
    diff(Model::filters) {
        adapter.submitList(it)
    }
    diff(Model::hasResetButton) {
        // Copies the current header so that only the reset flag changes and every other header
        // field is kept.
        selectionWindowContent.updateHeaderViewModel { header ->
            header.copy(
                hasResetButton = it
            )
        }
    }
}
