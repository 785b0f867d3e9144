package ru.gardetra.sbis.design.selection.ui.model

/**
 * Направление загрузки страницы списка относительно якоря.
 */
enum class PageDirection {
    /** Следующая страница. */
    FORWARD,

    /** Предыдущая страница. */
    BACKWARD,

    /** Страница в обе стороны от якоря. */
    BOTHWAY
}
