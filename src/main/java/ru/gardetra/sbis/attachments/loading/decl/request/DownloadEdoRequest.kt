package ru.gardetra.sbis.attachments.loading.decl.request

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel

/**
 * Запрос на скачивание вложения документа или сообщения.
 */
abstract class DownloadEdoRequest : DownloadRequest {

    /** Скачиваемое вложение. */
    abstract val model: AttachmentDownloadModel
}
