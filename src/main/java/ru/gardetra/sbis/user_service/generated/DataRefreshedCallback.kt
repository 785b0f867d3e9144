package ru.gardetra.sbis.user_service.generated

/**
 * Обратный вызов: данные профилей обновились
 */
abstract class DataRefreshedCallback(val name: String = "") {
    /** данные профилей обновились */
    abstract fun onEvent()

    /** Имя подписчика */
    fun name(): String = name
}
