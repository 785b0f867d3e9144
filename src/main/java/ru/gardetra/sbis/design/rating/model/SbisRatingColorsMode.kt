package ru.gardetra.sbis.design.rating.model

/**
 * Режим цвета заполненных иконок рейтинга.
 */
enum class SbisRatingColorsMode {
    /** Все заполненные иконки одного цвета. */
    SINGLE,

    /** Цвет заполненных иконок зависит от значения рейтинга (от плохого к хорошему). */
    MULTI
}
