package ru.gardetra.sbis.attachments.models.action

/**
 * Действие над локальной копией вложения, выполняемое после его скачивания.
 */
enum class AttachmentLocalActionType {
    /** Открыть файл во внешнем приложении. */
    OPEN,

    /** Поделиться файлом. */
    SHARE
}
