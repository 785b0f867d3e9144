/*
 * Deletes stored navigation values. Each public method names a preferences file and a key, then
 * delegates to one private helper.
 */
package ru.gardetra.sbis.common.util

import android.content.Context

/**
 * Пользовательские настройки навигации, которые сбрасываются при смене пользователя.
 */
object SharedPreferencesUtils {

    /**
     * These file and key names must match the ones used where the values are written, or clearing
     * misses them.
     */
    private const val NAVIGATION_MENU_PREFERENCES = "navigation_menu_preferences"
    private const val NAVIGATION_MENU_POSITION = "NAVIGATION_MENU_POSITION"
    private const val CALENDAR_PREFERENCES = "calendar_preferences"
    private const val CALENDAR_AVAILABILITY = "CALENDAR_AVAILABILITY"

    /** Забыть сохранённую позицию навигационного меню. */
    @JvmStatic
    fun clearNavigationMenuPosition(context: Context) =
        remove(context, NAVIGATION_MENU_PREFERENCES, NAVIGATION_MENU_POSITION)

    /** Забыть сохранённую доступность календаря. */
    @JvmStatic
    fun clearCalendarAvailability(context: Context) =
        remove(context, CALENDAR_PREFERENCES, CALENDAR_AVAILABILITY)

    private fun remove(context: Context, preferences: String, key: String) {
        // apply() updates the in-memory copy at once and writes to disk in the background.
        // Removing a key that is absent changes nothing.
        context.getSharedPreferences(preferences, Context.MODE_PRIVATE).edit().remove(key).apply()
    }
}
