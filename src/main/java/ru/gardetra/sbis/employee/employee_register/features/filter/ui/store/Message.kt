/*
 * Defines the messages that change the filter store's State, and each message carries its own
 * reduce so the reducer only delegates. UpdateFilters replaces the settings and both option lists
 * outright. ChangeSelectedFilters touches only the two selections inside filterSettings and keeps
 * every other field.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.store

import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeePartner
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeeType
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.EmployeesFilterStore.State

internal sealed interface Message {

    fun reduce(state: State): State

    class UpdateFilters(
        private val filterSettings: FilterSettings,
        private val filtersType: List<EmployeeType>,
        private val filtersPartner: List<EmployeePartner>,
    ) : Message {
        override fun reduce(state: State) = state.copy(
            filterSettings = filterSettings,
            filtersType = filtersType,
            filtersPartner = filtersPartner,
        )
    }

    class ChangeSelectedFilters(
        private val selectedType: EmployeeType? = null,
        private val selectedPartner: EmployeePartner? = null
    ) : Message {
        /**
         * A null argument keeps the current selection, so passing only a type leaves the partner
         * as it was; it also means this message can never set a selection back to null.
         */
        override fun reduce(state: State) = state.copy(
            filterSettings = state.filterSettings.copy(
                    selectedEmployeeType = selectedType ?: state.filterSettings.selectedEmployeeType,
                    selectedPartner = selectedPartner ?: state.filterSettings.selectedPartner,
                )
        )
    }
}
