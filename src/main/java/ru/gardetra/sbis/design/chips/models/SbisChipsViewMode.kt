package ru.gardetra.sbis.design.chips.models

/**
 * Режим отображения списка чипсов.
 */
enum class SbisChipsViewMode {
    /**
     * Прочный стиль подложки
     */
    FILLED,

    /**
     * Полупрозрачный стиль подложки
     */
    GHOST
}
