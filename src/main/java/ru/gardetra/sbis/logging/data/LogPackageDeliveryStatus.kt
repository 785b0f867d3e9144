package ru.gardetra.sbis.logging.data

/**
 * Возможные статусы отправки пакета логов
 */
enum class LogPackageDeliveryStatus {
    /**
     * States of one log package, from preparing through sending; WIFIWAITING and INETWAITING are
     * waiting states for a connection.
     */
    PREPARING, WAITING, INPROCESS, SENT, WIFIWAITING, INETWAITING
}
