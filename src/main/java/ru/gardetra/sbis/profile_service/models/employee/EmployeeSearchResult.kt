package ru.gardetra.sbis.profile_service.models.employee

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат поиска сотрудников.
 *
 * @param result               список найденных сотрудников
 * @param parent               папка родителя
 * @param hasMore              true, если есть ещё сотрудники, которые нужно подгрузить
 * @param folderSyncCompleted  true, если синхронизация сотрудников в папке завершена
 * @param status               статус выполнения
 */
data class EmployeeSearchResult(
        val result: ArrayList<EmployeeSearchResultItem>,
        val parent: EmployeeFolderItem?,
        val hasMore: Boolean,
        val folderSyncCompleted: Boolean,
        val status: CommandStatus
)
