package ru.gardetra.sbis.login.msal.callbacks

import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException

/**
 * Callback выхода пользователя из MSAL.
 *
 * @see onSignOut обработчик успешного выхода пользователя.
 * @see onError обработчик ошибок.
 *
 * @param errorsHandler обработчик ошибок.
 */
class MsalLogoutCallback(
    private val errorsHandler: MsalErrorsHandler
) : ISingleAccountPublicClientApplication.SignOutCallback {

    /**
     * Two callbacks count as equal when they share the same errorsHandler; hashCode is not
     * overridden to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MsalLogoutCallback

        if (errorsHandler != other.errorsHandler) return false

        return true
    }

    /**
     * A successful sign-out has no further effect here.
     */
    override fun onSignOut() = Unit

    override fun onError(exception: MsalException) {
        errorsHandler.handle(exception)
    }
}
