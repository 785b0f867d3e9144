package ru.gardetra.sbis.employee.employee_register.features.crud4.content.store

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path

/**
 * Интерфейс сообщения для [Reducer]
 */
internal sealed interface Message {

    /**
     * Вернуть обновлённое состояние стора
     *
     * @param state изначальное состояние
     */
    fun reduce(state: State): State

    /**
     * Изменить путь
     */
    class ChangeCurrentPath(private val newPath: List<Path>) : Message {

        /**
         * The whole path list is replaced, not appended to; an empty list means the root folder.
         */
        override fun reduce(state: State): State {
            return state.copy(path = newPath)
        }
    }

    /**
     * Обновить статус экрана
     */
    class UpdatePriority(private val isForegroundScreen: Boolean) : Message {

        /**
         * Only the foreground flag changes; the path stays as it is.
         */
        override fun reduce(state: State): State {
            return state.copy(isForegroundScreen = isForegroundScreen)
        }
    }
}
