package ru.gardetra.sbis.login.msal.callbacks

import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException

/**
 * Callback авторизации [MSAL](https://github.com/AzureAD/microsoft-authentication-library-for-android).
 *
 * @see onSuccess вызов обработчика токена при успешной авторизации.
 * @see onError вызов обработчика ошибок.
 *
 * @param errorsHandler обработчик ошибок.
 * @param processTokenAction действие для обработки токена.
 */
class MsalLoginCallback(
    private val errorsHandler: MsalErrorsHandler,
    private val processTokenAction: (String) -> Unit
) : AuthenticationCallback {

    /**
     * Cancelling the form emits nothing to the result stream and reports no error.
     */
    override fun onCancel() = Unit

    override fun onError(exception: MsalException?) {
        errorsHandler.handle(exception)
    }

    override fun onSuccess(authenticationResult: IAuthenticationResult?) {
        // A null result throws NullPointerException here; otherwise the access token is passed on
        // unchanged to processTokenAction.
        authenticationResult!!
            .accessToken
        .run(processTokenAction)
    }
}
