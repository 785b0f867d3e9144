package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Статус доставки пакета логов: сжатие, ожидание отправки (в том числе сети или Wi-Fi), отправка,
 * отправлен.
 */
enum class DeliveryStatus {
    COMPRESSING,
    WAITING,
    WIFI_WAITING,
    INET_WAITING,
    SENDING,
    SENT
}
