package ru.gardetra.sbis.events_tracker

import ru.gardetra.sbis.common.util.DiskSpaceUsage
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Трекер событий приложения: события модулей и вход/выход пользователя.
 */
interface EventsTracker : Feature {

    /** Отметить событие [message] модуля с тегом [tag]. */
    fun dispatch(tag: String, message: String)

    /** Пользователь вошёл. */
    fun onLogin()

    /** Пользователь вышел. */
    fun onLogout()

    /** Отметить место [usage], занятое приложением на устройстве. */
    fun reportDiskSpaceUsage(usage: DiskSpaceUsage)
}
