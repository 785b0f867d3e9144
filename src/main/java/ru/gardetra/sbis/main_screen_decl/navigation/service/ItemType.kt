package ru.gardetra.sbis.main_screen_decl.navigation.service

/**
 * Тип элемента навигации. Порядок значений совпадает с порядком типов элементов меню платформы.
 */
enum class ItemType {

    /** Функция приложения. */
    FUNCTION,

    /** Объединение функций. */
    UNION,

    /** Группа. */
    GROUP
}
