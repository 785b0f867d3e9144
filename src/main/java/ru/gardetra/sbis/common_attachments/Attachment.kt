package ru.gardetra.sbis.common_attachments

import ru.gardetra.sbis.attachments.generated.FileInfo

/**
 * Вложение сообщения: файл [fileInfo], прикреплённый к сообщению.
 */
data class Attachment(val fileInfo: FileInfo)
