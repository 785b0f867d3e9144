package ru.gardetra.sbis.attachments.models.property

/**
 * Признаки вложения, которые отображаются на его карточке.
 */
enum class AttachmentFlag {
    /** Нет доступа к вложению. */
    ACCESS_DENIED,

    /** Вложение конфиденциально. */
    CONFIDENTIAL,

    /** Вложение удалено. */
    DELETED,

    /** Вложение зашифровано. */
    ENCRYPTED,

    /** Во вложении найден вредоносный код. */
    MALWARE,

    /** Вложение подписано текущим пользователем. */
    SIGNED_BY_ME,

    /** Вложение подписано другими пользователями. */
    SIGNED_BY_OTHERS,

    /** Подписана предыдущая редакция вложения. */
    SIGNED_PREVIOUS_REDACTION
}
