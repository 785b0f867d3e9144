package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Parcelable

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Аргументы предпросмотра файла.
 *
 * @property id идентификатор вложения
 * @property type тип файла
 * @property attachmentFileName имя файла
 * @property previewSources источники превью файла
 */
abstract class FilePreviewerArgs : AttachmentPreviewerArgs(), Parcelable {
    abstract val id: AttachmentId
    abstract val type: FileUtil.FileType
    abstract val attachmentFileName: String
    abstract val previewSources: List<AttachmentPreviewSource>
}
