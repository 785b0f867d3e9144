package ru.gardetra.sbis.crypto.generated

/**
 * Список доступных событий.
 * Если событие вызывается с параметром, то данный параметр объявляется в документации с аннотацией param с указанием его типа
 */
class CryptoMobileApiEvents {

    /**
     * Holds no state; only the event-name constants matter.
     */
    override fun toString(): String {
        return "CryptoMobileApiEvents{" +
                "}"
    }

    /**
     * Event names are matched as plain strings, so changing a value breaks any listener keyed on
     * the old name.
     */
    companion object {
        /**
         * Произошла ошибка таймаута операции
         */
        const val TIMEOUT_ERROR: String = "TimeoutError"

        /**
         * Токен найден
         */
        const val TOKEN_FOUND: String = "TokenFound"

        /**
         * Произошло успешное завершение операции
         */
        const val SUCCESS: String = "Success"

        /**
         * Отмена выполнения операции пользователем
         */
        const val USER_CANCELED: String = "UserCanceled"
    }

}
