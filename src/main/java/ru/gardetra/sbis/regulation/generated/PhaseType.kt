package ru.gardetra.sbis.regulation.generated

/**
 * Вид этапа маршрута.
 */
enum class PhaseType {
    START,
    ORDINARY,
    FINISH
}
