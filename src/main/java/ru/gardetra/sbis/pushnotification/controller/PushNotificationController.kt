package ru.gardetra.sbis.pushnotification.controller

import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Контроллер push-уведомлений одного типа: решает, что показать по сообщению.
 */
interface PushNotificationController {

    /** Уведомление для показа по сообщению [message]; null - ничего не показывать. */
    fun createNotification(message: PushNotificationMessage): PushNotification?
}
