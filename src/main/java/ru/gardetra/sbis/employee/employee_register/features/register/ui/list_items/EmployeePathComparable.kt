/*
 * Lets the list comparator ask whether another path model is the same item as the wrapped one; the
 * answer comes entirely from the model's own areTheSame.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items

import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Реализация [ComparableItem] для сравнения элементов списка [EmployeePathModel].
 */
internal class EmployeePathComparable(
    private val firstItem: EmployeePathModel
) : ComparableItem<EmployeePathModel> {

    override fun areTheSame(otherItem: EmployeePathModel) = firstItem.areTheSame(otherItem)
}
