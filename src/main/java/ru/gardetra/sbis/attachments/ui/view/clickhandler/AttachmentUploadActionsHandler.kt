package ru.gardetra.sbis.attachments.ui.view.clickhandler

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Действия пользователя с загружаемым вложением.
 *
 * @property onRetryUploadClicked повторить загрузку
 * @property onDeleteUploadClicked удалить загружаемое вложение
 * @property onErrorUploadClicked нажатие на ошибку загрузки, с текстом ошибки
 */
interface AttachmentUploadActionsHandler {
    val onRetryUploadClicked: (AttachmentModel) -> Unit
    val onDeleteUploadClicked: (AttachmentModel) -> Unit
    val onErrorUploadClicked: (AttachmentModel, String) -> Unit
}
