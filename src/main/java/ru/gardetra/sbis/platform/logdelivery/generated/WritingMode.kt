package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Режим записи.
 */
enum class WritingMode {
    /**
     * Немедленная запись.
     */
    IMMEDIATE,
    /**
     * Отложенная запись.
     */
    DELAYED
}
