package ru.gardetra.sbis.user_activity_track.service

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис активности пользователя: что пользователь делает в приложении сейчас - открытый
 * отслеживаемый экран, идущий звонок, - и его разовые действия вне экранов, например быстрый
 * ответ из уведомления.
 */
interface UserActivityService : Feature {

    /** Началась активность пользователя [screenName]: экран показан или начался звонок. */
    fun startActivity(screenName: String)

    /** Активность [screenName] закончилась. */
    fun stopActivity(screenName: String)

    /** Разовое действие пользователя в [screenName]. */
    fun registerActivity(screenName: String)

    /** Активности, которые идут сейчас. */
    val currentActivities: Set<String>
}
