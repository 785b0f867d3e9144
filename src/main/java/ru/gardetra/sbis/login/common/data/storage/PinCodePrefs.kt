package ru.gardetra.sbis.login.common.data.storage

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Preferences file name and key used for the current recipient value.
 */
private const val REQUEST_CODE_PREFS = "REQUEST_CODE_PREFS"

private const val KEY_CURRENT_RECIPIENT = "CURRENT_RECIPIENT"

/**
 * Хранилище получателя, которому последний раз отправлялся код подтверждения.
 */
@FragmentScope
class PinCodePrefs @Inject constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(REQUEST_CODE_PREFS, Context.MODE_PRIVATE)

    /** Текущий получатель кода (телефон или почта); null - код ещё не запрашивался. */
    var currentRecipient: String?
        get() = prefs.getString(KEY_CURRENT_RECIPIENT, null)
        set(value) = prefs.edit().putString(KEY_CURRENT_RECIPIENT, value).apply()
}
