/*
 * Five dialog-list filters, from ALL to DELETED.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Фильтр реестра диалогов
 */
enum class DialogFilter {
    ALL,
    INCOMING,
    UNREAD,
    UNANSWERED,
    DELETED
}
