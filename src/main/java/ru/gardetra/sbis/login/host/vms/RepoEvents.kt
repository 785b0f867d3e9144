package ru.gardetra.sbis.login.host.vms

/**
 * Объект с функциями - обработчиками действий пользователя
 */
internal fun interface RepoEvents {
    /**
     * Проверка пин-кода на основе введённых цифр
     *
     * @param digits цифры, которые ввёл пользователь
     * @param authProcedure вьюмодель процедуры авторизации
     * @param regProcedure вьюмодель процедуры регистрации (восстановления)
     */
    fun onCodeEntered(
        digits: String,
        authProcedure: AuthProcedureV2,
        regProcedure: RegistrationProcedure
    ): AuthPinResult

    /**
     * Повтор попытки авторизации
     *
     * @param authProcedure вьюмодель процедуры авторизации
     * @param regProcedure вьюмодель процедуры регистрации (восстановления)
     */
    fun onRetry(
        authProcedure: AuthProcedureV2,
        regProcedure: RegistrationProcedure
    ) {
        // по умолчанию ничего не делает
    }
}
