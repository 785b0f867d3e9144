package ru.gardetra.sbis.attachments.ui.viewmodel.base

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Модель представления вложения в списке.
 *
 * @property model вложение
 */
interface AttachmentVM {
    val model: AttachmentModel
}
