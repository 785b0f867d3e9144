package ru.gardetra.sbis.attachments.decl.attachment_list.data

/**
 * Какие вложения показывать с учётом признака скрытости.
 */
enum class AttachmentHiddenState {
    /** Все вложения, и скрытые, и видимые. */
    ALL
}
