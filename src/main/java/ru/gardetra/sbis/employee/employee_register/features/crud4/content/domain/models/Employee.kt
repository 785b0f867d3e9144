/*
 * Holds one employee's profile data and turns it into an item for a RecyclerView list. toListItem
 * maps the employee through EmployeeUIMapper, then wires the row's view holder helper so that each
 * user action becomes an Event on the shared EventBus. The EmployeeListItem it returns pairs the
 * UI model with that helper, and the caller passes the cell UUID and all collaborators on each
 * call.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.FilterProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeActionsListener
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.EmployeeItemViewHolderHelper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.EmployeeListItem
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeUIMapper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.persons.PersonName
import java.util.Date
import java.util.UUID

internal data class Employee(
    val profileUUID: UUID,
    val faceId: Long,
    val photoUrl: String,
    val initialsStubData: InitialsStubData?,
    val name: String,
    val fullName: PersonName,
    val position: String,
    val isChief: Boolean,
    val highlightFullName: List<Int>,
    val contacts: List<ProfileContact>,
    val hireDate: Date?,
    val dismissal: Boolean,
    val chainId: Long?,
    val isInvited: Boolean,
    val mark: TextMark?
) {
    /**
     * Builds a new item, listener and click delegate on every call, so mapping the same Employee
     * twice gives two separate items.
     */
    fun toListItem(
        cellUUID: UUID,
        employeeUiMapper: EmployeeUIMapper,
        filterProvider: FilterProvider,
        employeesPoolsHolder: EmployeesListPoolsHolder,
        eventBus: EventBus<Event>,
        debounceActionHandler: DebounceActionHandler
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // A null or empty search string gives true; any non-empty text, such as "a", gives false.
        val isCollapsed = filterProvider.currentSearchString.isNullOrEmpty()
        val employeeUIModel = employeeUiMapper.mapEmployee(this, cellUUID, isCollapsed)
        // The three action callbacks send straight to the event bus, each wrapping the clicked
        // EmployeeModel in its own Event type.
        val viewHolderHelper = EmployeeItemViewHolderHelper(
            employeesPoolsHolder,
            actionsListener = object : EmployeeActionsListener {
                override fun onActionSendMessageClicked(employee: EmployeeModel) {
                    eventBus.sendEvent(Event.SendMessageClick(employee))
                }

                override fun onActionVideoCallClicked(employee: EmployeeModel) {
                    eventBus.sendEvent(Event.VideoCallClick(employee))
                }

                override fun onActionVoiceCallClicked(employee: EmployeeModel) {
                    eventBus.sendEvent(Event.VoiceCallClick(employee))
                }
            },
            clickEmployeeDelegate = { employeeModel ->
                debounceActionHandler.handle {
                    // Only the whole-row click goes through debounceActionHandler.handle; the
                    // action buttons above do not.
                    eventBus.sendEvent(Event.EmployeeClick(employeeModel))
                }
            }
        )
        return EmployeeListItem(employeeUIModel, viewHolderHelper)
    }
}
