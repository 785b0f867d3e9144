package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items

import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.holders.EmployeeViewHolder
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ItemOptions
import ru.gardetra.sbis.list.view.item.Options

/**
 * Реализация [Item] для элемента списка [EmployeeModel].
 */
internal class EmployeeListItem(
    employeeModel: EmployeeModel,
    employeeItemViewHolderHelper: EmployeeItemViewHolderHelper,
    options: ItemOptions = Options(isSelectable = true)
) : Item<EmployeeModel, EmployeeViewHolder>(employeeModel, employeeItemViewHolderHelper, employeeModel, options)
