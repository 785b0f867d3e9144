package ru.gardetra.sbis.communicator.declaration.model

/**
 * Тип (фильтр) реестра диалогов.
 */
enum class DialogType {
    /** Все диалоги. */
    ALL,

    /** Входящие. */
    INCOMING,

    /** Непрочитанные. */
    UNREAD,

    /** Неотвеченные. */
    UNANSWERED,

    /** Удалённые. */
    DELETED
}
