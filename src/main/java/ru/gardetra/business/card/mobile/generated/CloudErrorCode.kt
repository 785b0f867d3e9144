package ru.gardetra.business.card.mobile.generated

/**
 * Used as the status carried by PinException.
 */
enum class CloudErrorCode {
    /**
     * Неизвестная ошибка.
     */
    UNKNOWN,
    /**
     * Ошибка сети.
     */
    NETWORK_ERROR,
    /**
     * Сервис недоступен.
     */
    SERVICE_UNAVALIABLE;
}
