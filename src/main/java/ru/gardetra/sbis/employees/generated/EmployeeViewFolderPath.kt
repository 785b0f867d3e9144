package ru.gardetra.sbis.employees.generated

import java.util.ArrayList

/**
 * Путь до подразделения над найденными сотрудниками: показанные папки и полный путь.
 */
class EmployeeViewFolderPath(
    var folders: ArrayList<EmployeeViewFolder>,
    var fullPath: ArrayList<EmployeeViewFolder>
) {

    override fun toString(): String = "EmployeeViewFolderPath{folders=$folders,fullPath=$fullPath}"
}
