package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Обратный вызов события: пользователь вышел
 */
abstract class LogoutCompleteCallback(val name: String = "") {
    /**
     * пользователь вышел
     */
    abstract fun onEvent(userId: UUID, type: LogoutType)

    /**
     * Имя подписчика
     */
    fun name(): String = name
}
