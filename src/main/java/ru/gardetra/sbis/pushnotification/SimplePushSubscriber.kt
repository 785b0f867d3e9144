/*
 * Registers a fixed map of controllers in the push center, one per push type.
 */
package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Подписчик, регистрирующий готовые контроллеры [controllers] по их типам.
 */
open class SimplePushSubscriber(
    private val controllers: Map<PushType, PushNotificationController>
) : PushSubscriber {

    /**
     * With PushCenterImpl, each entry replaces any controller registered earlier for the same
     * type.
     */
    override fun subscribe(pushCenter: PushCenter) =
        controllers.forEach { (type, controller) -> pushCenter.registerNotificationController(type, controller) }
}
