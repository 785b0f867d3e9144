package ru.gardetra.sbis.shared_settings.domain

import android.content.Context

/**
 * Файл общих настроек приложения: пары ключ-значение, доступ к которым другим приложениям
 * определяет [ResolverWrapper].
 *
 * @param context контекст, хранится только контекст приложения.
 */
class FileWrapper(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Записать пары [values]; значения других ключей не меняются.
     */
    fun set(values: HashMap<String, String>) {
        preferences.edit().apply {
            values.forEach { (key, value) -> putString(key, value) }
        }.apply()
    }

    private companion object {
        const val FILE_NAME = "shared_settings"
    }
}
