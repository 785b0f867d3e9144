package ru.gardetra.sbis.login.common.utils

import android.content.Intent

/**
 * Токен сессии, с которым приложение открыто после входа по QR-коду.
 */
object QrAuthIntentHelper {

    /** Extra интента с токеном сессии */
    const val EXTRA_SESSION_TOKEN = "SESSION_TOKEN"

    /**
     * Забрать токен сессии из интента [intent]: токен возвращается один раз и удаляется из интента,
     * чтобы повторная обработка того же интента не выполнила вход ещё раз.
     *
     * @return токен или null, если его в интенте нет
     */
    fun extractSessionToken(intent: Intent?): String? =
        intent?.getStringExtra(EXTRA_SESSION_TOKEN)
            ?.takeIf(String::isNotBlank)
            ?.also { intent.removeExtra(EXTRA_SESSION_TOKEN) }
}
