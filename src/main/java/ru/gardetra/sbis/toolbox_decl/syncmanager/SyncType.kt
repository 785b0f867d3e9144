package ru.gardetra.sbis.toolbox_decl.syncmanager

/**
 * Вид данных, которые синхронизирует адаптер синхронизации модуля.
 */
enum class SyncType {
    /** Контакты. */
    CONTACTS,

    /** События календаря. */
    CALENDAR
}
