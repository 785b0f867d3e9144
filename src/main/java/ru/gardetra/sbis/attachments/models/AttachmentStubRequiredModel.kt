package ru.gardetra.sbis.attachments.models

/**
 * Обязательное вложение, которое ещё не добавлено и показывается заглушкой.
 *
 * @property previewUri адрес миниатюры, null — миниатюры нет
 * @property canAdd можно ли добавить вложение
 */
interface AttachmentStubRequiredModel : AttachmentModel {
    val previewUri: String?
    val canAdd: Boolean
}
