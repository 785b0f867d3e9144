package ru.gardetra.sbis.appmarket_download.download_popup

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.util.Date

/**
 * Конструктор
 *
 * @param application - [Application] для доступа к настройкам.
 * @param currentTime в мс. По умолчанию текущее время получим от [Date]
 * @param currentTimeDebug отладочное текущее время в мс, используется однократно при обновлении.
 */
class TimeToShowScreenStorage(
    application: Application,
    internal val currentTime: () -> Long = {Date().time},
    internal var currentTimeDebug: (()->Long)? = null
) {

    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun getTime() = sharedPreferences.getLong(TIME_TO_SHOW_SCREEN_KEY, TIME_TO_SHOW_SCREEN_MS)

    private fun setTime(time: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(TIME_TO_SHOW_SCREEN_KEY, time)
        // apply writes asynchronously; the in-memory value is visible to the next read at once.
        editor.apply()
    }

    // Remaining time in ms before the popup, defaulting to one hour when nothing is saved.
    val timeToTrigger: Long get() = getTime()

    var timeOnStart: Long

    init {
        timeOnStart = currentTime()
    }

    /**
     * Запуск счётчика.
     */
    fun startTrigger(){
        timeOnStart = currentTime()
    }

    /**
     * Обновление данных о времени, проведённом на экране.
     */
    fun updateTime(){
        // The debug time, if set, is used once and then cleared.
        val cTime = currentTimeDebug?.invoke() ?: currentTime.invoke()
        var timeToFire = timeToTrigger
        // Example: stored 3,600,000, start 1,000, now 601,000 gives 3,000,000 left; the value can
        // go below zero.
        timeToFire -= (cTime - timeOnStart)
        setTime(timeToFire)
        currentTimeDebug = null
    }
}

private const val PREFERENCES_NAME = "TIME_TO_SHOW_SCREEN_PREFERENCES_NAME"
private const val TIME_TO_SHOW_SCREEN_KEY = "TIME_TO_SHOW_SCREEN_KEY"
private const val TIME_TO_SHOW_SCREEN_MS: Long = 3_600_000 // час
