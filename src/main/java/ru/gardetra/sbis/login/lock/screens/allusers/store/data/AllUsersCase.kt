package ru.gardetra.sbis.login.lock.screens.allusers.store.data

/**
 * Кейс экрана "ВСЕ ПОЛЬЗОВАТЕЛИ"
 *
 */
enum class AllUsersCase {
    /**
     * Only two cases exist, INTERNAL and EXTERNAL, so any switch over this enum has exactly these
     * branches to cover.
     */
    INTERNAL, EXTERNAL
}
