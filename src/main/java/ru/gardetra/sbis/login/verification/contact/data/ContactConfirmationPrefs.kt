package ru.gardetra.sbis.login.verification.contact.data

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Данные подтверждения контакта, которые нужны между шагами (запрос кода и ввод кода) и
 * переживают пересоздание экрана.
 *
 * @param context контекст приложения
 */
@FragmentScope
class ContactConfirmationPrefs @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Идентификатор последнего запроса кода подтверждения */
    var requestCodeId: String
        get() = prefs.getString(KEY_REQUEST_CODE_ID, "")!!
        set(value) {
            prefs.edit().putString(KEY_REQUEST_CODE_ID, value).apply()
        }

    private companion object {
        const val PREFS_NAME = "CONTACT_CONFIRMATION"
        const val KEY_REQUEST_CODE_ID = "request_code_id"
    }
}
