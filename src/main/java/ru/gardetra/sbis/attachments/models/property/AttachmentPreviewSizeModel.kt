package ru.gardetra.sbis.attachments.models.property

/** Вложение с размером превью. */
interface AttachmentPreviewSizeModel {
    val previewWidth: Int
    val previewHeight: Int
}
