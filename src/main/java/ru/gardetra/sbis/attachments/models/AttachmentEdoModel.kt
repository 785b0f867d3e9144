package ru.gardetra.sbis.attachments.models

import java.util.Date

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel

/**
 * Вложение документа или сообщения в облаке.
 *
 * @property modifyDate дата изменения
 * @property allowedActionsTypes доступные действия
 * @property redactionsCount число редакций
 */
interface AttachmentEdoModel : AttachmentModel, AttachmentFlagsModel {
    val modifyDate: Date?
    val allowedActionsTypes: Set<AttachmentActionType>
    val redactionsCount: Int
}
