package ru.gardetra.sbis.main_screen_decl.env

/**
 * Значения счётчиков пункта меню.
 *
 * @property name имя счётчика
 * @property unread число непрочитанных
 * @property unviewed число непросмотренных
 * @property total общее число
 */
data class MenuCounters(
    val name: String,
    val unread: Int,
    val unviewed: Int,
    val total: Int
)
