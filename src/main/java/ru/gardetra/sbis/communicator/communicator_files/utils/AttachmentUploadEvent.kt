package ru.gardetra.sbis.communicator.communicator_files.utils

import java.util.UUID
import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Действие пользователя с загружаемым файлом переписки в списке файлов.
 */
sealed interface AttachmentUploadEvent {

    /** Повторить загрузку вложения [model]. */
    data class Retry(val model: AttachmentModel) : AttachmentUploadEvent

    /** Удалить загружаемый файл [fileId]. */
    data class Delete(val fileId: UUID) : AttachmentUploadEvent

    /** Нажатие на ошибку загрузки вложения [model] с текстом [errorMessage]. */
    data class Error(val model: AttachmentModel, val errorMessage: String) : AttachmentUploadEvent
}
