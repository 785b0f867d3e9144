package ru.gardetra.sbis.attachments.ui.preview

/**
 * Запросы, которые могут быть созданы [AttachmentPreviewRequestsFactory].
 *
 * Содержит [main] - основное фото, которое будет показано пользователю.
 *
 * Опционально, может содержать [lowRes] - вспомогательное фото, которое станет доступно пользователю
 * немного раньше, и может быть неточно по размеру.
 */
internal data class AttachmentPreviewRequests(
    val main: AttachmentPreviewRequest,
    val lowRes: AttachmentPreviewRequest?,
)
