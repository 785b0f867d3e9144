package ru.gardetra.sbis.design.rating.api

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
