package ru.gardetra.sbis.lock_screen.generated

import java.util.UUID

/**
 * Обратный вызов для события выполнения установки типа блокировки
 */
abstract class SetLockTypeCompleteCallback ( val name: String = "" ) {
    /**
     * Событие выполнения установки типа блокировки
     */
    abstract fun onEvent( userId: UUID )
    /**
     * Имя обратного вызова
     */
    fun name(): String {
        // The name comes from the constructor and defaults to an empty string.
        return name
    }
}
