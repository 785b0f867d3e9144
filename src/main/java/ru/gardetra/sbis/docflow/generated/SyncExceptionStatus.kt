package ru.gardetra.sbis.docflow.generated

/**
 * Статусы ошибок синхронизации.
 */
 enum class SyncExceptionStatus {
    /** неизвестная ошибка */
    UNKNOWN,
    /** ошибка ввода-вывода */
    IO,
    /** ошибка сети */
    NETWORK
}
