package ru.gardetra.sbis.attachments.ui.view.register

/**
 * Режим показа вложений в реестре.
 */
enum class AttachmentsViewMode {
    /** Вложения строками списка. */
    LIST,

    /** Вложения плиткой превью. */
    GRID
}
