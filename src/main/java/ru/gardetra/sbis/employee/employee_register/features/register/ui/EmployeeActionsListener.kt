/*
 * Callbacks for the three actions on an employee row. Each callback receives that row's employee
 * model.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui

import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel

internal interface EmployeeActionsListener {

    fun onActionVoiceCallClicked(employee: EmployeeModel)

    fun onActionVideoCallClicked(employee: EmployeeModel)

    fun onActionSendMessageClicked(employee: EmployeeModel)
}
