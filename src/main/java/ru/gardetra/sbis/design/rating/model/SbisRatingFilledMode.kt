package ru.gardetra.sbis.design.rating.model

/**
 * Вид пустых (не выбранных) иконок рейтинга.
 */
enum class SbisRatingFilledMode {
    /** Пустая иконка залита цветом пустых иконок. */
    FILLED,

    /** Пустая иконка рисуется только контуром. */
    OUTLINE
}
