package ru.gardetra.sbis.employees.generated

/**
 * Строка плоского списка сотрудников: ровно одно из полей задано - сотрудник, подразделение или
 * путь до подразделения.
 */
class EmployeeViewModel(
    var fieldEmployeeViewItem: EmployeeViewItem?,
    var fieldEmployeeViewFolder: EmployeeViewFolder?,
    var fieldEmployeeViewFolderPath: EmployeeViewFolderPath?
) {

    fun isEmployeeViewItem(): Boolean = fieldEmployeeViewItem != null

    fun isEmployeeViewFolder(): Boolean = fieldEmployeeViewFolder != null

    fun isEmployeeViewFolderPath(): Boolean = fieldEmployeeViewFolderPath != null

    override fun toString(): String =
        "EmployeeViewModel{${fieldEmployeeViewItem ?: fieldEmployeeViewFolder ?: fieldEmployeeViewFolderPath}}"
}
