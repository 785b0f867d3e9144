package ru.gardetra.sbis.network_native.event

/**
 * Событие шины: запросу нужна действующая сессия. Обработчик восстанавливает сессию и сообщает
 * результат в [authListener].
 */
class RequestAuthTokenEvent(val authListener: AuthListener) {

    /**
     * Результат восстановления сессии.
     */
    interface AuthListener {

        /** Сессия восстановлена: запрос можно повторить. */
        fun onSuccess()

        /** Сессию восстановить не удалось. */
        fun onFailure()
    }
}
