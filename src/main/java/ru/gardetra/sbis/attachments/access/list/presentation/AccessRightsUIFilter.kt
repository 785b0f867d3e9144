package ru.gardetra.sbis.attachments.access.list.presentation

import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Фильтр списка прав доступа: вложение [attachmentId] объекта [blObjectName], чьи права показывает экран.
 */
class AccessRightsUIFilter(
    val blObjectName: String,
    val attachmentId: AttachmentId
) {

    /** Фильтр контроллера прав для страницы [page] по [pageSize] записей (все записи, если размер не задан). */
    fun toAccessRightsFilter(page: Int, pageSize: Int?): AccessRightsFilter =
        AccessRightsFilter(attachmentId.localId, blObjectName, page, pageSize)
}
