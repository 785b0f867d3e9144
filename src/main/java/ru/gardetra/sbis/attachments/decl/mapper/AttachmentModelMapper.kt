package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.diskmobile.generated.FileLoadingOperation

/**
 * Маппер сведений о файле ядра [FileInfo] в модель вложения [AttachmentModel].
 */
interface AttachmentModelMapper {

    /**
     * Модель вложения [attachmentInfo]; состояние загрузки загружаемого файла берётся из
     * [lazyLoadingState], [forList] — модель для показа в списке.
     */
    fun map(
        attachmentInfo: FileInfo,
        lazyLoadingState: ((FileInfo) -> FileLoadingOperation?)?,
        forList: Boolean
    ): AttachmentModel
}
