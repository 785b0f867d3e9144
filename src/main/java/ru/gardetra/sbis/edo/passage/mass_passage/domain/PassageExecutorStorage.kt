package ru.gardetra.sbis.edo.passage.mass_passage.domain

import java.util.UUID
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor

/**
 * Хранилище объектов [PassageExecutor]
 */
object PassageExecutorStorage {

    /**
     * Хранимые объекты [PassageExecutor]
     */
    private val storage = mutableMapOf<UUID, PassageExecutor>()

    /**
     * Получить объект [PassageExecutor] по ключу идентификатора
     */
    fun getFromStorage(key: UUID) = storage[key]

    /**
     * Удалить объект [PassageExecutor] по ключу идентификатора
     */
    fun removeFromStorage(key: UUID) {
        // Entries stay until removed here; the object keeps each executor reachable for the whole
        // process.
        storage.remove(key)
    }

    /**
     * Сохранить объект [PassageExecutor] в хранилище
     */
    fun saveToStorage(key: UUID, executor: PassageExecutor) {
        // An existing executor under the same key is replaced without notice.
        storage[key] = executor
    }
}
