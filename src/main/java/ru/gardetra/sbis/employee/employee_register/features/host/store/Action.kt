/*
 * Actions for the host store. Each one is run through handle, which receives the executor, a
 * coroutine scope, the current state and the employees repository. OpenEmployeeRegister reads the
 * company type setting in a coroutine and maps it to a partner. Then, on the main dispatcher, it
 * writes that partner into the filter settings, dispatches UpdateFilters and publishes a label
 * that opens the register with those filters.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeePartner

/**
 * MVI Action обработки данных хранилища экрана реестра сотрудников
 *
 * @see [EmployeeRegisterHostStore]
 */
internal sealed interface Action {

    /**
     * Обработчик экшена
     *
     * @param executor исполнитель бизнес-логики фичи
     * @param scope область выполнения для корутин
     * @param state состояние хранилища
     * @param repository репозиторий сотрудников
     */
    fun handle(
        executor: Executor,
        scope: CoroutineScope,
        state: EmployeeRegisterHostState,
        repository: EmployeesRepository
    )

    /**
     * Открытие списка сотрудников
     */
    object OpenEmployeeRegister : Action {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            state: EmployeeRegisterHostState,
            repository: EmployeesRepository
        ) {
            scope.launch {
                // If the setting or its companyType is null, the partner falls back to
                // FILTER_DEFAULT_PARTNER_ID. Otherwise companyType is converted with toInt()
                // before the lookup.
                val defaultPartner =
                    EmployeePartner.getPartnerFromPartnerId(
                        repository.getCompanyTypeSetting()?.companyType
                            ?.toInt() ?: EmployeePartner.FILTER_DEFAULT_PARTNER_ID
                    )

                withContext(Dispatchers.Main) {
                    // The copy starts from the state passed into handle, not from a state read
                    // after the repository call. Both selected and default partner get the same
                    // value, so the register opens with the company's default partner selected.
                    val updatedFilterSettings = state.currentFilterSettings.copy(
                        selectedPartner = defaultPartner,
                        defaultPartner = defaultPartner
                    )

                    // The message is dispatched before the label is published, so the store's
                    // state already carries the new filters when the label goes out.
                    executor.dispatchMessage(Message.UpdateFilters(updatedFilterSettings))
                    executor.publishLabel(EmployeeRegisterHostStore.Label.OpenEmployeeRegister(filterSettings = updatedFilterSettings))
                }
            }
        }
    }
}
