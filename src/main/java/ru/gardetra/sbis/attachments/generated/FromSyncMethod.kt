package ru.gardetra.sbis.attachments.generated

/**
 * Синхронный метод, которым получена запись. Порядок констант - часть формата parcel.
 */
enum class FromSyncMethod {
    LIST,
    READ,
    REFRESH
}
