package ru.gardetra.sbis.common.navigation

/**
 * Пункты меню навигации основного экрана, которые можно открыть интентом.
 */
enum class MenuNavigationItemType {
    CHATS,
    CONTACTS,
    EMPLOYEES,
    SETTINGS
}
