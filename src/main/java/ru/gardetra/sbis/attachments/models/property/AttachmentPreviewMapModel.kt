package ru.gardetra.sbis.attachments.models.property

/** Вложение с превью разных размеров. */
interface AttachmentPreviewMapModel {
    /** Адреса превью по их ширине в пикселях. */
    val previewUris: Map<Int, String?>?
}
