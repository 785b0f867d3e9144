/*
 * Keeps login session state for the whole app in two private SharedPreferences files, opened
 * lazily by name. The auth file holds confirmation, resource and temporary session ids, the person
 * id, the selected account and the authenticated and PIN flags. The long-lived file holds only the
 * last authorized user id, so it outlives clearAllData. The account list lives only in memory.
 * Every setter saves with apply, which writes to disk in the background.
 */
package ru.gardetra.sbis.login.common.data.storage

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

@PerApp
class Prefs @Inject constructor(private val context: Application) {

    /**
     * Opened on first use, so building Prefs does not touch disk.
     */
    private val authPrefs: SharedPreferences by lazy {
        getSharedPreferences(AUTH_DATA)
    }

    /**
     * Kept apart from authPrefs so that clearAllData leaves lastAuthorizedUserId in place.
     */
    private val longLivedPrefs: SharedPreferences by lazy {
        getSharedPreferences(LONG_LIVED_DATA)
    }

    private fun getSharedPreferences(prefsName: String): SharedPreferences {
        return context.getSharedPreferences(prefsName, MODE_PRIVATE)
    }

    /**
     * Очистить все данные пользователей.
     */
    fun clearAllData() {
        // Wipes every key in AUTH_DATA only; longLivedPrefs and _personalAccounts keep their
        // values.
        authPrefs.edit().clear().apply()
    }

    /**
     * Reads give the "" default when the key is unset, as after clearAllData.
     */
    var currentConfirmationId: String
        get() = authPrefs.getString(KEY_CONFIRM_ID, "")!!
        set(value) {
            authPrefs.edit().putString(KEY_CONFIRM_ID, value).apply()
        }

    var currentResId: String
        get() = authPrefs.getString(KEY_RESOURCE_ID, "")!!
        set(value) {
            authPrefs.edit().putString(KEY_RESOURCE_ID, value).apply()
        }

    var currentTempSid: String
        get() = authPrefs.getString(KEY_TEMP_SID, "")!!
        set(value) {
            authPrefs.edit().putString(KEY_TEMP_SID, value).apply()
        }

    /**
     * Gives -1 until a value is first stored, and clearAllData does not reset it.
     */
    var lastAuthorizedUserId: Int
        get() = longLivedPrefs.getInt(KEY_LAST_AUTHORIZED_USER_ID, DEFAULT_USER_ID)
        set(value) {
            longLivedPrefs.edit().putInt(KEY_LAST_AUTHORIZED_USER_ID, value).apply()
        }

    /**
     * The KTX edit block applies asynchronously by default, like the other setters.
     */
    var personId: String
        get() = authPrefs.getString(KEY_CURRENT_PERSON_ID, "") ?: ""
        set(value) {
            authPrefs.edit {
                putString(KEY_CURRENT_PERSON_ID, value)
            }
        }

    /**
     * Хранилище аккаунтов пользователей.
     */
    private val _personalAccounts = CopyOnWriteArrayList<PersonalAccount>()

    /**
     * Exposes the live copy-on-write list as read-only, so iterating it never throws
     * ConcurrentModificationException.
     */
    internal val personalAccounts: List<PersonalAccount>
        get() = _personalAccounts

    /**
     * Заполнить список аккаунтами.
     */
    internal fun setPersonalAccounts(accounts: List<PersonalAccount>) {
        // Replaces contents in place: setting [a, b] over [c] leaves [a, b] for every holder of
        // personalAccounts.
        _personalAccounts.clear()
        _personalAccounts.addAll(accounts)
    }

    /**
     * Reads -1 when no account was chosen or after clearAllData.
     */
    var selectedUserId: Int
        get() = authPrefs.getInt(KEY_CURRENT_ACCOUNT, DEFAULT_USER_ID)
        set(value) {
            authPrefs.edit().putInt(KEY_CURRENT_ACCOUNT, value).apply()
        }

    /**
     * Reads false after clearAllData, since the key is then absent.
     */
    var isAuthenticated: Boolean
        get() = authPrefs.getBoolean(KEY_USER_AUTHENTICATED, DEFAULT_USER_AUTH)
        set(value) {
            authPrefs.edit().putBoolean(KEY_USER_AUTHENTICATED, value).apply()
        }

    var isPinCodeSet: Boolean
        get() = authPrefs.getBoolean(KEY_PIN_CODE_SET, DEFAULT_PIN_CODE_SET)
        set(value) {
            authPrefs.edit().putBoolean(KEY_PIN_CODE_SET, value).apply()
        }

    private companion object {

        /**
         * File names for the two preference files.
         */
        const val AUTH_DATA = "AUTH_DATA"
        const val LONG_LIVED_DATA = "LONG_LIVED_DATA"

        // Формируемые ключи
        const val KEY_CONFIRM_ID = "ad_confirm_id"
        const val KEY_RESOURCE_ID = "ad_resource_id"
        const val KEY_TEMP_SID = "ad_temp_sid"
        const val KEY_CURRENT_ACCOUNT = "ad_current_account"
        const val KEY_USER_AUTHENTICATED = "ad_user_authenticated"
        const val KEY_PIN_CODE_SET = "ad_pin_code_set"
        const val KEY_LAST_AUTHORIZED_USER_ID = "ad_key_last_authorized_user_id"
        /**
         * Has no "ad_" prefix but is still stored in authPrefs, so clearAllData removes it.
         */
        const val KEY_CURRENT_PERSON_ID = "current_person_id"
        // Дефолтные значения
        const val DEFAULT_USER_AUTH = false
        const val DEFAULT_PIN_CODE_SET = false
        const val DEFAULT_USER_ID = -1
    }
}
