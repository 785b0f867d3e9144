/*
 * Declares the host store as an MVIKotlin Store over Intent, State and Label, plus a back-press
 * check. The default helpers only build Intent values, returning a shared object for parameterless
 * ones and a new instance otherwise; none of them dispatches anything.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import java.util.UUID

internal interface EmployeesHostStore : Store<Intent, State, Label> {

    /**
     * The factory's implementation answers from the current state, so the result can change after
     * each reduce.
     */
    fun onBackPressedIsEnabled(): Boolean

    fun getHandleBackFolderIntent() = Intent.HandleBackFolder

    fun getNavigateBackIntent() = Intent.NavigateBack

    fun getOpenFolderIntent(folderUUID: UUID) =
        Intent.HandleOpenFolder(folderUUID)

    fun getChangeNoNetworkVisibilityIntent(isVisible: Boolean) =
        Intent.ChangeToolbarNoNetworkVisibility(isVisible)

    fun getOpenEmployeeCardIntent(employeeUUID: UUID) =
        Intent.OpenEmployeeCard(employeeUUID)

    fun getUpdateFilterSettingsIntent(filterSettings: FilterSettings) =
        Intent.UpdateFilterSettings(filterSettings)

    fun getMakeSearchIntent(searchString: String) =
        Intent.MakeSearchRequest(searchString)

    fun getCheckNetworkAndShowNotificationIfNoConnected() =
        Intent.CheckNetworkAndShowNotificationIfNoConnection

    fun getChangeThrobberVisibilityIntent(isVisible: Boolean) =
        Intent.ChangeThrobberVisibility(isVisible)

    fun getStartConversationIntent(employeeUUID: UUID) =
        Intent.StartConversation(employeeUUID)
}
