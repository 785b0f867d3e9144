/*
 * Wraps the lazily created native employees controller for the app. It offers suspend reads of the
 * company-type setting and organization filter items, a blocking department check, and a Flow of
 * refresh events. Dagger's Lazy builds the controller on the first get() and reuses it on later
 * calls. The suspend reads and the event flow use repositoryDispatcher, which is IO unless another
 * dispatcher is passed in.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.data

import dagger.Lazy

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeePartner
import ru.gardetra.sbis.employee_common.common_controller_wrapper.doAsync
import ru.gardetra.sbis.employees.generated.ConstraintsArea
import ru.gardetra.sbis.employees.generated.CrudEmployeesController
import ru.gardetra.sbis.employees.generated.CrudEmployeesRefreshedCallback
import ru.gardetra.sbis.employees.generated.EmployeeCompanyTypeSetting
import ru.gardetra.sbis.employees.generated.EmployeeEventData
import ru.gardetra.sbis.employees.generated.EmployeeFilterOrganizationItems

/**
 * Репозиторий для взаимодействия контроллера с кодом приложения.
 *
 * @property employeesControllerProvider провайдер экземпляра нативного контроллера.
 */
class EmployeesRepository(
        private val employeesControllerProvider: Lazy<CrudEmployeesController>,
        private val repositoryDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Возвращает настройку типа компании из контроллера,
     * при ошибке - настройку по умолчанию.
     */
    suspend fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting = try {
        // The controller is obtained and read inside doAsync with repositoryDispatcher, so a
        // failure creating it is caught here as well.
        doAsync(repositoryDispatcher) {
            employeesControllerProvider.get().companyTypeSetting
        }
    } catch (e: Throwable) {
        // On any failure the caller gets the default partner ID with false instead of an
        // exception.
        EmployeeCompanyTypeSetting(EmployeePartner.FILTER_DEFAULT_PARTNER_ID, false)
    }

    /**
     * Возвращает элементы фильтра по организациям из контроллера.
     */
    suspend fun getFilterOrganizationsItems(): EmployeeFilterOrganizationItems = doAsync(repositoryDispatcher) {
        // There is no catch here, so controller failures reach the caller.
        employeesControllerProvider.get().filterOrganizationItems
    }

    /**
     * Проверяет, разрешено ли подразделение в области сотрудников.
     * При ошибке возвращает false.
     * 
     * @param departmentUUID - uuid подразделения
     */
    fun isDepartmentAllowed(departmentUUID: UUID) =
            try {
                // This runs on the caller's thread without doAsync, and the check is always
                // limited to the EMPLOYEES constraints area.
                employeesControllerProvider.get().isDepartmentAllowed(departmentUUID, ConstraintsArea.EMPLOYEES)
            } catch (e: Exception) {
                // The error is logged, and false denies access when the check fails.
                Timber.e(e)
                false
            }

    /**
     * Подписывается на обновления данных в контроллере.
     */
    suspend fun subscribeToEvents(): Flow<EmployeeEventData> =
        callbackFlow {
            // The subscription is created only when the flow is collected, so each collector gets
            // its own subscription.
            val subscription = employeesControllerProvider.get().crudEmployeesRefreshed()
                    .subscribe(object : CrudEmployeesRefreshedCallback() {
                        override fun onEvent(eventData: EmployeeEventData) {
                            // The result of trySend is ignored, so an event the channel cannot
                            // accept is dropped without suspending the native callback.
                            trySend(eventData)
                        }
                    })
            // awaitClose keeps the producer running until the collector cancels, and disabling the
            // subscription then stops the controller from calling back.
            awaitClose {
                subscription.disable()
            }
        }.flowOn(repositoryDispatcher)
}
