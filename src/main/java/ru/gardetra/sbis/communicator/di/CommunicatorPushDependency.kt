package ru.gardetra.sbis.communicator.di

import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Внешние зависимости пуш-уведомлений о сообщениях.
 */
interface CommunicatorPushDependency {

    /** Сервис активности пользователя: быстрый ответ - его действие. */
    val userActivityService: UserActivityService
}
