package ru.gardetra.sbis.communicator.communicator_files.data

import java.util.UUID

/**
 * Данные для действий над файлом переписки: нажатия, удаления загрузки.
 *
 * @property fileId идентификатор файла.
 * @property attachmentOrigin откуда файл пришёл в переписку (подпись группы в списке файлов).
 */
data class CommunicatorFileActionData(
    val fileId: UUID,
    val attachmentOrigin: String
)
