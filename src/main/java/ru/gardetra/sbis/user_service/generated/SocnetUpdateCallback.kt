package ru.gardetra.sbis.user_service.generated

/**
 * Обратный вызов: изменились привязанные соцсети
 */
abstract class SocnetUpdateCallback(val name: String = "") {
    /** изменились привязанные соцсети */
    abstract fun onEvent()

    /** Имя подписчика */
    fun name(): String = name
}
