package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Модель строки вертикального списка вложений.
 *
 * @property model вложение строки
 * @property title название
 * @property attributes подпись под названием (размер файла)
 * @property previewVM превью вложения
 */
sealed interface AttachmentVerticalVM {
    val model: AttachmentModel
    val title: String
    val attributes: String
    val previewVM: AttachmentPreviewVM
}

/** Строка файла; [isUploading] — файл ещё загружается, его загрузку можно отменить. */
data class AttachmentVerticalFileVM(
    override val model: AttachmentModel,
    override val title: String,
    override val attributes: String,
    override val previewVM: AttachmentPreviewVM,
    val isUploading: Boolean,
) : AttachmentVerticalVM

/** Строка папки. */
data class AttachmentVerticalFolderVM(
    override val model: AttachmentModel,
    override val title: String,
    override val attributes: String,
    override val previewVM: AttachmentPreviewVM,
) : AttachmentVerticalVM
