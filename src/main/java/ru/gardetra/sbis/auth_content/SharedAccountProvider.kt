package ru.gardetra.sbis.auth_content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import ru.gardetra.sbis.shared_settings.domain.ResolverWrapper
import timber.log.Timber

/**
 * Read-only content provider that answers queries on app_settings/<key> with a one-row, one-column
 * cursor holding that key's string from the private app_settings preferences. query takes the last
 * path segment of a matching URI as the key and passes it to safeRead. safeRead returns the stored
 * value only when the calling package starts with ResolverWrapper's region filter or is in its
 * allowed list. The row holds an empty string when the caller is not allowed or cannot be
 * determined, when the key is absent, or when there is no context. Non-matching URIs give null,
 * and insert, update, delete and getType change nothing.
 */
internal class SharedAccountProvider : ContentProvider() {

    init {
        uriMatcher.addURI("ru.gardetra.saby.lite.loginProvider", APP_SETTINGS_TABLE_KEY, KEY_CODE)
    }

    private val callingPackageSafe: String?
        get() {
            return try {
                callingPackage
            } catch (t: Throwable) {
                null
            }
        }

    private fun getLocalValue(key: String): Cursor {
        val matrixCursor = MatrixCursor(arrayOf("app_settings_result"))
        matrixCursor.addRow(arrayOf<Any>(safeRead(key)))
        return matrixCursor
    }

    private fun inAllowedList(callerPackage: String, context: Context): Boolean {
        return callerPackage.startsWith(ResolverWrapper.getRegionFilter(context))
                || ResolverWrapper.allowedPackagesList.contains(callerPackage)
    }

    override fun onCreate(): Boolean {
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        if (uriMatcher.match(uri) == KEY_CODE) {
            return getLocalValue(uri.lastPathSegment!!)
        }
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    /**
     * Чтение настройки с возможными проверками правил доступа к ней.
     */
    private fun safeRead(key: String): String {
        val context = context
        if (context != null) {
            val localPreference : SharedPreferences? = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            if(localPreference != null) {
                val request = callingPackageSafe?.let { callingPackage ->
                    if(inAllowedList(callingPackage, context)) {
                        localPreference.getString(key, "")
                    } else  {
                        null
                    }
                }
                val value = request ?: ""
                Timber.i("Provider returned data in cursor: $value")
                return value
            }
        }
        Timber.e("No context in query")
        return ""
    }

    companion object {

        private const val KEY_CODE: Int = 2

        private const val APP_SETTINGS_TABLE_KEY = "app_settings/*" // `*` заменяет значение в котором мы хотим получить поле

        private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    }
}
