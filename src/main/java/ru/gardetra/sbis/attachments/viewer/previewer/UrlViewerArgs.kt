package ru.gardetra.sbis.attachments.viewer.previewer

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.common.util.FileUtil

/**
 *  Аргументы для показа файла по ссылке.
 */
@Parcelize
internal data class UrlViewerArgs(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val attachmentFileName: String,
    override val previewSources: List<AttachmentPreviewSource>,
    val blObjectName: String,
    val localPath: String?,
    val isFormalized: Boolean,
    val docType: String?,
    val docSubType: String?,
    val formatVersion: String?,
    val formatSubVersion: String?,
    val relativeUrl: String?
) : FilePreviewerArgs()
