package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/**
 * Вложение в списке выбора вложений.
 *
 * @property model модель вложения.
 * @property isChecked выбрано ли вложение.
 */
class CheckableAttachmentRegisterModel(
    val model: AttachmentRegisterModel,
    var isChecked: Boolean = false
)
