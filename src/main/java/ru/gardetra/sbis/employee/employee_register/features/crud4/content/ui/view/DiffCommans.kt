/*
 * Builds the render lambda for EmployeesView.Model. It reacts only to the fields each watcher
 * compares: the folder title and its visibility, a search-panel request, and the filters with the
 * search string. Views are taken from the binding once and captured. The last two watchers share
 * one helper that updates both the filter chips and the list query.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view

import android.view.View

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.utils.diff

import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design.view.input.searchinput.util.expandSearchInput
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeesFragmentBinding
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.EmployeesFilter
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.list.view.item.Item

/** Описание привязок модели [EmployeesView.Model] к элементам экрана. */
internal fun diffCommands(
    binding: EmployeesFragmentBinding,
    listViewModel: ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<*, *>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>,
    swipeBackLayout: SwipeBackLayout?
): (DiffBuilder<EmployeesView.Model>.() -> Unit) {
    // Captured when the lambda is built, so it stays tied to this one binding.
    val input = binding.searchFilterPanel
    val view = binding.employeeRegisterListFolderTitleLayout
    val layout = binding.employeeRegisterAppBar

    /** Установить значения в [SearchInput] меню фильтров и строки поиска. */
    fun setupFiltersWithSearchString(
        model: EmployeesView.Model,
        input: SearchInput,
        listViewModel: ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<*, *>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>
    ) {
        // The chips are set first, and then the list is reset with one filter built from both the
        // settings and the search string. A change in either one therefore rebuilds the whole
        // controller query.
        input.setSelectedFilters(
            model.filterSettings.getFiltersList(input.context)
        )
        // Example: if searchString changes to "Ivan" and the settings stay the same, the reset
        // still carries the unchanged settings along with "Ivan".
        listViewModel.reset(
            EmployeesFilter(
                settings = model.filterSettings.filterSettings,
                searchString = model.searchString,
            ).toControllerFilter()
        )
    }

    // Each diff inside keeps the previous value it got. It calls set for the first model and again
    // whenever its compare reports a difference.
    return {
        // The compare looks only at the title and the visibility flag. A new path whose title is
        // unchanged does not redraw the header, and the title comes from path.title.
        diff(
            get = { it },
            compare = { a, b -> a.folderName == b.folderName && a.folderNameIsVisible == b.folderNameIsVisible },
            set = { model ->
                view.title = model.folderName
                view.visibility = if (model.folderNameIsVisible) View.VISIBLE else View.GONE
            }
        )
        // The Long value itself is never read. Any new value, for example a bumped counter,
        // expands the input and the app bar again.
        diff(
            get = { it.needShowSearchPanel },
            set = {
                expandSearchInput(layout)
                layout.setExpanded(true, true)
            }
        )
        // Shares its set with the search-string watcher. A model that changes both fields calls
        // setupFiltersWithSearchString twice.
        diff(
            get = { it },
            compare = { a, b -> a.filterSettings == b.filterSettings },
            set = { model ->
                setupFiltersWithSearchString(model, input, listViewModel)
            }
        )
        // Compares only the search text, so filter changes are handled by the watcher above.
        diff(
            get = { it },
            compare = { a, b -> a.searchString == b.searchString },
            set = { model ->
                setupFiltersWithSearchString(model, input, listViewModel)
            }
        )
    }
}
