package ru.gardetra.sbis.disk.v2.list_component.details

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentAction

/**
 * Действие, выбранное на экране предпросмотра документа диска.
 *
 * @property model документ
 * @property action выбранное действие
 */
data class DiskAttachmentDetailsActionEvent(
    val model: AttachmentModel,
    val action: DiskAttachmentDetailsAction
)

/**
 * Действие экрана предпросмотра над документом диска.
 *
 * @property diskAction действие диска, которое оно выполняет
 */
data class DiskAttachmentDetailsAction(
    val diskAction: DiskAttachmentAction
)
