package ru.gardetra.sbis.pushnotification.center

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Центр push-уведомлений приложения: управляет показанными уведомлениями.
 */
interface PushCenter : Feature {

    /** Убрать все показанные уведомления типа [type]. */
    fun cancelAll(type: PushType)

    /** Показывать уведомления типа [type] через [controller]. */
    fun registerNotificationController(type: PushType, controller: PushNotificationController)
}
