package ru.gardetra.sbis.docflow.generated

/**
 * Colour scheme values; BLACK means no highlighting.
 */
enum class ColorSchemeType {
    /**
     * Нет выделения - черным цветом.
     */
    BLACK,
    /**
     * Красный цвет.
     */
    RED,
    /**
     * Зеленый цвет.
     */
    GREEN,
    /**
     * Синий цвет.
     */
    BLUE,
    /**
     * Синий светлый цвет.
     */
    BLUE_LIGHT,
    /**
     * Серый цвет.
     */
    GREY
}
