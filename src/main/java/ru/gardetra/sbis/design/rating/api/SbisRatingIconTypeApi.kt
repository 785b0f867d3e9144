package ru.gardetra.sbis.design.rating.api

import ru.gardetra.sbis.design.rating.model.SbisRatingColorsMode
import ru.gardetra.sbis.design.rating.model.SbisRatingFilledMode
import ru.gardetra.sbis.design.rating.model.SbisRatingPrecision
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Максимальный рейтинг.
 */
const val SBIS_RATING_MAX_RATING = 5.0

/**
 * Минимальное количество иконок.
 */
const val SBIS_RATING_MIN_ICON_COUNT = 2L

/**
 * Максимальное количество иконок.
 */
const val SBIS_RATING_MAX_ICON_COUNT = 5L

/**
 * Минимальный рейтинг.
 */
const val SBIS_RATING_MIN_RATING = 0.0

/**
 * API вида иконок рейтинга и его значения.
 */
interface SbisRatingIconTypeApi {
    /** Режим цвета заполненных иконок. */
    var colorsMode: SbisRatingColorsMode

    /** Вид пустых иконок. */
    var emptyIconFilledMode: SbisRatingFilledMode

    /** Размер иконок. */
    var iconSize: IconSize

    /** Число иконок, от [SBIS_RATING_MIN_ICON_COUNT] до [SBIS_RATING_MAX_ICON_COUNT]. */
    var maxValue: Int

    /** Точность значения. */
    var precision: SbisRatingPrecision

    /** Значение рейтинга, от [SBIS_RATING_MIN_RATING] до [maxValue]. */
    var value: Double
}
