/*
 * Defines the user intents, each with its own `handle` run by the executor with the current state.
 * Selection and reset intents only dispatch `ChangeSelectedFilters` messages for the reducer.
 * Applying publishes a label carrying the settings, which the label side hands to
 * `FilterResultHelper.setResult`. No intent calls the repository.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.store

import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeePartner
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeeType
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.EmployeesFilterStore.State

/**
 * Набор намерений, обрабатываемых [Executor].
 */
internal sealed interface Intent {
    fun handle(executor: Executor, state: State)

    /**
     * Сброс к дефолтным фильтрам.
     */
    object ResetFilter : Intent {
        // The defaults come from the settings held in the current state, so reset restores both
        // type and partner together.
        override fun handle(executor: Executor, state: State) {
            executor.dispatchMessage(
                Message.ChangeSelectedFilters(
                    selectedType = state.filterSettings.defaultEmployeeType,
                    selectedPartner = state.filterSettings.defaultPartner
                )
            )
        }
    }

    /**
     * Подтверждение фильтров.
     */
    object ApplyFilter : Intent {
        override fun handle(executor: Executor, state: State) {
            // Only publishes the label; no message is dispatched, so the state stays unchanged.
            executor.publishLabel(Label.SaveNewFilter(state.filterSettings))
        }
    }

    /**
     * Выбор фильтра по типу сотрудников.
     * @param selectedType выбранный тип сотрудника
     */
    class ChangeEmployeeType(private val selectedType: EmployeeType) : Intent {
        override fun handle(executor: Executor, state: State) {
            // Only the type is passed, positionally; the partner argument is left to the message's
            // own default.
            executor.dispatchMessage(
                Message.ChangeSelectedFilters(selectedType)
            )
        }
    }

    /**
     * Выбор фильтра по организации.
     * @param selectedPartner выбранная организация
     */
    class ChangeEmployeePartner(private val selectedPartner: EmployeePartner) : Intent {
        override fun handle(executor: Executor, state: State) {
            // A named argument is needed here because the partner is not the message's first
            // parameter.
            executor.dispatchMessage(
                Message.ChangeSelectedFilters(selectedPartner = selectedPartner)
            )
        }
    }
}
