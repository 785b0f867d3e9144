/*
 * Holds the register screen's parcelable state, which is just the current folder, and combines it
 * with the host store's state in toModel to build the view model. The folder-name visibility and
 * the list-init flag are worked out here, so the view gets ready-made booleans.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.FilterSettingsModel
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostState
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterView
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel

@Parcelize
internal data class EmployeeRegisterState(
    val folderModel: EmployeeFolderModel?
) : Parcelable {

    private fun folderNameIsVisible(
        folder: EmployeeFolderModel?,
        searchString: String?
    ): Boolean {
        // The name shows only when no search is active and a non-root folder is open; e.g.
        // searchString "ab" with a non-root folder gives false, and null or "" with it gives true.
        return searchString.isNullOrEmpty() && folder != null && !folder.isRootFolder()
    }

    fun toModel(hostState: EmployeeRegisterHostState): EmployeeRegisterView.Model {
        return EmployeeRegisterView.Model(
            folder = folderModel,
            folderNameIsVisible = folderNameIsVisible(
                folder = folderModel,
                searchString = hostState.searchString
            ),
            searchString = hostState.searchString,
            filterSettings = FilterSettingsModel(settings = hostState.currentFilterSettings),
            needShowSearchPanel = hostState.needShowSearchPanel,
            needInitListComponent = folderModel?.uuid == hostState.needInitListComponentWithUUID
        )
    }
}
