/*
 * Store state of the register host screen, made Parcelable so it can be saved and restored across
 * process recreation. It carries the current folder, filter settings, search text, search-panel
 * trigger and list-init UUID. toModel passes only the throbber flag to the view.
 * selectedEmployeePartner is read straight from the current filter settings.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.store

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.host.ui.EmployeeRegisterHostView
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel

@Parcelize
internal data class EmployeeRegisterHostState(
    val currentFolder: EmployeeFolderModel? = null,
    val currentFilterSettings: FilterSettings = FilterSettings(),
    val searchString: String? = null,
    val needShowSearchPanel: Long = 0L,
    val toolbarThrobberIsVisible: Boolean = false,
    val needInitListComponentWithUUID: UUID? = UUIDUtils.NIL_UUID
) : Parcelable {

    val selectedEmployeePartner
        get() = currentFilterSettings.selectedPartner

    fun toModel() = EmployeeRegisterHostView.Model(
        toolbarThrobberIsVisible
    )
}
