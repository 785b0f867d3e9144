package ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card

/**
 * Настройки превью карточек вложений.
 *
 * @property previewClipEmpty строить превью без обрезки пустых полей
 */
data class AttachmentCardPreviewSettings(val previewClipEmpty: Boolean = false)
