package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items

import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.holders.EmployeePathViewHolder
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ItemOptions
import ru.gardetra.sbis.list.view.item.Options

/**
 * Реализация [Item] для элемента списка [EmployeePathModel].
 */
internal class EmployeePathListItem(
    employeePathModel: EmployeePathModel,
    employeePathItemViewHolderHelper: EmployeePathItemViewHolderHelper,
    options: ItemOptions = Options()
) : Item<EmployeePathModel, EmployeePathViewHolder>(
    employeePathModel,
    employeePathItemViewHolderHelper,
    EmployeePathComparable(employeePathModel),
    options
)
