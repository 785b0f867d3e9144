/*
 * Builds an EmployeePath from a generated folder path by running every entry of both folders and
 * fullPath through the folder mapper, keeping each list's order.
 */
package ru.gardetra.sbis.employee.employee_register.data.mapper

import ru.gardetra.sbis.employees.generated.EmployeeViewFolder
import ru.gardetra.sbis.employees.generated.EmployeeViewFolderPath
import ru.gardetra.sbis.profile_service.models.employee.EmployeePath

internal fun EmployeeViewFolderPath.mapEmployeePathToDataModel(): EmployeePath =
    EmployeePath(
        folders = folders.map(EmployeeViewFolder::mapEmployeeFolderItemToDataModel),
        fullPath = fullPath.map(EmployeeViewFolder::mapEmployeeFolderItemToDataModel)
    )
