package ru.gardetra.sbis.network.generated

/**
 * Возможные состояния сети.
 */
enum class NetworkState {
    /**
     * Нет интернета.
     */
    OFFLINE,
    /**
     * Мобильная сеть.
     */
    CELLULAR,
    /**
     * Wi-Fi.
     */
    WIFI,
    /**
     * Ethernet.
     */
    ETHERNET,
    /**
     * Какое-то другое сетевое соединение.
     */
    OTHER
}
