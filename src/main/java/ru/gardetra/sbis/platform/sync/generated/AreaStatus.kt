package ru.gardetra.sbis.platform.sync.generated

/**
 * Состояние синхронизации области данных.
 */
enum class AreaStatus {
    /** Синхронизация не идёт. */
    IDLE,

    /** Идёт синхронизация. */
    RUNNING,

    /** Последняя синхронизация завершилась ошибкой. */
    FAILED
}
