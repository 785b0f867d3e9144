package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Обратный вызов события: нужно перейти на экран входа
 */
abstract class MoveToLoginScreenCallback(val name: String = "") {
    /**
     * нужно перейти на экран входа
     */
    abstract fun onEvent()

    /**
     * Имя подписчика
     */
    fun name(): String = name
}
