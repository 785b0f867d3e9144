/*
 * Holds the opened folder chain and the foreground flag, and is Parcelable so it can be saved and
 * restored. toModel combines this state with the host store's search string, filter settings and
 * search-panel flag into the view model. The current folder is the last path element, or a root
 * Path built on the fly when the path is empty.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.store

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.EmployeesView
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.ROOT_FOLDER_UUID
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.State as HostState
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.FilterSettingsModel

/**
 * Состояние сторы для [EmployeesView]
 */
@Parcelize
internal data class State(
    val path: List<Path> = emptyList(),
    val isForegroundScreen: Boolean = false
): Parcelable {

    /**
     * Преобразовать стейт в модель [EmployeesView.Model]
     */
    fun toModel(hostState: HostState): EmployeesView.Model {
        // The getter builds a new root Path on every access when path is empty. Reading it once
        // keeps the shown path and the visibility check on the same object.
        val currentFolder = currentFolder
        return with(hostState) {
            // The folder name is shown only when its title is non-empty and there is no search
            // text. A folder titled "Sales" with searchString null is visible, but hidden once the
            // search is "iv". The root has an empty title, so its name is never shown.
            EmployeesView.Model(
                path = currentFolder,
                folderNameIsVisible = folderNameIsVisible(currentFolder.title, searchString),
                searchString = searchString,
                filterSettings = FilterSettingsModel(filterSettings),
                needShowSearchPanel = needShowSearchPanel
            )
        }
    }

    /**
     * Отображать ли текущий путь на экране
     */
    private fun folderNameIsVisible(folderName: String, searchString: String?): Boolean =
        folderName.isNotEmpty() && searchString.isNullOrEmpty()

    /**
     * Текущая папка
     */
    private val currentFolder get() = if (path.isEmpty()) Path(
        id = ROOT_FOLDER_UUID,
        title = "",
        userData = null
    ) else path.last()

    /**
     * Признак корня
     */
    val isRootFolder get() = currentFolder.id == ROOT_FOLDER_UUID
}
