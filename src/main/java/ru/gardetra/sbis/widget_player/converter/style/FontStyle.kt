package ru.gardetra.sbis.widget_player.converter.style

/**
 * Стиль шрифта.
 */
public enum class FontStyle {

    /** Стиль шрифта по умолчанию. */
    NORMAL,

    /** Курсивный стиль шрифта. */
    ITALIC,

    /** Моноширинный стиль шрифта. */
    MONO;
}
