package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Маппер модели представления файла ядра [FileInfoViewModel] в модель вложения [AttachmentModel].
 */
interface AttachmentModelFromVMMapper {

    /**
     * Модель вложения [attachmentInfo]; [forList] — модель для показа в списке, [previewClipEmpty] —
     * превью без обрезки пустых полей.
     */
    fun map(
        attachmentInfo: FileInfoViewModel,
        forList: Boolean,
        previewClipEmpty: Boolean
    ): AttachmentModel
}
