package ru.gardetra.sbis.profile_service.models.employee

/**
 * Результат поиска сотрудника.
 *
 * @property employee     описание сотрудника
 * @property folder       описание папки
 * @property folderPath   путь до папки
 */
data class EmployeeSearchResultItem(
        val employee: EmployeeItem?,
        val folder: EmployeeFolderItem?,
        val folderPath: EmployeePath?
)
