package ru.gardetra.sbis.red_button.data

/**
 * Ошибка красной кнопки
 */
sealed class RedButtonError(message: String?) : Throwable(message) {

    /**
     * Ошибка с сообщением
     */
    sealed class ErrorWithMessage(message: String) : RedButtonError(message)

    /**
     * Общая ошибка
     *
     * @property message сообщение ошибки
     */
    class General(message: String) : ErrorWithMessage(message)

    /**
     * Нет интернета
     */
    object NoInternet : RedButtonError(null)

    /**
     * Неправильный номер телефона
     *
     * @property message сообщение ошибки
     */
    class MobilePhone(message: String) : ErrorWithMessage(message)

    /**
     * Неправильный пин
     *
     * @property message сообщение ошибки
     */
    class Pin(message: String) : ErrorWithMessage(message)

    /**
     * Неправильное смс
     *
     * @property message сообщение ошибки
     */
    class ConfirmCode(message: String) : ErrorWithMessage(message)

    /**
     * Возвращает сообщение
     */
    fun getErrorMessage(): String = message ?: ""
}
