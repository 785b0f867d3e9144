package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Обратный вызов события: вход пользователя вот-вот завершится
 */
abstract class BeforeAuthentificationCompleteCallback(val name: String = "") {
    /**
     * вход пользователя вот-вот завершится
     */
    abstract fun onEvent(id: UUID?)

    /**
     * Имя подписчика
     */
    fun name(): String = name
}
