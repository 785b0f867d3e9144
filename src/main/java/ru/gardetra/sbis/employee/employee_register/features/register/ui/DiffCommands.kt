/*
 * Builds an MVIKotlin diff renderer that applies the view model to the fragment binding. It
 * initializes the list component lazily, expands the search panel on request, and reapplies
 * filters when they or the search string change. The first, third and fourth diffs watch one field
 * each but pass the whole model to setupFilters. setupFilters then reads the current folder, its
 * visibility and the search string together. That function updates the filter chips and the folder
 * title, then resets the list with a filter built from the folder uuid and the search string.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui

import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.utils.diff
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design.view.input.searchinput.util.expandSearchInput
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeeRegisterFragmentBinding

internal fun EmployeeRegisterFragmentBinding.diffCommands(
    listComponentHolder: ListComponentHolder
): DiffBuilder<EmployeeRegisterView.Model>.() -> Unit {
    val searchView = searchFilterPanel
    val folderView = employeeRegisterListFolderTitleLayout
    val appBar = employeeRegisterAppBar
    return {
        diff(
            get = { it },
            compare = { new, old -> new.needInitListComponent == old.needInitListComponent },
            set = { model ->
                val componentInitializer = listComponentHolder.componentInitializer
                if (componentInitializer != null && !componentInitializer.isInitialized() && model.needInitListComponent) {
                    // Reading value runs the lazy initializer. The isInitialized check above keeps
                    // this branch from running a second time. setupFilters follows right away so
                    // the new component starts with the current filter.
                    componentInitializer.value
                    setupFilters(model, searchView, folderView, listComponentHolder)
                }
            }
        )

        // This runs on each change of needShowSearchPanel, and the new value itself is not read.
        // Any change expands the search input and the app bar with animation.
        diff(
            get = EmployeeRegisterView.Model::needShowSearchPanel,
            set = {
                expandSearchInput(appBar)
                appBar.setExpanded(true, true)
            }
        )

        diff(
            get = { it },
            compare = { new, old -> new.filterSettings == old.filterSettings },
            set = { model -> setupFilters(model, searchView, folderView, listComponentHolder) }
        )
        // If filters and the search string change in the same model, both diffs fire and
        // setupFilters runs twice.
        diff(
            get = { it },
            compare = { new, old -> new.searchString == old.searchString },
            set = { model -> setupFilters(model, searchView, folderView, listComponentHolder) }
        )
    }
}

private fun setupFilters(
    model: EmployeeRegisterView.Model,
    input: SearchInput,
    view: CurrentFolderView,
    holder: ListComponentHolder
) {
    input.setSelectedFilters(model.filterSettings.getFiltersList(input.context))

    // The folder title is only set while it is visible. When it is hidden, the previous title
    // stays in the view.
    view.isVisible = model.folderNameIsVisible
    if (model.folderNameIsVisible) {
        // A null folder gives an empty title.
        view.title = model.folder?.name ?: ""
    }
    // While listComponent is null, for example before initialization, no reset happens. Only the
    // chips and the title are updated.
    holder.listComponent?.reset(
        model.filterSettings.toFilter(
            model.folder?.uuid,
            model.searchString
        )
    )
}
