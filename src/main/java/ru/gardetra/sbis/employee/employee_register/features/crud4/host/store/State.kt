package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.EmployeesFilter
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view.EmployeesHostView
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeePartner
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import java.util.UUID

// Значение UUID корневой папки
val ROOT_FOLDER_UUID: UUID? = null

/**
 * The state is Parcelable, so every field must stay parcelable to survive process death; the
 * derived getters are recomputed from the stored fields and are not written to the parcel.
 */
@Parcelize
internal data class State(
    // Текущее значение строки поиска, с ней происходит сопоставление сотрудников
    val searchString: String = "",
    // Настройки фильтрации
    val filterSettings: FilterSettings = FilterSettings(),
    // Состояние показа панели поиска
    val needShowSearchPanel: Long = 0,

    // Состояние Throbber.
    val toolbarThrobberIsVisible: Boolean = false,
    // Признак видимости кнопки "Нет сети".
    val toolbarNoNetworkIsVisible: Boolean = false,
    // Признак включённой обработки нажатия "Назад".
    val onBackPressedIsEnabled: Boolean = true,
) : Parcelable {
    // Актуальное состояние синхронизации для тулбара.
    private inline val currentSyncState: SbisTopNavigationSyncState
        get() = when {
            // No-network is checked before the throbber, so when both flags are set the toolbar
            // shows NoInternet rather than Running.
            toolbarNoNetworkIsVisible -> SbisTopNavigationSyncState.NoInternet
            // The throbber only counts when the network flag is off; with both flags false the
            // result is NotRunning.
            toolbarThrobberIsVisible -> SbisTopNavigationSyncState.Running
            else -> SbisTopNavigationSyncState.NotRunning
        }

    // Текущий фильтр реестра сотрудников.
    val currentFilter: EmployeesFilter
        get() = EmployeesFilter(
            filterSettings,
            searchString
        )

    // Партнёр, выбранный в фильтре.
    val selectedEmployeePartner: EmployeePartner
        get() = filterSettings.selectedPartner

    // Получить модель.
    fun toModel(): EmployeesHostView.Model =
        EmployeesHostView.Model(
            currentSyncState
        )
}
