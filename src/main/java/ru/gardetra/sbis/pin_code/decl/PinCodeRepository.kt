package ru.gardetra.sbis.pin_code.decl

/**
 * Проверка кода, введённого в окне ввода кода, и реакция окна на ошибки проверки.
 */
interface PinCodeRepository<out T> {

    /**
     * Проверить введённый код (вызывается не в главном потоке).
     *
     * @return результат, который получат подписчики [PinCodeFeature.onRequestCheckCodeResult]
     */
    fun onCodeEntered(digits: String): T

    /** Пользователь запросил код ещё раз */
    fun onRetry() = Unit

    /** Стереть введённый код после ошибки [error] */
    fun needCleanCode(error: Throwable): Boolean = false

    /** Закрыть окно после ошибки [error] */
    fun needCloseOnError(error: Throwable): Boolean = false

    /** Закрыть окно и показать ошибку [error] диалогом */
    fun needCloseAndDisplayOnDialogOnError(error: Throwable): Boolean = false
}
