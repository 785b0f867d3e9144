package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource

/**
 * Аргументы для показа видео.
 */
@Parcelize
internal data class VideoPreviewerArgs(
    val id: AttachmentId,
    val isSupportedFormat: Boolean,
    val previewSources: List<AttachmentPreviewSource>
) : AttachmentPreviewerArgs(), Parcelable
