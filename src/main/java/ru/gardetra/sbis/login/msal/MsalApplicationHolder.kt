package ru.gardetra.sbis.login.msal

import android.app.Activity
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.common.java.authorities.Authority
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.login.msal.callbacks.MsalLoginCallback
import ru.gardetra.sbis.login.msal.callbacks.MsalLogoutCallback
import ru.gardetra.sbis.login.msal.ext.login

/**
 * Класс-обёртка, содержащий в себе сконфигурированный экземпляр
 * [MSAL](https://github.com/AzureAD/microsoft-authentication-library-for-android)
 */
class MsalApplicationHolder {

    /** Сконфигурированный экземпляр [MSAL][ISingleAccountPublicClientApplication]. */
    var msalApp: ISingleAccountPublicClientApplication? = null

    /**
     * Конфигурация [MSAL] приложения.
     *
     * @param ssoClientId идентификатор приложения для MSAL.
     * @param authUrl URL для проверки аутентификации.
     */
    fun configure(ssoClientId: String, authUrl: String) {
        // Only an existing instance is reconfigured; until MsalCreationCallback stores one, this
        // falls through to safeThrow and nothing is changed.
        msalApp?.run {
            configuration.clientId = ssoClientId
            // Authorities are cleared first so the instance keeps exactly one authority, the one
            // built from authUrl, even when configure runs again with another URL.
            configuration.authorities.clear()
            configuration.authorities.add(Authority.getAuthorityFromAuthorityUrl(authUrl))
        } ?: safeThrow(IllegalStateException("Необходимо инициализировать библиотеку MSAL"))
    }

    /**
     * Логин на сервисе
     * [Azure Active Directory](https://docs.microsoft.com/en-us/azure/active-directory/fundamentals/active-directory-whatis).
     *
     * @see MsalLoginCallback.onSuccess вызов обработчика токена при успешной авторизации.
     * @see MsalLoginCallback.onError вызов обработчика ошибок.
     *
     * @param activity используется для открытия MSAL формы авторизации.
     * @param loginCallback обработчика успешной авторизации/ошибок.
     */
    fun login(activity: Activity, loginCallback: MsalLoginCallback) {
        // With no created instance this does nothing and loginCallback is never called, so the
        // caller gets no result and no error.
        msalApp?.run {
            login(activity, loginCallback)
        }
    }

    /**
     * Выход пользователя.
     *
     * @param logoutCallback обработчик выхода пользователя.
     */
    fun logout(logoutCallback: MsalLogoutCallback) {
        // Skipped silently while msalApp is null; logoutCallback then receives neither onSignOut
        // nor onError.
        msalApp?.signOut(logoutCallback)
    }
}
