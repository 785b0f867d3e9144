package ru.gardetra.sbis.desktop.navigation.generated

/**
 * Тип элемента меню навигации
 */
enum class MenuItemType {
    /** функция приложения */
    FUNCTION,

    /** объединение функций */
    UNION,

    /** группа */
    GROUP
}
