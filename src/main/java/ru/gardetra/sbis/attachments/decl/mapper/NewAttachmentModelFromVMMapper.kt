package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Маппер моделей представления файлов ядра в модели вложений списков нового образца.
 */
interface NewAttachmentModelFromVMMapper {

    /** Вложение списка по модели файла ядра [viewModel]. */
    fun map(viewModel: FileInfoViewModel): AttachmentModel
}
