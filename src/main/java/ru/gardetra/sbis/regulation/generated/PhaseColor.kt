package ru.gardetra.sbis.regulation.generated

/**
 * Цвет этапа маршрута.
 */
enum class PhaseColor {
    /**
     * Синий.
     */
    BLUE,
    /**
     * Зелёный.
     */
    GREEN,
    /**
     * Красный.
     */
    RED,
    /**
     * Серый.
     */
    GREY
}
