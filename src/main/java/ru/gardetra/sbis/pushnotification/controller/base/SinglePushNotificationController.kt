package ru.gardetra.sbis.pushnotification.controller.base

import android.content.Context
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper

/**
 * Контроллер, показывающий по уведомлению на каждое сообщение.
 *
 * @property context контекст приложения
 */
abstract class SinglePushNotificationController(protected val context: Context) : PushNotificationController {

    /** Построитель уведомлений. */
    protected val pushBuildingHelper = PushBuildingHelper(context)

    /** Намерения открытия уведомлений. */
    protected val pushIntentHelper = PushIntentHelper(context)
}
