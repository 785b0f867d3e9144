package ru.gardetra.sbis.design.rating.model

/**
 * Тип иконок рейтинга.
 *
 * @property filled символ заполненной иконки
 * @property outline символ иконки-контура
 */
enum class SbisRatingIconType(val filled: String, val outline: String) {
    /** Звёзды: заполняются все иконки до выбранного значения. */
    STARS("★", "☆"),

    /** Смайлы: выделяется только выбранная иконка, от грустного к весёлому. */
    SMILES("☻", "☺")
}
