package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.generated.AttachmentPropertiesFlags
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.DefAttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Маппер моделей вложений стандартного списка вложений.
 *
 * @property resourceProvider ресурсы для подписей вложений
 * @property previewHeights высоты превью, которые запрашиваются для вложений
 */
internal class DefAttachmentModelMapper(
    private val resourceProvider: ResourceProvider,
    private val previewHeights: List<Int>,
) : NewAttachmentModelFromVMMapper {

    /** Файл, который ещё загружается на облако, отмечен флагом загрузки, папка — флагом папки. */
    override fun map(viewModel: FileInfoViewModel): AttachmentModel = DefAttachmentModel(
        id = AttachmentId(viewModel.id),
        localId = viewModel.attachId,
        title = viewModel.title,
        isFolder = viewModel.flags.contains(AttachmentPropertiesFlags.FOLDER),
        size = viewModel.size,
        state = if (viewModel.flags.contains(AttachmentPropertiesFlags.UPLOADING)) {
            AttachmentState.Uploading
        } else {
            AttachmentState.Default(isMalware = viewModel.flags.contains(AttachmentPropertiesFlags.MALWARE))
        },
        localPath = viewModel.localPath,
    )
}
