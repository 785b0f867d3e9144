package ru.gardetra.sbis.login.host.vms

/**
 * Результат авторизации по пин-коду
 * @SelfDocumented
 */
sealed interface AuthPinResult {

    /**
     * Terminal success; also returned as the fallback when no pin case was set.
     */
    data object Completed : AuthPinResult

    /**
     * Carries the original error so the repository's checks can decide whether to close the screen
     * or clear the code.
     */
    data class Error(val throwable: Throwable) : AuthPinResult
}
