package ru.gardetra.sbis.login.msal.callbacks

import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import ru.gardetra.sbis.login.msal.MsalApplicationHolder
import timber.log.Timber

/**
 * Callback создания клиента [MSAL](https://github.com/AzureAD/microsoft-authentication-library-for-android).
 *
 * @see onCreated - вызов при создании клиента.
 * @see onError - вызов при ошибки создания клиента.
 *
 * @property msalAppHolder [MSAL] приложение.
 */
internal class MsalCreationCallback(
    private val msalAppHolder: MsalApplicationHolder
) : IPublicClientApplication.ISingleAccountApplicationCreatedListener {

    /**
     * A creation failure is only logged; msalApp stays null, so later configure calls hit
     * safeThrow and login and logout do nothing.
     */
    override fun onError(exception: MsalException?) {
        Timber.e(exception)
    }

    /**
     * A null application is ignored rather than stored, so an instance set earlier is never
     * overwritten with null.
     */
    override fun onCreated(application: ISingleAccountPublicClientApplication?) {
        application?.let { msalAppHolder.msalApp = it }
    }
}
