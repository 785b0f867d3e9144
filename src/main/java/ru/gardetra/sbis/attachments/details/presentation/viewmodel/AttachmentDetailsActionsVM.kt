package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Панель действий над вложением [attachmentModel].
 *
 * @property actionsVMs доступные действия
 */
data class AttachmentDetailsActionsVM(
    val attachmentModel: AttachmentModel,
    val actionsVMs: List<AttachmentActionVM>
)
