/*
 * Chooses the empty-list stub for a crud3 stub type, reading the open folder and the search string
 * from the host store at the moment of the call.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.domain

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository

/**
 * Реализация фабрики по созданию заглушек.
 *
 * @property currentFilterProvider              Умеет определять текущие условия фильтрации и поиска.
 * @property repository                         Репозиторий
 *
 * @constructor Создает экземпляр [EmployeeRegisterStubFactory].
 */
internal class EmployeeRegisterStubFactory @Inject constructor(
    private val currentFilterProvider: CurrentFilterProvider,
    private val repository: EmployeesRepository
) : StubFactory {

    override fun create(type: StubType): StubViewContent {
        val uuid: UUID? = currentFilterProvider.provideFolderUUID()
        val svc: StubViewCase = when (type) {
            StubType.NO_DATA -> StubViewCase.NO_EMPLOYEES
            // When the filter matched nothing, the factory shows the no-employees case if no
            // search text is entered and the no-search-results case otherwise.
            StubType.BAD_FILTER ->
                if (currentFilterProvider.searchStringIsEmpty()) {
                    StubViewCase.NO_EMPLOYEES
                } else {
                    StubViewCase.NO_SEARCH_RESULTS
                }
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE
        }
        // Inside a folder, the department check overrides the chosen case. For example, NO_NETWORK
        // in a folder the repository does not allow yields NO_PERMISSIONS content. With no folder
        // set, the mapped case is used.
        return uuid?.let {
            if (repository.isDepartmentAllowed(it)) svc.content else StubViewCase.NO_PERMISSIONS.content
        } ?: svc.content
    }
}
