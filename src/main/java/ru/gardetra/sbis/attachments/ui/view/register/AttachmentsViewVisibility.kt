package ru.gardetra.sbis.attachments.ui.view.register

/**
 * Видимость списка вложений.
 */
enum class AttachmentsViewVisibility {
    /** Список показан. */
    VISIBLE,

    /** Список скрыт и не занимает места. */
    GONE
}
