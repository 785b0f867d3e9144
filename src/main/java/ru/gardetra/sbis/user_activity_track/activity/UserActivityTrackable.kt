package ru.gardetra.sbis.user_activity_track.activity

/**
 * Экран, пребывание пользователя на котором отслеживается.
 */
interface UserActivityTrackable {

    /** Имя экрана для отслеживания. */
    val screenName: String

    /** Отслеживается ли активность пользователя на экране. */
    val isTrackActivityEnabled: Boolean
}
