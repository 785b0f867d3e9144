package ru.gardetra.sbis.employees.generated

/**
 * Строка плоского списка сотрудников с её позицией.
 */
class ItemWithIndexOfEmployeeViewModel(
    var index: Long,
    var item: EmployeeViewModel
) {

    override fun toString(): String = "ItemWithIndexOfEmployeeViewModel{index=$index,item=$item}"
}
