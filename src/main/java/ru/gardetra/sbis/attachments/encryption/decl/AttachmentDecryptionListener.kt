package ru.gardetra.sbis.attachments.encryption.decl

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Слушатель результата диалога расшифровки вложения.
 */
interface AttachmentDecryptionListener {

    /** Вложение [attachmentId] расшифровано. */
    fun onAttachmentDecryptionSuccess(attachmentId: AttachmentId)

    /** Зашифрованное вложение [attachmentId] скачано и расшифровано на устройстве. */
    fun onEncryptAttachmentDownloadSuccess(attachmentId: AttachmentId)
}
