package ru.gardetra.sbis.version_checker_decl.data

/**
 * Статус обновления приложения.
 */
enum class UpdateStatus {
    /** Версия актуальна, обновление не требуется. */
    Actual,

    /** Рекомендуется обновить приложение. */
    Recommended,

    /** Обновление обязательно. */
    Mandatory
}
