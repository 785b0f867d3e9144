/*
 * Wraps the employee hierarchy storage from the generated provider behind
 * CollectionStorageProtocol. The constructor builds that inner storage once, from the initial
 * filter mapped to the controller filter and one pagination unit for the start folder. Each
 * protocol method then forwards to the inner storage and returns its result, so the collection
 * state lives there and not in this class.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing

import java.util.UUID

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.EmployeesFilter
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HierarchyPaginationOfTupleOfUuidHEmployeeAnchor
import ru.gardetra.sbis.employees.generated.HierarhyEmployeesCollectionStorageProvider
import ru.gardetra.sbis.employees.generated.PaginationOfHEmployeeAnchor
import ru.gardetra.sbis.employees.generated.PaginationUnitOfTupleOfUuidHEmployeeAnchor
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.service.CollectionStorageProtocol
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Page size passed as the count of the single pagination unit built in the constructor.
 */
private const val PAGE_SIZE = 90L

internal class EmployeesCollectionStorage(
    initUUID: UUID?,
    initialFilter: EmployeesFilter
) : CollectionStorageProtocol<
    HierarchyCollectionOfHViewEmployee,
    PathModelOfTupleOfUuidMapOfStringString,
    TupleOfUuid,
    HEmployeeFilter
    > {
    // Built once when the object is made: the provider's storage gets the mapped initial filter
    // and one pagination unit. The !! throws if get returns null.
    private val storage = HierarhyEmployeesCollectionStorageProvider.instance().let { protocol ->
        protocol.get(
            initialFilter.toControllerFilter(),
            HierarchyPaginationOfTupleOfUuidHEmployeeAnchor(
                arrayListOf(
                    PaginationUnitOfTupleOfUuidHEmployeeAnchor().apply {
                        // A null initUUID leaves ident null, so no start folder is given;
                        // otherwise the UUID is wrapped in TupleOfUuid.
                        ident = initUUID?.let { TupleOfUuid(it) }
                        // No anchor and FORWARD direction: reading starts from the beginning,
                        // PAGE_SIZE (90) items per request.
                        pagination = PaginationOfHEmployeeAnchor(null, DirectionType.FORWARD, PAGE_SIZE)
                    }
                )
            )
        )!!
    }

    override fun commitPrev() = storage.commitPrev()

    override fun dispose() = storage.dispose()

    override fun rollbackPrev() = storage.rollbackPrev()

    // Takes an already mapped HEmployeeFilter, unlike the constructor, which maps EmployeesFilter
    // through toControllerFilter.
    override fun changeFilter(filter: HEmployeeFilter): HierarchyCollectionOfHViewEmployee = storage.changeFilter(filter)

    override fun createPrev(folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee = storage.createPrev(folder)

    override fun get(): HierarchyCollectionOfHViewEmployee = storage.get()

    override fun move(path: PathModelOfTupleOfUuidMapOfStringString): HierarchyCollectionOfHViewEmployee = storage.move(path)

    override fun next(view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee = storage.next(view, folder)

    override fun prev(): HierarchyCollectionOfHViewEmployee = storage.prev()
    override fun prev(folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee = storage.prev()
}
