package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Обратный вызов события: пользователь вошёл
 */
abstract class AuthentificationCompleteCallback(val name: String = "") {
    /**
     * пользователь вошёл
     */
    abstract fun onEvent(userUuid: UUID)

    /**
     * Имя подписчика
     */
    fun name(): String = name
}
