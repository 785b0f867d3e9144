package ru.gardetra.sbis.entrypoint_guard.init

import kotlinx.coroutines.flow.StateFlow

/**
 * Хранитель состояния инициализации приложения.
 *
 * @param T тип состояния прогресса инициализации.
 */
interface AppInitStateHolder<T> {

    /**
     * Статус инициализации приложения.
     */
    val initStatus: StateFlow<InitStatus>

    /**
     * Текущее состояние прогресса инициализации, null пока прогресса нет.
     */
    val progressStatus: StateFlow<T?>

    /**
     * Требует ли состояние прогресса [state] действий пользователя (блокирующее состояние).
     */
    fun isProgressStatusRequireUserInteraction(state: T?): Boolean

    /**
     * Статус инициализации приложения.
     */
    sealed interface InitStatus {

        /** Инициализация ещё не завершена. */
        object NotCompleted : InitStatus

        /** Инициализация успешно завершена. */
        object InitCompleted : InitStatus

        /** Инициализация завершилась ошибкой [error]. */
        data class InitFailure(val error: Throwable) : InitStatus
    }
}
