package ru.gardetra.sbis.person_decl.status.model

/**
 * Причина недоступности сервиса статусов.
 */
enum class ServiceAccessErrorStatus {

    /** Нет соединения. */
    NO_CONNECTION,

    /** Сервис заблокирован. */
    SERVICE_BLOCKED,

    /** Другая ошибка. */
    OTHER_ERROR
}
