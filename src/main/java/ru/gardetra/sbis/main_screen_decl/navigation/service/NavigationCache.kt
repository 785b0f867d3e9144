package ru.gardetra.sbis.main_screen_decl.navigation.service

/**
 * Кэш навигации.
 */
interface NavigationCache {

    /** Сбросить закэшированное дерево навигации. */
    fun clear()
}
