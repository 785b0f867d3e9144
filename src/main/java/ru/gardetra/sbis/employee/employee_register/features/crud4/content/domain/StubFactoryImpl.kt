/*
 * Chooses the stub content for an empty or failed employees list, first by stub type and then by
 * whether the current folder may be viewed.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain

import javax.inject.Inject
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope

/**
 * Класс, возвращающий наполнение для заглушек на экране регистра "Сотрудники".
 *
 * @param repository репозиторий.
 *
 */
@EmployeesFragmentScope
internal class StubFactoryImpl @Inject constructor(
    private val currentFilterProvider: FilterProvider,
    private val repository: EmployeesRepository
) : StubFactory {

    override fun create(type: StubType): StubViewContent {
        val folderUUID = currentFilterProvider.currentFolderUUID
        // No else branch, so a new StubType value must get a case here. A bad filter shows the
        // search-results stub only when the search string is neither null nor empty; otherwise it
        // shows the no-employees stub.
        val currentStub = when (type) {
            StubType.NO_DATA -> StubViewCase.NO_EMPLOYEES
            StubType.BAD_FILTER -> {
                val hasSearchFilter = !currentFilterProvider.currentSearchString.isNullOrEmpty()
                if (hasSearchFilter) StubViewCase.NO_SEARCH_RESULTS else StubViewCase.NO_EMPLOYEES
            }
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE
        }

        // A root folder always shows the chosen stub without asking the repository. A non-root
        // folder shows it only if the repository allows its UUID, and a non-root folder with no
        // UUID gets the no-permissions stub. For example, NO_NETWORK in a forbidden department
        // yields NO_PERMISSIONS.
        return when {
            currentFilterProvider.currentFolderIsRoot() -> currentStub.content
            folderUUID != null -> {
                if (repository.isDepartmentAllowed(folderUUID)) {
                    currentStub.content
                } else {
                    StubViewCase.NO_PERMISSIONS.content
                }
            }
            else -> StubViewCase.NO_PERMISSIONS.content
        }
    }
}
