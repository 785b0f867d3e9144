/*
 * Handles authorization events as a function: only login events act, clearing app settings for new
 * accounts and all WebView cookies.
 */
package ru.gardetra.saby.lite

import android.app.Application
import android.webkit.CookieManager
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Обработчик событий авторизации.
 *
 * @property application Приложение
 */
internal class AuthEventHandler(private val application: Application) : (AuthEvent) -> Unit {

    override fun invoke(event: AuthEvent) {
        if (event.eventType == AuthEvent.EventType.LOGIN) {
            if (event.isNewAccount) AppPlugin.clearSharedPrefsSettings(application)
            // Runs on every login; passing null means no completion callback is wanted.
            CookieManager.getInstance().removeAllCookies(null)
        }
    }

}
