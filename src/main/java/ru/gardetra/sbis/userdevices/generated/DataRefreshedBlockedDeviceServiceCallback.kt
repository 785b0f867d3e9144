package ru.gardetra.sbis.userdevices.generated

import java.util.HashMap

/**
 * Обратный вызов события обновления данных сервиса устройств.
 */
abstract class DataRefreshedBlockedDeviceServiceCallback(val name: String = "") {
    /**
     * Данные обновлены.
     * @param params параметры обновления
     */
    abstract fun onEvent(params: HashMap<String, String>)

    /** Имя подписчика */
    fun name(): String = name
}
