/*
 * Builds the store through MVIKotlin's `StoreFactory` and delegates every `Store` member to the
 * created instance. The initial state is restored from the `StateKeeper` when a saved one exists.
 * Otherwise it is built from the injected settings, with a partner list made from a set of the
 * default and selected partners, so equal partners collapse into one entry. The bootstrapper then
 * runs `LoadFilters` with the injected settings, not the restored state's, and the executor uses
 * the injected repository.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeeType
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.EmployeesFilterStore.State

/**
 * Реализация [EmployeesFilterStore] + создание.
 */
internal class EmployeesFilterStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    internal val employeesRepository: EmployeesRepository,
    private val filterSettings: FilterSettings
) {

    /**
     * Создание стора.
     */
    fun create(stateKeeper: StateKeeper): EmployeesFilterStore =
        object : EmployeesFilterStore, Store<Intent, State, Label> by storeFactory.create(
            name = EmployeesFilterStore::class.java.name,
            autoInit = true,
            initialState =
            stateKeeper.consume(State::class.toString(), State::class) ?: State(
                filterSettings = filterSettings,
                filtersType = EmployeeType.values().toList(),
                filtersPartner = setOf(
                    filterSettings.defaultPartner,
                    filterSettings.selectedPartner
                ).toList()
            ),
            bootstrapper = SimpleBootstrapper(
                Action.LoadFilters(filterSettings)
            ),
            executorFactory = { Executor(employeesRepository) },
            reducer = ReducerImpl()
        ) {
            // Runs after the delegate is created, so `this.state` is available when the keeper
            // saves.
            init {
                // The key must equal the one passed to `consume` above or restoring finds nothing.
                // The supplier reads the state lazily, so the latest state is saved.
                stateKeeper.register(
                    key = State::class.toString(),
                    supplier = { this.state }
                )
            }
        }
}
