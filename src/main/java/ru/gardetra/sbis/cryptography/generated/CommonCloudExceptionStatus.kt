package ru.gardetra.sbis.cryptography.generated

/** Статус, позволяющий идентифицировать исключение сервиса. */
public enum class CommonCloudExceptionStatus {
    /** Успех. */
    OK,
    /** Неизвестный код. */
    UNKNOWN,
    /** Сервис временно недоступен. */
    SERVICE_UNAVAILABLE,
    /** Ошибка сети. */
    NETWORK_ERROR,
}
