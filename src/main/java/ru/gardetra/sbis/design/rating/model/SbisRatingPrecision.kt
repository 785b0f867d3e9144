package ru.gardetra.sbis.design.rating.model

/**
 * Точность значения рейтинга.
 *
 * @property step шаг значения
 */
enum class SbisRatingPrecision(val step: Double) {
    /** Целые значения. */
    FULL(1.0),

    /** Значения с шагом в половину иконки. */
    HALF(0.5)
}
