package ru.gardetra.sbis.common.generated

/**
 * Статус синхронизации записи с облаком
 */
enum class SyncStatus {
    /** Синхронизировано */
    SYNCHRONIZED,
    /** Синхронизация не требуется */
    SYNCHRONIZATION_NOT_REQUIRED,
    /** Не синхронизировано */
    OUT_OF_SYNC,
    /** Синхронизация прошла успешно */
    SUCCEEDED,
    /** Ошибка синхронизации */
    ERROR,
    /** Прочий статус */
    OTHER
}
