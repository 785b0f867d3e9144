package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

/**
 * Подразделение в плоском списке: название, родитель, путь, руководитель, число сотрудников,
 * подсветка найденного текста, дата расформирования и наличие подпапок.
 */
class EmployeeViewFolder(
    var id: UUID,
    var name: String,
    var faceId: Long,
    var parentId: UUID?,
    var path: ArrayList<String>,
    var chiefName: String,
    var employeesCount: Long,
    var highlight: ArrayList<Int>,
    var dismissalDate: Date?,
    var hasSubfolders: Boolean
) {

    override fun toString(): String = "EmployeeViewFolder{id=$id,name=$name,employeesCount=$employeesCount}"
}
