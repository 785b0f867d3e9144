package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Обратный вызов события: меняется клиент (тенант) пользователя
 */
abstract class ClientChangingCallback(val name: String = "") {
    /**
     * меняется клиент (тенант) пользователя
     */
    abstract fun onEvent()

    /**
     * Имя подписчика
     */
    fun name(): String = name
}
