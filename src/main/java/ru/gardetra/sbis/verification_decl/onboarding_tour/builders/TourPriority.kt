package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

/**
 * Приоритет тура онбординга.
 */
enum class TourPriority {

    /**
     * Низкий приоритет.
     */
    LOW,

    /**
     * Нормальный приоритет. Используется по умолчанию.
     */
    NORMAL,

    /**
     * Высокий приоритет.
     */
    HIGH,

    /**
     * Исключительный приоритет.
     */
    SOLE
}
