package ru.gardetra.sbis.communicator.communicator_files.data

import java.util.UUID
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Данные для действий над файлом переписки: нажатия, удаления загрузки.
 *
 * @property fileId идентификатор файла.
 * @property attachmentOrigin откуда файл пришёл в переписку (подпись группы в списке файлов).
 * @property attachmentId обозначение вложения, по которому его открывает просмотрщик.
 */
data class CommunicatorFileActionData(
    val fileId: UUID,
    val attachmentOrigin: String,
    val attachmentId: AttachmentId
)
