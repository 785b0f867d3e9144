package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items

import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.holders.EmployeeFolderViewHolder
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ItemOptions
import ru.gardetra.sbis.list.view.item.Options

/**
 * Реализация [Item] для элемента списка [EmployeeFolderModel].
 */
internal class EmployeeFolderListItem(
    employeeFolderModel: EmployeeFolderModel,
    employeeFolderItemViewHolderHelper: EmployeeFolderItemViewHolderHelper,
    options: ItemOptions = Options(isSelectable = true)
) : Item<EmployeeFolderModel, EmployeeFolderViewHolder>(
    employeeFolderModel,
    employeeFolderItemViewHolderHelper,
    employeeFolderModel,
    options
)
