package ru.gardetra.sbis.regulation.generated

/**
 * Вид перехода по маршруту.
 */
enum class PassageType {
    NORMAL_PASS,
    NEXT_PASS,
    PREV_PASS,
    RESULT_PASS,
    SKIP_PASS
}
