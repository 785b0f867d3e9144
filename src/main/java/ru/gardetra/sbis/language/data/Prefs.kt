package ru.gardetra.sbis.language.data

import android.content.Context
import javax.inject.Inject

/**
 * Locales kept on the device: the one chosen for the app and the one last applied to the display.
 */
class Prefs @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Locale chosen for the app, for example "es-CO"; empty until one is chosen or synced.
     */
    var locale: String
        get() = preferences.getString(KEY_LOCALE, "").orEmpty()
        set(value) = preferences.edit().putString(KEY_LOCALE, value).apply()

    /**
     * Locale last applied to the display; empty until the first one is applied.
     */
    var lastLocale: String
        get() = preferences.getString(KEY_LAST_LOCALE, "").orEmpty()
        set(value) = preferences.edit().putString(KEY_LAST_LOCALE, value).apply()

    private companion object {
        const val PREFS_NAME = "language_prefs"
        const val KEY_LOCALE = "locale"
        const val KEY_LAST_LOCALE = "last_locale"
    }
}
