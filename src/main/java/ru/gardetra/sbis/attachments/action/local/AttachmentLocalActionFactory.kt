package ru.gardetra.sbis.attachments.action.local

import javax.inject.Inject
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Фабрика [AttachmentLocalAction].
 *
 * @property externalStorage внешнее хранилище, куда сохраняются скачанные файлы.
 */
class AttachmentLocalActionFactory @Inject constructor(
    private val externalStorage: SbisExternalStorage
) {

    /**
     * Создать действие над вложением.
     *
     * @return действие, или null, если действие сохраняет файл, а внешнее хранилище недоступно.
     */
    fun create(
        attachmentId: AttachmentId,
        blObjectName: String,
        actionType: AttachmentActionType
    ): AttachmentLocalAction? {
        val targetDir = when (actionType) {
            AttachmentActionType.DOWNLOAD,
            AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP -> externalStorage.downloadsDir?.path ?: return null
            else -> null
        }
        return AttachmentLocalAction(attachmentId, blObjectName, actionType, targetDir)
    }
}
