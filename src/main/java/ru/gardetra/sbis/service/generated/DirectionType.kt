package ru.gardetra.sbis.service.generated

/**
 * Направление загрузки страницы списка.
 */
enum class DirectionType {
    FORWARD,
    BACKWARD
}
