/*
 * Defines the actions that the store's bootstrapper sends to the executor. Each variant carries
 * its own logic in `handle`, and the executor supplies its coroutine scope, itself and the
 * repository. `LoadFilters` launches a coroutine and asks the repository for organization filter
 * items. It maps them to partners and dispatches a single `UpdateFilters` message holding the
 * resolved selection, every employee type and the loaded partner list.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeePartner
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeeType
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings

/**
 * Набор действий со стороны [EmployeesFilterStore].
 */
internal sealed interface Action {
    /**
     * Runs the action inside the executor's scope; results go back to the store only through
     * `executor.dispatchMessage`.
     */
    fun handle(
        scope: CoroutineScope,
        executor: Executor,
        repository: EmployeesRepository,
    )

    /**
     * Загрузка фильтров
     * @param filterSettings текущие/дефолтные фильтры
     */
    class LoadFilters(private val filterSettings: FilterSettings) : Action {
        override fun handle(
            scope: CoroutineScope,
            executor: Executor,
            repository: EmployeesRepository,
        ) {
            // `Main.immediate` runs the block at once when the caller is already on the main
            // thread, so the message reaches the reducer on the main thread.
            scope.launch(Dispatchers.Main.immediate) {
                val organizationsFilters = repository.getFilterOrganizationsItems()
                val employeePartners = organizationsFilters.items.map {
                    // The partner list keeps the repository's item order, because `defaultItemIdx`
                    // indexes into this list. For example, index 1 with three items picks the
                    // second partner.
                    EmployeePartner(customName = it.name, partnerId = it.partnerId.toInt())
                }
                // A partner chosen other than the default is kept; otherwise the default item is
                // chosen, and when the default index is outside the loaded items, the incoming
                // partner is kept.
                executor.dispatchMessage(
                    Message.UpdateFilters(
                        filterSettings = filterSettings.copy(
                            selectedPartner = filterSettings.selectedPartner
                                .takeUnless { filterSettings.isDefaultPartnerSelected() }
                                ?: employeePartners.getOrNull(organizationsFilters.defaultItemIdx.toInt())
                                ?: filterSettings.selectedPartner
                        ),
                        filtersType = EmployeeType.values().toList(),
                        filtersPartner = employeePartners
                    )
                )
            }
        }


    }
}
