package ru.gardetra.sbis.communicator.common.data.model

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Флаг доступности сетевого соединения.
 *
 * @see AtomicBoolean так как возможно многопоточное обращение.
 */
class NetworkAvailability : AtomicBoolean(true) {

    /** Произошло отключение от сети. */
    fun off() {
        set(false)
    }

    /** Произошло подключение к сети. */
    fun on() {
        set(true)
    }
}
