package ru.gardetra.sbis.main_screen.widget

import android.content.Context

/**
 * Хранилище главного экрана между запусками приложения.
 */
internal class MainScreenStorage(context: Context) {

    private val preferences = context.getSharedPreferences("main_screen_widget", Context.MODE_PRIVATE)

    /** Сохранить строку [value] под ключом [key]. */
    fun saveString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /** Строка под ключом [key], null если её нет. */
    fun getString(key: String): String? = preferences.getString(key, null)
}
