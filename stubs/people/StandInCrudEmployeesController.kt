/*
 * Stand-in for the native staff registry controller of the platform library (CrudEmployeesController):
 * the organisations the cloud offers to the registry's filter, the company type setting and the
 * departments the user may open, kept in memory; each change is announced to the refreshed event's
 * subscribers.
 */
package stubs.people

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.employees.generated.ConstraintsArea
import ru.gardetra.sbis.employees.generated.CrudEmployeesController
import ru.gardetra.sbis.employees.generated.CrudEmployeesRefreshedCallback
import ru.gardetra.sbis.employees.generated.CrudEmployeesRefreshedEvent
import ru.gardetra.sbis.employees.generated.EmployeeCompanyTypeSetting
import ru.gardetra.sbis.employees.generated.EmployeeEventData
import ru.gardetra.sbis.employees.generated.EmployeeEventType
import ru.gardetra.sbis.employees.generated.EmployeeFilterOrganizationItems
import ru.gardetra.sbis.employees.generated.EmployeeOrganizationItem
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners

/**
 * The registry's controller; [organizations] and [allowedDepartments] stand for what the cloud sends.
 */
object StandInCrudEmployeesController : CrudEmployeesController() {

    /** Organisations of the filter, in the cloud's order. */
    val organizations = CopyOnWriteArrayList<EmployeeOrganizationItem>()

    /** Index in [organizations] of the one chosen by default. */
    @Volatile
    var defaultOrganizationIndex = 0L

    /** The side shown by default and whether the user chose it. */
    @Volatile
    var companyType = EmployeeCompanyTypeSetting(-1, false)

    /** Departments the user may open, by area. */
    val allowedDepartments = mutableMapOf<ConstraintsArea, MutableSet<UUID>>()

    private val listeners = StandInListeners<CrudEmployeesRefreshedCallback>()

    /** Replace the filter's organisations and tell the subscribers that the cache is reset. */
    fun refreshWith(newOrganizations: List<EmployeeOrganizationItem>, defaultIndex: Long) {
        organizations.clear()
        organizations.addAll(newOrganizations)
        defaultOrganizationIndex = defaultIndex
        listeners.forEach { it.onEvent(EmployeeEventData(EmployeeEventType.RESET_CACHE)) }
    }

    /** Forget everything held. */
    fun clear() {
        organizations.clear()
        defaultOrganizationIndex = 0L
        companyType = EmployeeCompanyTypeSetting(-1, false)
        allowedDepartments.clear()
        listeners.clear()
    }

    override val companyTypeSetting: EmployeeCompanyTypeSetting
        get() = companyType

    override val filterOrganizationItems: EmployeeFilterOrganizationItems
        get() = EmployeeFilterOrganizationItems(ArrayList(organizations), defaultOrganizationIndex)

    override fun isDepartmentAllowed(departmentUuid: UUID, area: ConstraintsArea): Boolean =
        allowedDepartments[area]?.contains(departmentUuid) == true

    override fun crudEmployeesRefreshed(): CrudEmployeesRefreshedEvent = object : CrudEmployeesRefreshedEvent() {
        override fun hasSubscriptions(): Boolean = listeners.isNotEmpty()

        override fun subscribe(cb: CrudEmployeesRefreshedCallback?): Subscription =
            listeners.subscribe(requireNotNull(cb))
    }
}
