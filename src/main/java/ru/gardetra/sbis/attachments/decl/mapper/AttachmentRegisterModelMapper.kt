package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/**
 * Маппер сведений о файле ядра в модель реестра вложений [AttachmentRegisterModel].
 */
interface AttachmentRegisterModelMapper {

    /** Модель реестра для [attachmentInfo] с прогрессом загрузки [loadingProgress]. */
    fun map(attachmentInfo: FileInfo, loadingProgress: Int): AttachmentRegisterModel

    /** Модель реестра для [attachmentInfo] с прогрессом загрузки [loadingProgress]. */
    fun map(attachmentInfo: FileInfoViewModel, loadingProgress: Int): AttachmentRegisterModel
}
