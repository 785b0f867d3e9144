package ru.gardetra.sbis.lock_screen.generated

import java.util.UUID

/**
 * Обратный вызов для события блокировки пользователя
 */
abstract class UserLockedCallback ( val name: String = "" ) {
    /**
     * Событие блокировки пользователя
     */
    abstract fun onEvent( id: UUID )
    /**
     * Имя события
     */
    fun name(): String {
        // The name defaults to an empty string when none is given.
        return name
    }
}
