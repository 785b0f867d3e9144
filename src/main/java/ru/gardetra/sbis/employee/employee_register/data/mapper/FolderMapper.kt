/*
 * Copies a generated employee folder into the profile service's EmployeeFolderItem field by field,
 * renaming id to uuid and parentId to parentUuid and converting employeesCount with toInt.
 */
package ru.gardetra.sbis.employee.employee_register.data.mapper

import ru.gardetra.sbis.employees.generated.EmployeeViewFolder
import ru.gardetra.sbis.profile_service.models.employee.EmployeeFolderItem

internal fun EmployeeViewFolder.mapEmployeeFolderItemToDataModel(): EmployeeFolderItem =
    EmployeeFolderItem(
        uuid = id,
        name = name,
        faceId = faceId,
        parentUuid = parentId,
        path = path,
        chiefName = chiefName,
        employeesCount = employeesCount.toInt(),
        highlight = highlight,
        dismissalDate = dismissalDate,
        hasSubfolders = hasSubfolders,
    )
