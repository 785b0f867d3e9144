package ru.gardetra.sbis.attachments.ui.preview

import com.facebook.imagepipeline.request.ImageRequest
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource

/**
 * Простейшая обертка над сформированным [request] для подсказки о происхождении изображения.
 */
internal data class AttachmentPreviewRequest(
    val source: AttachmentPreviewSource,
    val request: ImageRequest,
)
